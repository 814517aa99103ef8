package l0;
import remap.Maps;
/** Half name of ChipBorder (type only). */
@Maps("androidx.compose.material3.ChipBorder")
public final class ChipBorder {
    private ChipBorder() {}
}
