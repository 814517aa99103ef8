package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.ScopeUpdateScope; bottom of the javac-only chain. */
@Maps("androidx.compose.runtime.ScopeUpdateScope")
public interface ScopeUpdateScope extends d2_2 {}
