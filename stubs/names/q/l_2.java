package q;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function2;
import remap.Maps;
/** androidx.compose.animation.AnimationModifierKt under its R8 name (b = animateContentSize$default(modifier, spec, finishedListener)). */
@Maps("androidx.compose.animation.AnimationModifierKt")
public final class l_2 {
    private l_2() {}
    @Maps("animateContentSize$default") public static native e_2 b(Modifier m, FiniteAnimationSpec animationSpec, Function2 finishedListener, int mask, Object marker);
}
