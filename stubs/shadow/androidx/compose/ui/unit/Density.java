package androidx.compose.ui.unit;
import remap.Maps;
/**
 * Shadow (javac only) of Density: e1 is the R8 name of toPx-0680j_4 (Dp -> px), called on
 * `composer.l(y0_2.e())` (LocalDensity.current). The mangled members carry their real names.
 */
@Maps
public interface Density extends FontScaling {
    float getDensity();
    @Maps("toPx-0680j_4") float e1(float dp);
    @Maps("toPx-0680j_4") float toPx(float dp);
    @Maps("roundToPx-0680j_4") int roundToPx(float dp);
    @Maps("toDp-u2uoSUM") float toDp(int px);
    @Maps("toDp-u2uoSUM") float z(int px);
    @Maps("toDp-u2uoSUM") float toDp(float px);
}
