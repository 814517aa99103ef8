package androidx.navigation;
import remap.Maps;
/**
 * Shadow stub (javac only) of androidx.navigation.NavGraphBuilder: it extends the R8-name stub
 * c4.j_2 so that a NavGraphBuilder passes to NavExtKt.addRoute(j_2, ...). Java calls no member on it.
 */
@Maps
public class NavGraphBuilder extends c4.j_2 {
    private NavGraphBuilder() {}
}
