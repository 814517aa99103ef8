package androidx.compose.material3;
import remap.Maps;
/** Shadow of FabPosition (javac only). */
@Maps()
public final class FabPosition {
    private FabPosition() {}
    /**
     * Null here; the real companion is never null.
     */
    public static Companion Companion;

    /** a: the only FabPosition getter material3 1.1.2 itself uses (getEnd), the AppScaffold default. */
    @Maps()
    public static final class Companion {
        private Companion() {}
        @Maps("getEnd-ERTFSPs") public native int a();
    }
}
