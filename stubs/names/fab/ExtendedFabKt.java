package fab;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the extended floating button app.ui.buttons.AppFloatingActionButton. */
@Maps("app.ui.buttons.AppFloatingActionButton")
public final class ExtendedFabKt {
    private ExtendedFabKt() {}
    @Maps("AppFloatingActionButton") public static native void ExtendedFab(String title, i1.f_2 icon, e1.p4_2 shape, sn.a_2 onClick, n0.l_2 composer, int changed, int defaults);
}
