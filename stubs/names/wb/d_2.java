package wb;

import java.util.Set;
import remap.Maps;

/** firebase-components ComponentContainer under its R8 name. */
@Maps("com.google.firebase.components.ComponentContainer")
public interface d_2 extends com.google.firebase.components.ComponentContainer {
    @Maps("get") <T> T a(Class<T> anInterface);
    @Maps("setOf") <T> Set<T> c(Class<T> anInterface);
    @Maps("get") <T> T e(e0_2<T> anInterface);
    @Maps("getProvider") <T> gd.b_2<T> f(Class<T> anInterface);
}
