package jvm;
import remap.Maps;
/** kotlin.jvm.internal.Lambda under an invented package name. Constructors cannot be native: an empty body is the stub. */
@Maps("kotlin.jvm.internal.Lambda")
public abstract class Lambda<R> {
    /**
     * Has an empty body, while Kotlin's Lambda stores the arity.
     */
    public Lambda(int arity) {}
}
