package c4;
import remap.Maps;
/**
 * androidx.navigation.NavGraphBuilder. The shadow androidx.navigation.NavGraphBuilder extends it
 * (javac only), so a real-named NavGraphBuilder passes where j_2 is declared.
 */
@Maps("androidx.navigation.NavGraphBuilder")
public class j_2 {
    /**
     * This constructor takes no arguments, unlike the real NavGraphBuilder, whose constructors all
     * take a navigator provider.
     */
    public j_2() {}
}
