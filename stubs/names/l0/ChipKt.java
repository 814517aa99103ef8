package l0;
import remap.Maps;
/** Half name of ChipKt: a = AssistChip. */
@Maps("androidx.compose.material3.ChipKt")
public final class ChipKt {
    private ChipKt() {}
    /**
     * Native with no body: a call throws UnsatisfiedLinkError and draws no chip.
     */
    @Maps("AssistChip") public static native void a(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function21, androidx.compose.ui.Modifier modifier, boolean p3, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, androidx.compose.ui.graphics.Shape shape, ChipColors chipColors, androidx.compose.material3.ChipElevation chipElevation, ChipBorder chipBorder, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.Composer composer, int p12, int p13, int p14);
}
