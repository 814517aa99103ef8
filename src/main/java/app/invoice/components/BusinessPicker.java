/*
 * Renders a titled section for a business: a title from R.string.text_invoice_from, then either a
 * card with the business logo and name or, when business is null, a PickerButton labelled
 * R.string.tap_to_add_business_info. The card's click goes through BusinessPickerOnClick with the
 * edit launcher, and the button's click goes through the inner AddBusinessClick with the add
 * launcher. Both handlers look up an activity from the Context, call
 * TeldeZaSetup.showInterstitialAdOnNextActivity2 on it when one is found, and then pass their
 * launcher to e.c_2.b. Bit flags from changed and defaultFlags decide whether the body runs, and
 * afterwards a Recompose object holding the arguments is handed to the scope.
 */
package app.invoice.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorratec.app.ui.business.activity.AddBusinessLauncherKt;
import com.lorratec.app.ui.business.activity.EditBusinessLauncherKt;
import com.lorratec.core.data.domain.Business;
import com.lorratec.invoice.R;

import fn.d0_2;

import l0.a3_2;
import l0.g2_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.l_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.i0_2;
import w.j0_2;
import w.k0_2;

import app.premium.TeldeZaSetup;
import theme.AppTheme;
import vm.Typography;
import ui.context.ActivityUtilsKt;
import ui.images.AvatarKt;
import uikit.button.PickerButtonKt;

public final class BusinessPicker {

