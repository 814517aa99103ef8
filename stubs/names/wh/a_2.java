package wh;

import remap.Maps;

/** The project's wh.EmptyStateKt (wh/EmptyState.kt) under its R8 name. */
@Maps("wh.EmptyStateKt")
public final class a_2 {
    private a_2() {}
    @Maps("EmptyState") public static native void a(androidx.compose.ui.Modifier modifier, Integer icon, String title, String message, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
