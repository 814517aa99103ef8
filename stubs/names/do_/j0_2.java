package do_;
import remap.Maps;
/** kotlinx.coroutines.CoroutineDispatcher under its R8 name; extends the real class so it passes where the real one is wanted. */
@Maps("kotlinx.coroutines.CoroutineDispatcher")
public abstract class j0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private j0_2() {}
}
