package androidx.compose.ui.text.input;
import remap.Maps;
/** Shadow of androidx.compose.ui.text.input.ImeAction (javac only): decompiler-mangled Companion getters. */
@Maps
public final class ImeAction {
    private ImeAction() {}
    /**
     * Never assigned, so it reads null, unlike Compose's Companion object.
     */
    public static Companion Companion;

    @Maps
    public static final class Companion {
        private Companion() {}
        @Maps("getNext-eUduSuo") public native int m4900getNexteUduSuo();
        @Maps("getDone-eUduSuo") public native int m4901getDonee0LSkKk();
    }
}
