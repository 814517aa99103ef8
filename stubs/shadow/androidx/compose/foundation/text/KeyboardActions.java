package androidx.compose.foundation.text;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real KeyboardActions: the Java files call Kotlin's defaults
 * constructor (onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker), which is synthetic.
 * For javac only it extends its R8 name d0.x_2 (the same class once remapped), so the files that build a
 * real-named KeyboardActions can pass it where another file declares x_2.
 */
@Maps
public final class KeyboardActions extends d0.x_2 {
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend, int mask, DefaultConstructorMarker marker) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker);
    }
}
