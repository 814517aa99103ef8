package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.Measurer. 1.1.1 has only Measurer(Density); the no-argument constructor the sources call
 * (1.0.x inline ConstraintLayout) does not exist there, so it is not declared.
 */
@Maps("androidx.constraintlayout.compose.Measurer")
public class x_2 implements androidx.constraintlayout.compose.DesignInfoProvider {
    public x_2(androidx.compose.ui.unit.Density density) {}
    public native String getDesignInfo(int startX, int startY, String args);
}
