package r1;
import remap.Maps;
/** androidx.compose.ui.layout.MeasurePolicy (R8 name); bottom of the chain (return it from measure-policy factories). */
@Maps("androidx.compose.ui.layout.MeasurePolicy")
public interface f0_2 extends MeasurePolicy {}
