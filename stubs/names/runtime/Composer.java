package runtime;
import remap.Maps;
/** Invented-package alias of androidx.compose.runtime.Composer; bottom of the javac-only chain. */
@Maps("androidx.compose.runtime.Composer")
public interface Composer extends n0.Composer {}
