package l0;
import remap.Maps;
/** Half name of SliderColors (type only). */
@Maps("androidx.compose.material3.SliderColors")
public final class SliderColors {
    private SliderColors() {}
}
