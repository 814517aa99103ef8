package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.SavedStateHandle. */
@Maps("androidx.lifecycle.SavedStateHandle")
public final class r0_2 {
    /**
     * The constructor is private in this stub, while the real SavedStateHandle has public
     * constructors.
     */
    private r0_2() {}
}
