package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.Lifecycle. */
@Maps("androidx.lifecycle.Lifecycle")
public abstract class n_2 {
    private n_2() {}

    /** Lifecycle.Event (enum). */
    @Maps("androidx.lifecycle.Lifecycle$Event")
    public static final class a_2 {
        private a_2() {}
        /**
         * Never assigned here, so null in this stub, unlike the real enum constant.
         */
        public static a_2 ON_RESUME;
    }
}
