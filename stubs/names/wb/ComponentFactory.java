package wb;

import remap.Maps;

/**
 * firebase-components ComponentFactory (its R8 name never appears in the Java files: only lambdas
 * passed to Component.Builder.factory / Component.withFactory). Not extending the real interface
 * keeps it functional with the stub container type as the lambda parameter.
 */
@Maps("com.google.firebase.components.ComponentFactory")
public interface ComponentFactory<T> {
    @Maps("create") T a(d_2 container);
}
