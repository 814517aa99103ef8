package v;
import remap.Maps;
/** Half name of androidx.compose.foundation.interaction.InteractionSourceKt. */
@Maps("androidx.compose.foundation.interaction.InteractionSourceKt")
public final class InteractionSourceKt {
    private InteractionSourceKt() {}
    /**
     * Returns this package's subinterface, where the library's function returns the foundation
     * MutableInteractionSource interface.
     */
    public static native MutableInteractionSource MutableInteractionSource();
}
