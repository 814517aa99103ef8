package app.ui.home;

import fn.d0_2;

import sn.q_2;

/*
    Composable lambdas for the fixed items at the top of the new invoice bottom sheet:
    the "new invoice" title and the divider below it.
 */
public final class BottomSheetNewInvoiceComposables {
    public static final BottomSheetNewInvoiceComposables INSTANCE;
    public static q_2<x.c_2, n0.l_2, Integer, d0_2> newInvoiceButtonItem;
    public static q_2<x.c_2, n0.l_2, Integer, d0_2> spacerItem;
    
    static {
        INSTANCE = new BottomSheetNewInvoiceComposables();
        // Built once during class initialisation and reused by every bottom sheet. The ids match
        // the ones that NewInvoiceButtonItem and SpacerItem pass to n_2.V.
        BottomSheetNewInvoiceComposables.newInvoiceButtonItem = (q_2<x.c_2, n0.l_2, Integer, d0_2>) (q_2) u0.c_2.c(-992785927, false, NewInvoiceButtonItem.INSTANCE);
        BottomSheetNewInvoiceComposables.spacerItem = (q_2<x.c_2, n0.l_2, Integer, d0_2>) (q_2) u0.c_2.c(-834481054, false, SpacerItem.INSTANCE);
    }

    public final q_2<x.c_2, n0.l_2, Integer, d0_2> getNewInvoiceButtonItem() {
        return BottomSheetNewInvoiceComposables.newInvoiceButtonItem;
    }

    public final q_2<x.c_2, n0.l_2, Integer, d0_2> getSpacerItem() {
        return BottomSheetNewInvoiceComposables.spacerItem;
    }
}
