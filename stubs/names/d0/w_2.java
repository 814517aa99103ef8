package d0;
import remap.Maps;
/** androidx.compose.foundation.text.KeyboardActionScope under its R8 name. */
@Maps("androidx.compose.foundation.text.KeyboardActionScope")
public interface w_2 extends androidx.compose.foundation.text.KeyboardActionScope {}
