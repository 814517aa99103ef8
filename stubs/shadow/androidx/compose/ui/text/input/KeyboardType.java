package androidx.compose.ui.text.input;
import remap.Maps;
/** Shadow of androidx.compose.ui.text.input.KeyboardType (javac only): decompiler-mangled Companion getters. */
@Maps
public final class KeyboardType {
    private KeyboardType() {}
    /**
     * Never assigned, so it reads null, unlike Compose's Companion object.
     */
    public static Companion Companion;

    @Maps
    public static final class Companion {
        private Companion() {}
        @Maps("getPassword-PjHm6EE") public native int m4923getPassworde0LSkKk();
    }
}
