package l0;
import remap.Maps;
/** SwitchColors (type only). */
@Maps("androidx.compose.material3.SwitchColors")
public final class o2_2 {
    private o2_2() {}
}
