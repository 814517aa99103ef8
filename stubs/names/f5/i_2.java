package f5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import remap.Maps;
/** coil.compose.SingletonAsyncImageKt (R8 name): a = AsyncImage(model, ..., placeholder, error, fallback, ...). */
@Maps("coil.compose.SingletonAsyncImageKt")
public final class i_2 {
    private i_2() {}
    @Maps("AsyncImage-ylYTKUw") public static native void a(Object model, String contentDescription, Modifier modifier,
            Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess,
            Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, Composer composer, int changed, int changed1, int defaults);
}
