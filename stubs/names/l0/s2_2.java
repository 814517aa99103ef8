package l0;
import remap.Maps;
/** TextFieldColors (type only). */
@Maps("androidx.compose.material3.TextFieldColors")
public final class s2_2 {
    private s2_2() {}
}
