package y;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import remap.Maps;
/** androidx.compose.foundation.lazy.grid.LazyGridDslKt under its R8 name (a = LazyVerticalGrid). */
@Maps("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public final class i_2 {
    private i_2() {}
    /**
     * No body (native), unlike Compose's LazyVerticalGrid, which composes a lazily laid-out
     * vertical grid.
     */
    @Maps("LazyVerticalGrid") public static native void a(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults);
}