    /**
     * changed and defaultFlags are bit sets. In changed, modifier owns the 0xe slot and business
     * owns the 0x70 slot. In defaultFlags, bits 1, 2 and 4 mark modifier, business and enabled as
     * left at their defaults. dirty starts as changed and collects each slot's verdict before the
     * skip test.
     */
    public static final void showBusinessPicker(Modifier modifier, Business business, boolean enabled, l_2 compose, int changed, int defaultFlags) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        l_2 ui = compose.j(982759675);
        // Compose change tracking: mark which arguments changed since the last composition
        if ((defaultFlags & 1) != 0) {
            // A defaulted modifier gets 6 in its slot, and under the skip mask that reads as 6 &
            // 0xb = 2, the same value an unchanged modifier produces.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot is filled here only when the caller left it at 0: 4 when ui.S(modifier)
            // returns true, 2 when it returns false.
            dirty = (ui.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            // A defaulted business gets 0x30, which the mask reduces to 0x30 & 0x50 = 16, the same
            // as the unchanged value from the line below.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ui.S(business) ? 32 : 16;
        }
        // With changed = 0, defaultFlags = 0 and both ui.S calls false, dirty is 2 | 16 = 18 and
        // 18 & 0x5b = 18, so ui.L() runs instead of the body if ui.k() is true. If business gave
        // 32 instead, dirty is 34 and 34 & 0x5b = 2, so the body runs. enabled adds no bits to
        // dirty.
        if ((dirty & 0x5b) == 18 && ui.k()) {
            ui.L();
        } else {
            // defaultFlags bit 4 replaces the passed enabled with true, and Recompose re-passes
            // this resolved value.
            enabled = (defaultFlags & 4) != 0 ? true : enabled;
            if (n_2.K()) {
                n_2.V(982759675, changed, -1, "com.lorratec.app.ui.invoice.components.BusinessPicker (BusinessPicker.kt:31)");
            }
            // The Context and both launchers are obtained on every pass, before the null check,
            // because the handlers in either branch capture them.
            Context context = ui.l(AndroidCompositionLocals_androidKt.getLocalContext());
            c.g_2<d0_2, d0_2> addBusinessLauncher = AddBusinessLauncherKt.rememberAddBusinessLauncher(ui, 0);
            c.g_2<d0_2, d0_2> editBusinessLauncher = EditBusinessLauncherKt.rememberEditBusinessLauncher(ui, 0);
            Modifier modifier2 = SizeKt.h(modifier, 0.0F, 1, null);
            w.b_2 arrangement = w.b_2.a;
            // The same 8 is the column's item spacing and also the value given to c0.g_2.c for the
            // card below.
            float spacing = 8;
            w.b_2.f_2 verticalArrangements = arrangement.m(o2.g_2.g(spacing));
            ui.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(verticalArrangements, z0.b_2.a.i(), ui, 6);
            ui.C(-1323940314);
            int compositeKeyHash = i_2.a(ui, 0);
            v_2 currentCompositionLocalMap = ui.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> factory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> materializer = w_2.c(modifier2);
            if (!(ui.n() instanceof n0.e_2)) {
                i_2.c();
            }
            ui.I();
            if (ui.h()) {
                ui.r(factory);
            } else {
                ui.u();
            }
            l_2 composer = i3_2.a(ui);
            i3_2.c(composer, columnMeasurePolicy, nodeCompanion.e());
            i3_2.c(composer, currentCompositionLocalMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composer.h() || !q_2.d(composer.D(), compositeKeyHash)) {
                composer.v(compositeKeyHash);
                composer.y(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.N0(f2_2.a(f2_2.b(ui)), ui, 0);
            ui.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            // The title comes before the null check, so it shows above both the card and the
            // button.
            String title = w1.e_2.a(R.string.text_invoice_from, ui, 0);
            z1.h0_2 titleStyle = Typography.instance.getLabel();
            long titleColor = AppTheme.colors(ui, 0).getText().getPrimary();
            a3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, ui, 0, 0, 65530);
            if (business != null) {
                ui.C(-933240592);
                Modifier modifier3 = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                long cardColor = AppTheme.colors(ui, 0).getBackground().getSecondary();
                // Card content: business logo and name in a clickable row
                final class BusinessRow extends r_2 implements p_2 {
                    BusinessRow() {
                        super(2);
                    }

                    /**
                     * business is used without a null check because this class is only built
                     * inside the business != null branch. For example, rowChanged = 2 gives 2 &
                     * 0xb = 2, so rowComposer.L() runs in place of drawing when rowComposer.k() is
                     * true.
                     */
                    public final void content(l_2 rowComposer, int rowChanged) {
                        if ((rowChanged & 0xb) == 2 && rowComposer.k()) {
                            rowComposer.L();
                        } else {
                            if (n_2.K()) {
                                n_2.V(998552271, rowChanged, -1,
                                        "com.lorratec.app.ui.invoice.components.BusinessPicker.<anonymous>.<anonymous> (BusinessPicker.kt:55)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // Tapping the card passes editBusinessLauncher, while the empty-state
                            // button uses addBusinessLauncher, so the two states reach different
                            // launchers.
                            Modifier clickableModifier = ClickableKt.e(SizeKt.h(companion, 0.0F, 1, null),
                                    false, null, null, new BusinessPickerOnClick(context, editBusinessLauncher), 7, null);
                            float horizontalPadding = o2.g_2.g(16);
                            float rowSpacing = 12;
                            Modifier paddedModifier = PaddingKt.j(clickableModifier, horizontalPadding,
                                    o2.g_2.g(rowSpacing));
                            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
                            w.b_2.f_2 horizontalArrangement = w.b_2.a.m(o2.g_2.g(rowSpacing));
                            rowComposer.C(693286680);
                            f0_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, rowComposer, 54);
                            rowComposer.C(-1323940314);
                            int rowKeyHash = i_2.a(rowComposer, 0);
                            v_2 rowLocalMap = rowComposer.t();
                            t1.g_2.a_2 rowNodeCompanion = t1.g_2.H1;
                            sn.a_2<t1.g_2> rowFactory = rowNodeCompanion.a();
                            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> rowMaterializer = w_2.c(paddedModifier);
                            if (!(rowComposer.n() instanceof n0.e_2)) {
                                i_2.c();
                            }
                            rowComposer.I();
                            if (rowComposer.h()) {
                                rowComposer.r(rowFactory);
                            } else {
                                rowComposer.u();
                            }
                            l_2 rowUpdater = i3_2.a(rowComposer);
                            i3_2.c(rowUpdater, rowMeasurePolicy, rowNodeCompanion.e());
                            i3_2.c(rowUpdater, rowLocalMap, rowNodeCompanion.g());
                            p_2 rowSetKeyHash = rowNodeCompanion.b();
                            if (rowUpdater.h() || !q_2.d(rowUpdater.D(), rowKeyHash)) {
                                rowUpdater.v(rowKeyHash);
                                rowUpdater.y(rowKeyHash, rowSetKeyHash);
                            }
                            rowMaterializer.N0(f2_2.a(f2_2.b(rowComposer)), rowComposer, 0);
                            rowComposer.C(2058660585);
                            k0_2 rowScope = k0_2.a;
                            Modifier logoModifier = SizeKt.p(companion, o2.g_2.g(36));
                            String logoUrl = business.getLogoUrl();
                            String name = business.getName();
                            // A null name becomes an empty string for both Avatar and the text;
                            // the logo URL and timestamp pass through unchanged.
                            AvatarKt.Avatar((androidx.compose.ui.e_2) logoModifier, logoUrl, name == null ? "" : name, business.getTimestamp(), rowComposer, 6, 0);
                            Modifier nameModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
                            String businessName = business.getName();
                            String nameText = businessName == null ? "" : businessName;
                            z1.h0_2 nameStyle = Typography.instance.getBody();
                            a3_2.b(nameText, nameModifier, AppTheme.colors(rowComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, nameStyle, rowComposer, 0, 0, 65528);
                            // These closing calls mirror, in reverse, the C(693286680),
                            // C(-1323940314), I() and C(2058660585) calls above.
                            rowComposer.R();
                            rowComposer.w();
                            rowComposer.R();
                            rowComposer.R();
                            if (n_2.K()) {
                                n_2.U();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((l_2) composerArg, ((Number) changedArg).intValue());
                        return d0_2.a;
                    }
                }
                // The row is wrapped by u0.c_2.b under key 998552271, the same number the row
                // passes to n_2.V.
                g2_2.a(modifier3, c0.g_2.c(o2.g_2.g(spacing)), cardColor, 0L, 0.0F, 0.0F, null,
                        (p_2) u0.c_2.b(ui, 998552271, true, new BusinessRow()), ui, 12582918, 120);
            } else {
                ui.C(-933239236);
                // Takes the same steps as BusinessPickerOnClick but passes addBusinessLauncher to
                // e.c_2.b.
                final class AddBusinessClick extends r_2 implements sn.a_2 {
                    AddBusinessClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // With no activity found, only the TeldeZaSetup call is skipped; e.c_2.b
                        // is still reached.
                        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                        if (activity != null) {
                            TeldeZaSetup.showInterstitialAdOnNextActivity2(activity);
                        }
                        e.c_2.b(addBusinessLauncher, null, 1, null);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return d0_2.a;
                    }
                }
                PickerButtonKt.PickerButton(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                        w1.e_2.a(R.string.tap_to_add_business_info, ui, 0), null, new AddBusinessClick(), ui, 6,
                        4);
            }
            // These five calls mirror, innermost first, the branch's C call, C(2058660585), I(),
            // C(-1323940314) and C(-483455358).
            ui.R();
            ui.R();
            ui.w();
            ui.R();
            ui.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // Re-runs this composable with the same arguments when it is recomposed
        d2_2 scope = ui.o();
        // When ui.o() returns null, no Recompose is registered.
        if (scope != null) {
            boolean enabledArg = enabled;
            final class Recompose extends r_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(l_2 recomposer, int changedArg) {
                    // Re-entry passes the kept arguments, changed | 1 through w1_2.a, and the
                    // original defaultFlags, so defaults resolve the same way again.
                    BusinessPicker.showBusinessPicker(modifier, business, enabledArg, recomposer, w1_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

}
