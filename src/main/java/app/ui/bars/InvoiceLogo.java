/*
 * Draws a header row holding a logo image, then a spacing element, then a two-colored
 * "InvoiceMaker" title. InvoiceHeader uses the same row set-up steps as the filter bar, closes its
 * groups in reverse order and registers a restart lambda. The title is an annotated string in
 * which "Invoice " uses the shared primary color and "Maker" the theme's primary text color,
 * styled by Typography's logo entry.
 */
package app.ui.bars;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import app.res.Drawables;
import app.theme.AppColors;
import vm.Typography;
import theme.AppTheme;

import e1.o1_2;

import fn.Unit;

import l0.a3_2;
import l0.u0_2;

import n0.Composer;
import n0.ScopeUpdateScope;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.i0_2;
import w.k0_2;
import w.m0_2;

import z1.z_2;

public final class InvoiceLogo {

    /**
     * There is no default mask, so modifier must always be given. Only the 0xe group of
     * changedFlags is read for skipping.
     */
    public static final void InvoiceHeader(
            Modifier modifier,
            n0.Composer composer,
            int changedFlags) {
        int changed = changedFlags;

        Intrinsics.i(modifier, "modifier");

        Composer groupComposer = composer.j(1432257207);
        int dirty = changed;

        if ((changed & 0xe) == 0) {
            dirty = changed | (groupComposer.S(modifier) ? 4 : 2);
        }

        // Mask 0xb keeps bits 0, 1 and 3, and skipping needs exactly bit 1. Example: a check that
        // returns true codes 4 (bit 2), which the mask drops; the value is then 0 and the body
        // runs.
        if ((dirty & 0xb) != 2 || !groupComposer.k()) {
            if (n_2.K()) {
                n_2.V(1432257207, dirty, -1, "com.lorratec.ui.bars.JCLogo (JCLogo.kt:23)");
            }

            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
            // Same arithmetic as in the filter bar: i0_2.a receives 0x30, and materializerFlags
            // comes out as 6.
            int rowFlags = dirty & 0xe | 0x180;
            groupComposer.C(693286680);

            w.b_2.e_2 horizontalArrangement = w.b_2.a.e();
            int shiftedFlags = rowFlags >> 3;

            f0_2 rowMeasurePolicy = i0_2.a(
                    horizontalArrangement,
                    verticalAlignment,
                    groupComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            groupComposer.C(-1323940314);

            int compositeKeyHash = i_2.a(groupComposer, 0);

            v_2 localMap = groupComposer.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;

            Function0<t1.g_2> factory = nodeCompanion.a();
            Function3<f2_2<t1.g_2>, Composer, Integer, Unit> modifierMaterializer = w_2.c(modifier);

            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;

            if (!(groupComposer.n() instanceof n0.e_2)) {
                i_2.c();
            }

            groupComposer.I();

            if (groupComposer.h()) {
                groupComposer.r(factory);
            } else {
                groupComposer.u();
            }

            Composer updater = i3_2.a(groupComposer);
            i3_2.c(updater, rowMeasurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());

            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                updater.v(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }

            modifierMaterializer.invoke(f2_2.a(f2_2.b(groupComposer)), groupComposer, materializerFlags >> 3 & 0x70);
            groupComposer.C(2058660585);

            k0_2 rowScope = k0_2.a;

            u0_2.a(
                    w1.c_2.d(
                            Drawables.logo,
                            groupComposer,
                            0
                    ),
                    null,
                    null,
                    o1_2.b.e(),
                    groupComposer,
                    3128,
                    4
            );

            m0_2.a(o_2.u(Modifier.a_6, o2.g_2.g(8)), groupComposer, 6);

            groupComposer.C(-854738209);

            z1.d_2.a_2 builder = new z1.d_2.a_2(0, 1, null);

            // The index from builder.k goes back to builder.j in finally, so the two calls stay
            // paired even if appending throws. The trailing space in "Invoice " is the only
            // separator between the words.
            int spanIndex = builder.k(new z_2(AppColors.shared.getPrimaryColor(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 65534, null));

            try {
                builder.f("Invoice ");
                Unit unit = Unit.a;
            } finally {
                builder.j(spanIndex);
            }

            // This color is read from AppTheme during composition, while the first span's color
            // comes from AppColors.shared. 65534 marks bits 1 to 15, the arguments after the
            // color.
            int secondSpanIndex = builder.k(new z_2(AppTheme.colors(groupComposer, 0).getText().getPrimary(), 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.f("Maker");
            } finally {
                builder.j(secondSpanIndex);
            }

            z1.d_2 annotatedText = builder.l();
            groupComposer.R();

            // 131070 is 0x1FFFE, bits 1 to 16, the positions of the null and zero arguments before
            // the logo style.
            a3_2.c(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    Typography.INSTANCE.getLogo(), groupComposer, 0, 0, 131070);

            // Groups close in reverse order: -854738209 was closed above, then 2058660585, then
            // the node via w(), then -1323940314 and 693286680.
            groupComposer.R();
            groupComposer.w();
            groupComposer.R();
            groupComposer.R();

            if (n_2.K()) {
                n_2.U();
            }
        } else {
            groupComposer.L();
        }

        ScopeUpdateScope endRestartGroup = groupComposer.o();

        if (endRestartGroup != null) {
            final class LogoRestart extends Lambda implements Function2 {
                LogoRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int it) {
                    // The header repeats itself with the same modifier and bit 0 of changed set.
                    InvoiceLogo.InvoiceHeader(modifier, restartComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o3) {
                    restart((Composer) o, ((Number) o3).intValue());
                    return Unit.a;
                }
            }

            endRestartGroup.a(new LogoRestart());
        }
    }
}
