package do_;
import remap.Maps;
/** kotlinx.coroutines.CoroutineScope under its R8 name (package do_: "do" is a Java keyword). */
@Maps("kotlinx.coroutines.CoroutineScope")
public interface n0_2 extends kotlinx.coroutines.CoroutineScope {
}
