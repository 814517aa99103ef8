package androidx.compose.foundation.layout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real ColumnScopeInstance: a = INSTANCE. For javac it also implements the
 * other names of ColumnScope (w.h_2, b = align; w.ColumnScope), so the real-named instance passes there too.
 */
@Maps
public final class ColumnScopeInstance implements ColumnScope, w.h_2, w.ColumnScope {
    private ColumnScopeInstance() {}
    /**
     * Never assigned, so null here, as is a; the real INSTANCE is the singleton.
     */
    public static ColumnScopeInstance INSTANCE;
    @Maps("INSTANCE") public static ColumnScopeInstance a;
    public native e_2 weight(Modifier m, float weight, boolean fill);
    public native e_2 align(Modifier m, Alignment.Horizontal alignment);
    @Maps("align") public native e_2 b(Modifier m, Alignment.Horizontal alignment);
}
