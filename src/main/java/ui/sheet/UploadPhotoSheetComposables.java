/*
 * Holds the upload-photo sheet's title and divider items as static lambdas, each built once by
 * u0.c_2.c. Each key matches the one its item passes to n0.n_2.V, and the getters return the
 * fields.
 */
package ui.sheet;

import fn.d0_2;

public final class UploadPhotoSheetComposables {
    public static final UploadPhotoSheetComposables INSTANCE = new UploadPhotoSheetComposables();
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> titleItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(998447276,
            false, UploadPhotoTitleItem.INSTANCE);
    public static sn.q_2<x.c_2, n0.l_2, Integer, d0_2> dividerItem = (sn.q_2<x.c_2, n0.l_2, Integer, d0_2>) (sn.q_2) u0.c_2.c(672019555,
            false, UploadPhotoDividerItem.INSTANCE);

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getTitleItem() {
        return titleItem;
    }

    public final sn.q_2<x.c_2, n0.l_2, Integer, d0_2> getDividerItem() {
        return dividerItem;
    }
}
