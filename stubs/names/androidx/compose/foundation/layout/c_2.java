package androidx.compose.foundation.layout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/** AspectRatioKt under its R8 name (a = aspectRatio, b = aspectRatio$default). */
@Maps("androidx.compose.foundation.layout.AspectRatioKt")
public final class c_2 {
    private c_2() {}
    /**
     * No body in this stub, unlike the library, whose aspectRatio throws IllegalArgumentException
     * unless ratio is greater than zero.
     */
    @Maps("aspectRatio") public static native e_2 a(Modifier m, float ratio, boolean matchHeightConstraintsFirst);
    @Maps("aspectRatio$default") public static native e_2 b(Modifier m, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker);
}
