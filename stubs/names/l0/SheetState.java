package l0;
import remap.Maps;
/** Half name of SheetState (type only). */
@Maps("androidx.compose.material3.SheetState")
public final class SheetState {
    private SheetState() {}
}
