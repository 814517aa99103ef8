package wb;

import java.util.List;
import com.google.firebase.components.ComponentRegistrar;
import remap.Maps;

/**
 * firebase-components ComponentRegistrarProcessor under its R8 name. Not extending the real
 * interface: the implementing project class only declares the R8-named method.
 */
@Maps("com.google.firebase.components.ComponentRegistrarProcessor")
public interface i_2 {
    @Maps("processRegistrar") List<c_2<?>> a(ComponentRegistrar registrar);
}
