package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.Measurer. 1.1.1 has only Measurer(Density); the no-argument constructor the sources call
 * (1.0.x inline ConstraintLayout) does not exist there, so it is not declared.
 */
@Maps("androidx.constraintlayout.compose.Measurer")
public class Measurer implements androidx.constraintlayout.compose.DesignInfoProvider {
    public Measurer(androidx.compose.ui.unit.Density density) {}
    public native String getDesignInfo(int startX, int startY, String args);
}
