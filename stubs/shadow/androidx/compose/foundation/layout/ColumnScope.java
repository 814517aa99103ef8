package androidx.compose.foundation.layout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real ColumnScope interface. c = weight$default, a static method of
 * the real interface: interface statics cannot be native, so its body is `throw null`.
 */
@Maps
public interface ColumnScope {
    e_2 weight(Modifier m, float weight, boolean fill);
    e_2 align(Modifier m, Alignment.Horizontal alignment);
    /**
     * Both throw NullPointerException here; the real weight$default returns a weighted Modifier.
     */
    static e_2 weight$default(ColumnScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) { throw null; }
    @Maps("weight$default") static e_2 c(ColumnScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) { throw null; }
}
