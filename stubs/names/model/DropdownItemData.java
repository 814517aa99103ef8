package model;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the drop-down menu entry actions.MenuAction. */
@Maps("actions.MenuAction")
public class DropdownItemData {
    protected DropdownItemData() {}
    @Maps("getTextRes") public native int getTextRes();
    @Maps("getText") public native String getText();
    @Maps("getIcon") public native i1.ImageVector getIcon();
    @Maps("getOnClick") public native sn.Function0 getOnClick();
}
