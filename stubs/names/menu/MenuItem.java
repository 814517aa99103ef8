package menu;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the drop-down menu entry actions.MenuAction. */
@Maps("actions.MenuAction")
public class MenuItem extends model.DropdownItemData {
    MenuItem() {}
    @Maps("getGroup") public native Boolean getGroup();
}
