package l0;
import remap.Maps;
/** Half name of MenuItemColors (type only). */
@Maps("androidx.compose.material3.MenuItemColors")
public final class MenuItemColors {
    private MenuItemColors() {}
}
