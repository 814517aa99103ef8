package jn;
import remap.Maps;
/** kotlin.comparisons.ComparisonsKt; d = compareValues. */
@Maps("kotlin.comparisons.ComparisonsKt")
public final class a_2 {
    private a_2() {}
    /**
     * Native; the library ranks null lowest.
     */
    @Maps("compareValues") public static native <T extends Comparable<?>> int d(T a, T b);
}
