package l0;
import remap.Maps;
/** Half name of ChipColors (type only). */
@Maps("androidx.compose.material3.ChipColors")
public final class ChipColors {
    private ChipColors() {}
}
