/*
 * Draws the due-date sheet's button label as a singleton three-argument lambda: N0 casts its
 * generic arguments and hands them to content, which loads the text from Strings.dueDateButton and
 * draws it with the button-label style and button text color. DueDateSheetComposables wraps
 * INSTANCE under the same key that content passes to n0.n_2.V.
 */
package ui.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.d0_2;

import l0.a3_2;

import resources.Strings;

import app.theme.AppColors;
import vm.Typography;

import w.j0_2;

import z1.h0_2;

final class DueDateButtonContent extends tn.r_2 implements sn.q_2 {
    public static final DueDateButtonContent INSTANCE = new DueDateButtonContent();

    DueDateButtonContent() {
        // The 3 matches the three arguments N0 receives.
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        content((j0_2) scope, (n0.l_2) composer, ((Number) changed).intValue());
        // The result of content is discarded; N0 always returns d0_2.a.
        return d0_2.a;
    }

    public final void content(j0_2 $this$TextButton, n0.l_2 composer, int changed) {
        tn.q_2.i($this$TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.L();
        } else {
            if (n0.n_2.K()) {
                n0.n_2.V(-681842362, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$JCSheetDueDateKt.lambda-3.<anonymous> (JCSheetDueDate.kt:83)");
            }
            // The padding call gets 40 and 12 from o2.g_2.g, applied around the modifier that
            // SizeKt.h builds from Modifier.Companion.
            Modifier modifier = PaddingKt.j(SizeKt.h(Modifier.Companion,
                    0.0F, 1, null), o2.g_2.g(40), o2.g_2.g(12));
            String label = w1.e_2.a(Strings.dueDateButton, composer, 0);
            h0_2 style = Typography.INSTANCE.getButtonLabel();
            // Only the text, modifier, color and style are set here; every other positional
            // argument is passed as 0, null or false.
            a3_2.b(label, modifier, AppColors.INSTANCE.getButtonText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65528);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
