package do_;
import remap.Maps;
/** kotlinx.coroutines.Dispatchers; b = getIO. */
@Maps("kotlinx.coroutines.Dispatchers")
public final class d1_2 {
    private d1_2() {}
    @Maps("getIO") public static native kotlinx.coroutines.CoroutineDispatcher b();
}
