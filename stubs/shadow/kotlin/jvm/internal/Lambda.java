package kotlin.jvm.internal;
import remap.Maps;
/**
 * Shadow stub (javac only) of kotlin.jvm.internal.Lambda. The real class implements kotlin.Function<R>
 * (through FunctionBase); the decompiled files extend it raw while implementing FunctionN<..., Unit>,
 * which javac refuses (same generic interface inherited raw and parameterized). Here it implements
 * nothing; at run time the real class is used.
 */
@Maps
public abstract class Lambda<R> implements java.io.Serializable {
    public Lambda(int arity) {}
    public native int getArity();
}
