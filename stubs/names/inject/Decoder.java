package inject;
import remap.Maps;
/** Invented alias of dagger.internal.Preconditions (real member names). */
@Maps("dagger.internal.Preconditions")
public final class Decoder {
    private Decoder() {}
    public static native <T> T checkNotNull(T reference);
    public static native <T> void checkBuilderRequirement(T requirement, Class<T> clazz);
}
