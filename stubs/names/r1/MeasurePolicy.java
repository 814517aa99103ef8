package r1;
import remap.Maps;
/** Half name of androidx.compose.ui.layout.MeasurePolicy. Chain: MeasurePolicy > r1.MeasurePolicy > r1.f0_2. */
@Maps("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
