package tn;
import remap.Maps;
/** kotlin.jvm.internal.StringCompanionObject (String.Companion); a = INSTANCE. */
@Maps("kotlin.jvm.internal.StringCompanionObject")
public final class l0_2 {
    /**
     * Left null in this stub, unlike Kotlin's StringCompanionObject.INSTANCE, which always holds
     * the singleton.
     */
    @Maps("INSTANCE") public static l0_2 a;
    private l0_2() {}
}
