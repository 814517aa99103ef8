/*
 * One static forwarder passes the composer and changed flags straight on to
 * SheetDueDateKt.showDriverItem.
 */
package ui.sheet;

/**
 * The due-date sheet's parts under the name its list items call: separator is the divider row
 * SheetDueDateKt draws between entries.
 */
final class DueDateSheetContent {
    private DueDateSheetContent() {
    }

    static void separator(n0.l_2 composer, int changed) {
        SheetDueDateKt.showDriverItem((n0.Composer) composer, changed);
    }
}
