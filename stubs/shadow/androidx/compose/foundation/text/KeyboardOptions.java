package androidx.compose.foundation.text;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real KeyboardOptions: the Java files call Kotlin's defaults
 * constructor (capitalization, autoCorrect, keyboardType, imeAction, mask, marker), which is synthetic.
 * For javac only it extends its R8 name d0.y_2 (the same class once remapped), so the files that build a
 * real-named KeyboardOptions can pass it where another file declares y_2.
 */
@Maps
public final class KeyboardOptions extends d0.y_2 {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, DefaultConstructorMarker marker) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask, marker);
    }
}
