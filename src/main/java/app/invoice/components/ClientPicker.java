/*
 * Renders a titled client section: a title from R.string.text_client, then either a card with the
 * client's avatar, name and a trailing item or, when client is null, a PickerButton labelled
 * R.string.text_select_client. One launcher, built from a fresh SelectClientContract and a cached
 * ClientSelected callback, serves both states. The card's ClientPickerOnClick and the button's
 * SelectClientClick both pass that launcher to e.c_2.b, after calling
 * TeldeZaSetup.showInterstitialAdOnNextActivity2 on the activity found from the Context. A
 * non-null client result reaches onSelectedClient. Change flags decide whether the body runs, and
 * a Recompose object holding the arguments is registered afterwards.
 */
package app.invoice.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorratec.app.ui.client.activity.SelectClientContract;
import com.lorratec.core.data.domain.Client;
import com.lorratec.invoice.R;

import fn.d0_2;

import l0.a3_2;
import l0.g2_2;
import l0.u0_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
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

public final class ClientPicker {

    /**
     * In changedFlags, modifier, client and onSelectedClient own the 0xe, 0x70 and 0x380 slots. In
     * defaultFlags, bits 1, 2 and 4 mark them as defaulted.
     */
    public static final void showClientPicker(Modifier modifier, Client client, l_2<? super Client, d0_2> onSelectedClient, n0.l_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        q_2.i(onSelectedClient, "onSelectedClient");
        n0.l_2 ui = composer.j(1452608535);
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        // Compose change tracking: mark which arguments changed since the last composition
        if (modifierDefault != 0) {
            // A defaulted modifier keeps the caller's value in currentModifier until the body
            // runs; only then is it swapped for Modifier.Companion.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (ui.S(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= ui.S(client) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            // onSelectedClient is tested with ui.F rather than ui.S, giving 256 when that returns
            // true and 128 otherwise.
            dirty |= ui.F(onSelectedClient) ? 256 : 128;
        }
        // With changedFlags = 0, defaultFlags = 0 and every test false, dirty is 2 | 16 | 128 =
        // 146 and 146 & 0x2db = 146, so the body may be skipped. If client gave 32, dirty is 162
        // and 162 & 0x2db = 130, so the body runs.
        if ((dirty & 0x2db) == 146 && ui.k()) {
            ui.L();
        } else {
            if (modifierDefault != 0) {
                // When the skip path is taken, this swap never happens, so Recompose receives the
                // original modifier.
                currentModifier = Modifier.Companion;
            }
            if (n_2.K()) {
                n_2.V(1452608535, dirty, -1, "com.lorratec.app.ui.invoice.components.ClientPicker (ClientPicker.kt:34)");
            }
            Context context = ui.l(AndroidCompositionLocals_androidKt.getLocalContext());
            SelectClientContract contract = new SelectClientContract();
            ui.C(1157296644);
            boolean changed = ui.S(onSelectedClient);
            Object callback = ui.D();
            // A new ClientSelected is built only when ui.S(onSelectedClient) is true or ui.D()
            // returned the n0.l_2.a.a() value; in every other case the object from ui.D() is
            // reused as the callback.
            if (changed || callback == n0.l_2.a.a()) {
                // Forwards a picked client, ignoring a cancelled selection
                final class ClientSelected extends r_2 implements l_2 {
                    ClientSelected() {
                        super(1);
                    }

                    /**
                     * Because of this check, onSelectedClient only ever receives a non-null
                     * Client. A null result passes the cast in invoke and is dropped here.
                     */
                    public final void onResult(Client selected) {
                        if (selected != null) {
                            onSelectedClient.invoke(selected);
                        }
                    }

                    @Override
                    public Object invoke(Object result) {
                        onResult((Client) result);
                        return d0_2.a;
                    }
                }
                callback = new ClientSelected();
                // The new callback is handed to ui.v, so later passes can read it back through
                // ui.D() until onSelectedClient changes.
                ui.v(callback);
            }
            ui.R();
            // The contract is created fresh on every pass, but the callback passed with it may be
            // the reused one.
            c.g_2 selectClientLauncher = c.b_2.a(contract, (l_2) callback, ui, 0);
            Modifier modifier2 = SizeKt.h(currentModifier, 0.0F, 1, null);
            w.b_2 arrangement = w.b_2.a;
            float spacing = 8;
            w.b_2.f_2 verticalArrangements = arrangement.m(o2.g_2.g(spacing));
            ui.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(verticalArrangements, z0.b_2.a.i(), ui, 6);
            ui.C(-1323940314);
            int compositeKeyHash = i_2.a(ui, 0);
            v_2 localMap = ui.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> factory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializer = w_2.c(modifier2);
            if (!(ui.n() instanceof n0.e_2)) {
                i_2.c();
            }
            ui.I();
            if (ui.h()) {
                ui.r(factory);
            } else {
                ui.u();
            }
            n0.l_2 composer2 = i3_2.a(ui);
            i3_2.c(composer2, columnMeasurePolicy, nodeCompanion.e());
            i3_2.c(composer2, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composer2.h() || !q_2.d(composer2.D(), compositeKeyHash)) {
                composer2.v(compositeKeyHash);
                composer2.y(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.N0(f2_2.a(f2_2.b(ui)), ui, 0);
            ui.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            // The title comes before the null check, so it shows in both states.
            String title = w1.e_2.a(R.string.text_client, ui, 0);
            z1.h0_2 titleStyle = Typography.instance.getLabel();
            long titleColor = AppTheme.colors(ui, 0).getText().getPrimary();
            a3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, ui, 0, 0, 65530);
            // A non-null client selects the card and null selects the button; each branch opens
            // its own key, 791670091 or 791671639.
            if (client != null) {
                ui.C(791670091);
                Modifier cardModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                long cardColor = AppTheme.colors(ui, 0).getBackground().getSecondary();
                // Card content: client avatar, name and a trailing arrow in a clickable row
                final class ClientRow extends r_2 implements p_2 {
                    ClientRow() {
                        super(2);
                    }

                    /**
                     * Renders avatar, name and trailing icon. It captures client, context and
                     * selectClientLauncher.
                     */
                    public final void content(n0.l_2 rowComposer, int rowChanged) {
                        // client is used without a null check because ClientRow is only built
                        // inside the client != null branch. For example, rowChanged = 2 gives 2 &
                        // 0xb = 2, so rowComposer.L() runs in place of drawing when
                        // rowComposer.k() is true.
                        if ((rowChanged & 0xb) == 2 && rowComposer.k()) {
                            rowComposer.L();
                        } else {
                            if (n_2.K()) {
                                n_2.V(2031357931, rowChanged, -1,
                                        "com.lorratec.app.ui.invoice.components.ClientPicker.<anonymous>.<anonymous> (ClientPicker.kt:62)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // Unlike the business card, tapping this card reaches the same
                            // selectClientLauncher as the empty-state button.
                            Modifier clickableModifier = ClickableKt.e(SizeKt.h(companion, 0.0F, 1, null),
                                    false, null, null, new ClientPickerOnClick(context, selectClientLauncher), 7, null);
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
                            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> rowMaterializer = w_2.c(paddedModifier);
                            if (!(rowComposer.n() instanceof n0.e_2)) {
                                i_2.c();
                            }
                            rowComposer.I();
                            if (rowComposer.h()) {
                                rowComposer.r(rowFactory);
                            } else {
                                rowComposer.u();
                            }
                            n0.l_2 rowUpdater = i3_2.a(rowComposer);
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
                            // Avatar receives client.getName() as is, possibly null, while the
                            // text below falls back to an empty string.
                            AvatarKt.Avatar(SizeKt.p(companion, o2.g_2.g(36)), client.getImageUrl(), client.getName(),
                                    client.getTimestamp(), rowComposer, 6, 0);
                            Modifier nameModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
                            String name = client.getName();
                            String nameText = name == null ? "" : name;
                            z1.h0_2 nameStyle = Typography.instance.getBody();
                            a3_2.b(nameText, nameModifier, AppTheme.colors(rowComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, rowComposer, 0, 0, 65528);
                            // This is the row's third item, after the name, so it ends the row.
                            u0_2.b(j0.l_2.a(h0.a_2.b_2.a), null, companion, 0L, rowComposer, 432, 8);
                            // These closing calls mirror, in reverse, the C(693286680),
                            // C(-1323940314), I() and C(2058660585) calls.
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
                        content((n0.l_2) composerArg, ((Number) changedArg).intValue());
                        return d0_2.a;
                    }
                }
                // The card reuses the 8 from the column spacing through c0.g_2.c, and wraps
                // ClientRow under key 2031357931, the number the row passes to n_2.V.
                g2_2.a(cardModifier, c0.g_2.c(o2.g_2.g(spacing)), cardColor, 0L, 0.0F, 0.0F, null,
                        (p_2) u0.c_2.b(ui, 2031357931, true, new ClientRow()), ui, 12582918, 120);
            } else {
                ui.C(791671639);
                final class SelectClientClick extends r_2 implements sn.a_2 {
                    SelectClientClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // With no activity found, only the TeldeZaSetup call is skipped; e.c_2.b
                        // still receives the launcher.
                        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                        if (activity != null) {
                            TeldeZaSetup.showInterstitialAdOnNextActivity2(activity);
                        }
                        e.c_2.b(selectClientLauncher, null, 1, null);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return d0_2.a;
                    }
                }
                PickerButtonKt.PickerButton(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                        w1.e_2.a(R.string.text_select_client, ui, 0), null, new SelectClientClick(), ui, 6, 4);
            }
            // These five calls mirror, innermost first, the branch key, C(2058660585), I(),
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
        if (scope != null) {
            // modifierArg holds currentModifier, which is Modifier.Companion only if the body ran
            // with the default bit set.
            Modifier modifierArg = currentModifier;
            final class Recompose extends r_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n0.l_2 recomposer, int changedArg) {
                    // The original defaultFlags are re-passed, so a defaulted modifier is swapped
                    // for Modifier.Companion again on re-entry.
                    ClientPicker.showClientPicker(modifierArg, client, onSelectedClient, recomposer, w1_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
