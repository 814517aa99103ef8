package androidx.compose.foundation.layout;
import remap.Maps;
/** BoxScopeInstance under its R8 name (a = INSTANCE); align is inherited from w.c_2 (BoxScope, b = align). */
@Maps("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class g_2 implements w.c_2 {
    private g_2() {}
    @Maps("INSTANCE") public static g_2 a;
}
