/*
 * Holds the due-date sheet's list items and button content as static lambdas, each built once by
 * u0.c_2.c from a singleton item and a fixed key. Each key equals the one its item passes to
 * n0.n_2.V, so changing a key here means changing it in the item too. The plain getters and the
 * renamed getters return the same field objects.
 */
package ui.sheet;

import fn.d0_2;

import w.j0_2;

public final class DueDateSheetComposables {
    public static final DueDateSheetComposables INSTANCE = new DueDateSheetComposables();
    /**
     * Three of the four fields take x.c_2 as scope; buttonContent takes j0_2, matching what
     * DueDateButtonContent.content casts its scope to.
     */
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> spacerItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(-1087996025,
            false, DueDateSpacerItem.INSTANCE);
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> separatorItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(1975678728,
            false, DueDateSeparatorItem.INSTANCE);
    /**
     * The only field here whose item draws text rather than spacing or a separator.
     */
    public static sn.q_2<j0_2, n0.l_2, Integer, d0_2> buttonContent = (sn.q_2<j0_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(-681842362,
            false, DueDateButtonContent.INSTANCE);
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> trailingSeparatorItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(-486906358,
            false, DueDateTrailingSeparatorItem.INSTANCE);

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getSpacerItem() {
        return spacerItem;
    }

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getSeparatorItem() {
        return separatorItem;
    }

    public final sn.q_2<j0_2, n0.l_2, Integer, d0_2> getButtonContent() {
        return buttonContent;
    }

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getTrailingSeparatorItem() {
        return trailingSeparatorItem;
    }

    // The same items under the names the sheet's list builder reads: after the title, after the
    // options, and last.
    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getItemAfterTitle() {
        return spacerItem;
    }

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getItemAfterOptions() {
        return separatorItem;
    }

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getLastItem() {
        return trailingSeparatorItem;
    }
}
