package l0;
import remap.Maps;
/** ButtonColors (type only). */
@Maps("androidx.compose.material3.ButtonColors")
public final class f_2 {
    private f_2() {}
}
