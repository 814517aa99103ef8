package w;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE). */
@Maps("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeInstance implements ColumnScope, h_2 {
    private ColumnScopeInstance() {}
    /**
     * INSTANCE and a stay null and the class is abstract here, unlike the real ColumnScopeInstance
     * object.
     */
    public static ColumnScopeInstance INSTANCE;
    @Maps("INSTANCE") public static ColumnScopeInstance a;
}
