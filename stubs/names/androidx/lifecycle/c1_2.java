package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.ViewModel. Extends the real class so a c1_2 passes where a ViewModel is wanted. */
@Maps("androidx.lifecycle.ViewModel")
public abstract class c1_2 extends ViewModel {
    public c1_2() {}
}
