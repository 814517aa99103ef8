/*
 * Draws the upload-photo sheet's title item: N0 casts its three generic arguments and calls
 * content, which loads Strings.uploadPhotoTitle and draws it with the heading style.
 * UploadPhotoSheetComposables wraps INSTANCE under the key passed to n0.n_2.V here.
 */
package ui.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.d0_2;

import l0.a3_2;

import resources.Strings;

import theme.AppTheme;

import app.theme.AppTypography;

import z1.h0_2;

final class UploadPhotoTitleItem extends tn.r_2 implements sn.q_2 {
    public static final UploadPhotoTitleItem INSTANCE = new UploadPhotoTitleItem();

    UploadPhotoTitleItem() {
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
                n0.n_2.V(998447276, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetUploadPhotoKt.lambda-1.<anonymous> (BottomSheetUploadPhoto.kt:78)");
            }
            // Padding of 16 from o2.g_2.g goes on the first side only, with 0.0F on the second,
            // applied around the modifier SizeKt.h builds.
            Modifier modifier = PaddingKt.k(SizeKt.h(Modifier.Companion,
                    0.0F, 1, null), o2.g_2.g(16), 0.0F, 2, null);
            String title = w1.e_2.a(Strings.uploadPhotoTitle, composer, 0);
            h0_2 style = AppTypography.INSTANCE.heading();
            // Unlike DueDateButtonContent, the text color is read through AppTheme.colors during
            // composition rather than from a fixed object, while the style comes from
            // AppTypography.heading().
            a3_2.b(title, modifier, AppTheme.colors(composer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
