package v;
import remap.Maps;
/** Half name of androidx.compose.foundation.interaction.MutableInteractionSource. */
@Maps("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {}
