package wb;

import remap.Maps;

/** firebase-components Dependency under its R8 name. */
@Maps("com.google.firebase.components.Dependency")
public final class q_2 {
    private q_2() {}

    @Maps("required") public static native q_2 j(Class<?> anInterface);
    @Maps("required") public static native q_2 k(e0_2<?> anInterface);
    @Maps("requiredProvider") public static native q_2 l(Class<?> anInterface);
    @Maps("setOf") public static native q_2 n(Class<?> anInterface);
}
