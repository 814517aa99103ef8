package l0;
import remap.Maps;
/** Half name of AndroidMenu_androidKt: a = DropdownMenu-ILWXrKs, b = DropdownMenuItem. */
@Maps("androidx.compose.material3.AndroidMenu_androidKt")
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}
    /**
     * Both are native with no body, unlike the library's Kotlin composables, so calling this stub
     * throws UnsatisfiedLinkError.
     */
    @Maps("DropdownMenu-ILWXrKs") public static native void a(boolean p0, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.ui.window.PopupProperties popupProperties, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int p7, int p8);
    @Maps("DropdownMenuItem") public static native void b(kotlin.jvm.functions.Function2 function21, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, boolean p5, MenuItemColors menuItemColors, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.Composer composer, int p10, int p11);
}
