package c0;
import remap.Maps;
/**
 * androidx.compose.foundation.shape.RoundedCornerShape (a final class) under its R8 name. Declared
 * abstract and implementing the real Shape and the Shape names the files assign it to (e1.p4_2,
 * e1.Shape), so javac accepts it wherever a Shape is wanted.
 */
@Maps("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class f_2 implements androidx.compose.ui.graphics.Shape, e1.p4_2, e1.Shape {
    /**
     * The constructor is private and the class is abstract, so nothing can construct it here;
     * Compose's RoundedCornerShape is final and has a public constructor.
     */
    private f_2() {}
}
