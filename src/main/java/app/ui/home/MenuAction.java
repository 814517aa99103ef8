/*
 * Enumerates four menu actions: NONE, OPTIONS, SORT and NEW_INVOICE.
 */
package app.ui.home;

public enum MenuAction {
    NONE, OPTIONS, SORT,NEW_INVOICE;
}
