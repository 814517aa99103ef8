package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.LiveData; subclasses' l / m become onActive / onInactive. */
@Maps("androidx.lifecycle.LiveData")
public abstract class c0_2<T> {
    public c0_2() {}
    @Maps("onActive") protected native void l();
    @Maps("onInactive") protected native void m();
    @Maps("setValue") protected native void p(T value);
}
