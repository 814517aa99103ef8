package c4;
import androidx.navigation.NavController;
import remap.Maps;
/** androidx.navigation.NavHostController (half name); r / f0 add / remove a destination listener. */
@Maps("androidx.navigation.NavHostController")
public abstract class NavHostController extends androidx.navigation.NavHostController {
    private NavHostController() { super(null); }
    @Maps("addOnDestinationChangedListener") public native void r(NavController.OnDestinationChangedListener listener);
    @Maps("removeOnDestinationChangedListener") public native void f0(NavController.OnDestinationChangedListener listener);
}
