package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.ViewModelProvider. */
@Maps("androidx.lifecycle.ViewModelProvider")
public class e1_2 {
    /**
     * Private here, though the real ViewModelProvider has public constructors.
     */
    private e1_2() {}

    /** ViewModelProvider.Factory. */
    @Maps("androidx.lifecycle.ViewModelProvider$Factory")
    public interface b_2 extends ViewModelProvider.Factory {}
}
