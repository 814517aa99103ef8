package androidx.compose.foundation.layout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real BoxScopeInstance: a = INSTANCE. For javac it also implements the
 * R8 name of BoxScope (w.c_2, b = align), so the real-named instance passes where a file wants w.c_2.
 */
@Maps
public final class BoxScopeInstance implements BoxScope, w.c_2 {
    private BoxScopeInstance() {}
    /**
     * Never assigned, so null here, as is a; the real INSTANCE is the singleton.
     */
    public static BoxScopeInstance INSTANCE;
    @Maps("INSTANCE") public static BoxScopeInstance a;
    public native e_2 align(Modifier m, Alignment alignment);
    public native e_2 matchParentSize(Modifier m);
    @Maps("align") public native e_2 b(Modifier m, Alignment alignment);
}
