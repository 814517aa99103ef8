package l0;
import remap.Maps;
/** Half name of TextFieldColors (type only). */
@Maps("androidx.compose.material3.TextFieldColors")
public final class TextFieldColors {
    private TextFieldColors() {}
}
