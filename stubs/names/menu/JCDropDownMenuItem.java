package menu;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the drop-down menu entry actions.MenuAction. */
@Maps("actions.MenuAction")
public final class JCDropDownMenuItem extends MenuItem {
    public JCDropDownMenuItem(int textRes, String text, androidx.compose.ui.graphics.vector.ImageVector icon, Boolean group, kotlin.jvm.functions.Function0 onClick, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    @Maps("$stable") public static int $stable;
}
