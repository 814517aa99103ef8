package q;
import remap.Maps;
/** androidx.compose.animation.AnimatedContentScope under its R8 name. */
@Maps("androidx.compose.animation.AnimatedContentScope")
public interface d_2 extends androidx.compose.animation.AnimatedContentScope {}
