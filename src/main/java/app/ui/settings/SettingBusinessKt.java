/*
 * Composable settings row that reads the current business from a state object and shows a title
 * next to either an avatar or a placeholder icon. SettingBusiness first builds a dirty bit mask
 * from the changed and defaults masks and then either runs its body or takes the L() branch. In
 * both cases it hands a Restart to scope.a, which calls it again with the same arguments. Every
 * read of the business goes through readBusiness, and the click handler reads the state again only
 * when the row is tapped. The tap therefore picks onSelect or onCreateBusiness from the value held
 * at that moment.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.core.data.domain.Business;

import e1.o1_2;

import fn.Unit;

import ui.images.AvatarKt;

import l0.a3_2;
import l0.u0_2;

import l2.t_2;

import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.d3_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import res.Drawables;
import res.Strings;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import settings.state.BusinessStateKt;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import w.i0_2;
import w.k0_2;

import z1.h0_2;

public final class SettingBusinessKt {

    /**
     * Settings row for the current business.
     *
     * Shows the business avatar, a title and the business name when a business with a
     * non-empty name exists, otherwise a placeholder icon and the title. Tapping the row
     * calls {@code onSelect} with the current business, or {@code onCreateBusiness} when
     * there is none.
     *
     * @param modifier Modifier used to position and style the row.
     * @param onSelect Callback invoked with the current {@link Business}
     *                 (defaults to {@link NoOpBusinessListener}).
     * @param onCreateBusiness Callback invoked when there is no current business.
     */
    public static final void SettingBusiness(androidx.compose.ui.e_2 modifier, Function1 onSelect, final Function0 onCreateBusiness, Composer composer, final int changed, final int defaults) {
        Function1 select;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(onCreateBusiness, "onCreateBusiness");
        Composer startedComposer = composer.j(-863965443);
        // dirty starts from the caller's bits and gets one 3-bit slot per parameter: bits 1-3
        // (mask 14) for modifier, bits 4-6 (112) for onSelect and bits 7-9 (896) for
        // onCreateBusiness; the defaults bits 1, 2 and 4 mark the same three parameters as
        // omitted.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // An omitted modifier sets 6 in its slot; otherwise, when the caller left the slot at
            // zero, the slot gets 4 if S returns true for the modifier and 2 if it returns false.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startedComposer.S(modifier) ? 4 : 2;
        }
        // The defaults bit for onSelect is kept in selectDefaulted because the no-op replacement
        // is only made after the skip test below.
        int selectDefaulted = defaults & 2;
        if (selectDefaulted != 0) {
            select = onSelect;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            select = onSelect;
            dirty |= startedComposer.F(select) ? 32 : 16;
        } else {
            select = onSelect;
        }
        // For onCreateBusiness the defaults bit only marks the slot with 384; no replacement value
        // is ever put in its place.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.F(onCreateBusiness) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128, so the body is
        // skipped only when bit 0 is clear, every slot holds the "false" result or a default, and
        // k() returns true. Example: if all three checks give false, dirty is 146 and 146 & 731 is
        // 146. Defaults also pass: 6 & 10 is 2, 48 & 80 is 16 and 384 & 640 is 128. A set bit 0
        // never matches.
        if ((dirty & 731) != 146 || !startedComposer.k()) {
            if (selectDefaulted != 0) {
                // Only this branch replaces an omitted onSelect with NoOpBusinessListener. On the
                // L() branch select keeps the value as passed, and because Restart forwards
                // defaults, the next run replaces it again.
                select = NoOpBusinessListener.INSTANCE;
            }
            if (ComposerKt.K()) {
                ComposerKt.V(-863965443, dirty, -1, "com.lorratec.ui.settings.SettingBusiness (SettingBusiness.kt:23)");
            }
            // businessState is fetched once per run, and readBusiness reads it wherever the row
            // needs the business.
            d3_2 businessState = (d3_2) BusinessStateKt.business(startedComposer, 0);
            // Remembered click handler, recreated when the state or a callback changes.
            startedComposer.C(1618982084);
            // The non-short-circuit | makes all three S calls run on every composition, even after
            // one of them has returned true.
            boolean invalid = startedComposer.S(businessState) | startedComposer.S(select) | startedComposer.S(onCreateBusiness);
            Object onClick = startedComposer.D();
            // A new ClickAction is built and stored with v when any of the three checks returned
            // true or D returned Composer.a.a(); otherwise the handler stored earlier is reused.
            if (invalid || onClick == Composer.a.a()) {
                final Function1 selectListener = select;
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        // The business is read when the row is tapped, not captured during
                        // composition, so a tap always acts on the value held then: with a
                        // business, onSelect receives it; with none, onCreateBusiness runs.
                        if (SettingBusinessKt.currentBusiness(businessState) != null) {
                            Business current = SettingBusinessKt.currentBusiness(businessState);
                            Intrinsics.f(current);
                            selectListener.invoke(current);
                        } else {
                            onCreateBusiness.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }
                }
                onClick = new ClickAction();
                startedComposer.v(onClick);
            }
            startedComposer.R();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, (Function0) onClick, 7, null);
            // The same spacing of 16 goes both to the padding around the row and to the gap
            // between the image and the text column.
            float spacing = 16;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.l_2.i(clickableModifier, g_2.g(spacing));
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2.c_2 verticalAlignment = alignment.g();
            w.b_2 arrangement = w.b_2.a;
            w.b_2.f_2 rowArrangement = arrangement.m(g_2.g(spacing));
            // Row: leading image, then a column with the title and the business name.
            startedComposer.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(rowArrangement, verticalAlignment, startedComposer, 54);
            startedComposer.C(-1323940314);
            int rowHash = i_2.a(startedComposer, 0);
            v_2 rowLocals = startedComposer.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            Function0 rowFactory = node.a();
            Function3 rowContent = w_2.c(paddedModifier);
            if (!(startedComposer.n() instanceof n0.e_2)) {
                i_2.c();
            }
            startedComposer.I();
            if (startedComposer.h()) {
                startedComposer.r(rowFactory);
            } else {
                startedComposer.u();
            }
            Composer rowUpdater = i3_2.a(startedComposer);
            i3_2.c(rowUpdater, rowMeasurePolicy, node.e());
            i3_2.c(rowUpdater, rowLocals, node.g());
            Function2 setRowHash = node.b();
            // The hash is written only when h() is true or the value read back by D differs from
            // rowHash, so an unchanged hash causes no second write; the column repeats this step
            // with columnHash.
            if (rowUpdater.h() || !Intrinsics.d(rowUpdater.D(), Integer.valueOf(rowHash))) {
                rowUpdater.v(Integer.valueOf(rowHash));
                rowUpdater.y(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.invoke(f2_2.a(f2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.C(2058660585);
            k0_2 rowScope = k0_2.a;
            Business business = readBusiness(businessState);
            String subtitle = null;
            String name;
            if (business != null) {
                name = business.getName();
            } else {
                name = null;
            }
            // Only the name chooses the image: a null business, a null name and an empty name all
            // get the placeholder. Example: a business whose name is "" gets the placeholder here,
            // yet it still gets an empty subtitle below, because the subtitle test only checks
            // that a business exists.
            if (name == null || name.length() == 0) {
                startedComposer.C(-489859685);
                // Both branches pass 36 through o_2.p, so the placeholder and the avatar get the
                // same modifier.
                androidx.compose.ui.e_2 iconModifier = o_2.p(androidx.compose.ui.e_2.a_6, g_2.g(36));
                h1.d_2 placeholder = w1.c_2.d(Drawables.businessPlaceholder, startedComposer, 0);
                long tint = o1_2.b.e();
                u0_2.a(placeholder, null, iconModifier, tint, startedComposer, 3512, 0);
            } else {
                startedComposer.C(-489859426);
                androidx.compose.ui.e_2 avatarModifier = o_2.p(androidx.compose.ui.e_2.a_6, g_2.g(36));
                // The avatar reads the state once each for the logo URL, the name and the
                // timestamp. If the business becomes null between reads, the later values become
                // null instead of throwing.
                Business logoBusiness = readBusiness(businessState);
                String logoUrl = logoBusiness != null ? logoBusiness.getLogoUrl() : null;
                Business nameBusiness = readBusiness(businessState);
                String avatarName = nameBusiness != null ? nameBusiness.getName() : null;
                Business timestampBusiness = readBusiness(businessState);
                AvatarKt.Avatar(avatarModifier, logoUrl, avatarName, timestampBusiness != null ? Long.valueOf(timestampBusiness.getTimestamp()) : null, startedComposer, 6, 0);
            }
            startedComposer.R();
            androidx.compose.ui.e_2 columnModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
            z0.b_2.b_3 horizontalAlignment = alignment.i();
            startedComposer.C(-483455358);
            f0_2 columnMeasurePolicy = w.g_2.a(arrangement.f(), horizontalAlignment, startedComposer, 48);
            startedComposer.C(-1323940314);
            int columnHash = i_2.a(startedComposer, 0);
            v_2 columnLocals = startedComposer.t();
            Function0 columnFactory = node.a();
            Function3 columnContent = w_2.c(columnModifier);
            if (!(startedComposer.n() instanceof n0.e_2)) {
                i_2.c();
            }
            startedComposer.I();
            if (startedComposer.h()) {
                startedComposer.r(columnFactory);
            } else {
                startedComposer.u();
            }
            Composer columnUpdater = i3_2.a(startedComposer);
            i3_2.c(columnUpdater, columnMeasurePolicy, node.e());
            i3_2.c(columnUpdater, columnLocals, node.g());
            Function2 setColumnHash = node.b();
            if (columnUpdater.h() || !Intrinsics.d(columnUpdater.D(), Integer.valueOf(columnHash))) {
                columnUpdater.v(Integer.valueOf(columnHash));
                columnUpdater.y(Integer.valueOf(columnHash), setColumnHash);
            }
            columnContent.invoke(f2_2.a(f2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            String title = w1.e_2.a(Strings.business, startedComposer, 0);
            Typography typography = Typography.instance;
            h0_2 titleStyle = typography.getTitle();
            a3_2.b(title, null, AppTheme.colors(startedComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65530);
            startedComposer.C(-489858839);
            // The subtitle appears whenever a business exists; a null name is shown as "" rather
            // than hiding the line.
            if (readBusiness(businessState) != null) {
                Business shownBusiness = readBusiness(businessState);
                if (shownBusiness != null) {
                    subtitle = shownBusiness.getName();
                }
                String subtitleText = subtitle == null ? "" : subtitle;
                h0_2 subtitleStyle = typography.getSubtitle();
                int overflow = t_2.a.b();
                a3_2.b(subtitleText, null, AppTheme.colors(startedComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, subtitleStyle, startedComposer, 0, 3120, 55290);
            }
            startedComposer.R();
            startedComposer.R();
            startedComposer.w();
            startedComposer.R();
            startedComposer.R();
            startedComposer.R();
            startedComposer.w();
            startedComposer.R();
            startedComposer.R();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        } else {
            // On this branch the row emits nothing new, and select keeps the value that was passed
            // in.
            startedComposer.L();
        }
        // When o() returns a scope, Restart captures the original arguments so that the whole
        // function can be called again with them.
        ScopeUpdateScope scope = startedComposer.o();
        if (scope != null) {
            final Function1 restartSelect = select;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeChanged) {
                    // The bits passed on are changed with bit 0 set, put through w1_2.a. defaults
                    // is forwarded unchanged, so omitted parameters are treated as omitted again.
                    SettingBusinessKt.SettingBusiness(modifier, restartSelect, onCreateBusiness, restartComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * readBusiness returns whatever getValue gives, and every caller in this file tests the result
     * for null before using it.
     */
    private static final Business readBusiness(d3_2<Business> state) {
        return state.getValue();
    }

    /**
     * Returns the business held by the state, or null.
     */
    public static final Business currentBusiness(d3_2 state) {
        // Forwards to readBusiness; ClickAction.run uses this public form to read the state when
        // the row is tapped.
        return readBusiness(state);
    }
}
