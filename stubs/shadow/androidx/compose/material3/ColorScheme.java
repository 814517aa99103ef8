package androidx.compose.material3;
import remap.Maps;
/** Shadow of ColorScheme (javac only). R8 named its methods in sorted order (a copy, b copy$default, c getBackground, ...): i = getOnBackground, u = getOutlineVariant (the divider colour). */
@Maps()
public final class ColorScheme {
    private ColorScheme() {}
    /**
     * Native: calls throw UnsatisfiedLinkError, not colours.
     */
    @Maps("getOnBackground-0d7_KjU") public native long i();
    @Maps("getOutlineVariant-0d7_KjU") public native long u();
}
