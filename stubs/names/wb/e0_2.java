package wb;

import java.lang.annotation.Annotation;
import remap.Maps;

/** firebase-components Qualified under its R8 name. */
@Maps("com.google.firebase.components.Qualified")
public final class e0_2<T> {
    private e0_2() {}

    @Maps("qualified") public static native <T> e0_2<T> a(Class<? extends Annotation> qualifier, Class<T> type);
}
