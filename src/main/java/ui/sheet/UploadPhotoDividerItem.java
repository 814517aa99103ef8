/*
 * Draws the upload-photo sheet's divider item: N0 casts its three generic arguments and calls
 * content, which draws a single SettingDivider. UploadPhotoSheetComposables wraps INSTANCE under
 * the key passed to n0.n_2.V here.
 */
package ui.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import divider.SettingDividerKt;

import fn.d0_2;

final class UploadPhotoDividerItem extends tn.r_2 implements sn.q_2 {
    public static final UploadPhotoDividerItem INSTANCE = new UploadPhotoDividerItem();

    UploadPhotoDividerItem() {
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        content((x.c_2) scope, (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void content(x.c_2 $this$item, n0.l_2 composer, int changed) {
        tn.q_2.i($this$item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.L();
        } else {
            if (n0.n_2.K()) {
                n0.n_2.V(672019555, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetUploadPhotoKt.lambda-2.<anonymous> (BottomSheetUploadPhoto.kt:89)");
            }
            // SettingDivider is the only thing drawn; it gets a modifier padded through
            // PaddingKt.k with 0.0F and 16 from o2.g_2.g, followed by 0.0F and 0L.
            SettingDividerKt.SettingDivider(PaddingKt.k(Modifier.Companion, 0.0F, o2.g_2.g(16), 1, null),
                    0.0F, 0L, composer, 6, 6);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
