package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.Measurer as the sources construct it: 1.0.x's no-argument Measurer (inline
 * ConstraintLayout), absent from 1.1.1, stood in for by InlineMeasurer (stubs/constraintlayout-inline).
 */
@Maps("androidx.constraintlayout.compose.InlineMeasurer")
public class Measurer implements androidx.constraintlayout.compose.DesignInfoProvider {
    public Measurer() {}
    public native String getDesignInfo(int startX, int startY, String args);
}
