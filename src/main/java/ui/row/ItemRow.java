/*
 * Lays out one item for CheckboxContainer: a column fed by a3_2.b calls for the item's name with
 * its unitFormatted() and for its description, then a third a3_2.b call for the price formatted
 * with the item's currency. ItemRow first records each argument in a three-bit field of
 * alteredValue, taken from changedFlags or from asking the composer. It runs the body only when
 * one of those fields differs from its low code or composer.k() is false. The click handlers it
 * builds choose their callback by selectionMode. When composer.o() returns a scope, ItemRow hands
 * it a Restart that calls ItemRow again with the same inputs.
 */
package ui.row;

import com.lorratec.core.data.domain.Item;

import ui.checkbox.CheckboxContainerKt;
import theme.AppTheme;
import vm.Typography;
import app.util.FormatUtilsKt;

import fn.d0_2;

import l0.a3_2;

import l2.t_2;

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

import w.c0_2;
import w.j0_2;

public final class ItemRow {
    /**
     * Each argument has a three-bit field in changedFlags starting at bit 1 and moving up three
     * bits per parameter: modifier at bits 1-3, contentPadding at 4-6, item at 7-9, selectionMode
     * at 13-15, and so on. Bit i of defaultFlags marks parameter i as defaulted: testTag becomes
     * null, isChecked false, and the two optional callbacks the shared ItemRowNoOp instances.
     */
    public static final void ItemRow(final androidx.compose.ui.e_2 modifier, final c0_2 contentPadding, final Item item, String testTag, final boolean selectionMode, boolean isChecked, final l_2<? super Item, d0_2> onItemClicked, l_2<? super Item, d0_2> onSelectionClicked, l_2<? super Item, d0_2> onLongClicked, n0.l_2 composer, final int changedFlags, final int defaultFlags) {
        l_2 onSelectionClicked2 = onSelectionClicked;
        l_2 onLongClicked2 = onLongClicked;
        String testTag2;
        int alteredValue = changedFlags;
        q_2.i(modifier, "modifier");
        q_2.i(contentPadding, "contentPadding");
        q_2.i(item, "item");
        q_2.i(onItemClicked, "onItemClicked");
        final n0.l_2 composerStartRestartGroup = composer.j(1470042479);
        // Fill rule used for every field below: a defaulted argument gets 6 in its field, and a
        // field the caller left at zero gets 4 when the composer's S, a or F call returns true and
        // 2 otherwise. A field the caller already filled is kept as it is.
        if ((defaultFlags & 1) != 0) {
            alteredValue |= 6;
        } else if ((changedFlags & 14) == 0) {
            alteredValue |= (composerStartRestartGroup.S(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            alteredValue |= 48;
        } else if ((changedFlags & 112) == 0) {
            alteredValue |= composerStartRestartGroup.S(contentPadding) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            alteredValue |= 384;
        } else if ((changedFlags & 896) == 0) {
            alteredValue |= composerStartRestartGroup.S(item) ? 256 : 128;
        }
        if ((defaultFlags & 16) != 0) {
            alteredValue |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            alteredValue |= composerStartRestartGroup.a(selectionMode) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            alteredValue |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            alteredValue |= composerStartRestartGroup.a(isChecked) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            alteredValue |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            alteredValue |= composerStartRestartGroup.F(onItemClicked) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            alteredValue |= 12582912;
        } else if ((29360128 & changedFlags) == 0) {
            alteredValue |= composerStartRestartGroup.F(onSelectionClicked) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            alteredValue |= 100663296;
        } else if ((234881024 & changedFlags) == 0) {
            alteredValue |= composerStartRestartGroup.F(onLongClicked) ? 67108864 : 33554432;
        }
        // Skip the body when no argument changed
        if ((alteredValue & 0xb6da2db) != 38346898 || !composerStartRestartGroup.k()) {
            // The test above compares against 38346898, which is
            // 2+16+128+8192+65536+524288+4194304+33554432, the value when every checked field
            // holds its low code. A defaulted field of 6 masks down to that same low code, while a
            // 4 loses its masked bit, so one argument reporting 4 is enough to run this body.
            testTag2 = (defaultFlags & 8) != 0 ? null : testTag;
            // Defaults replace the passed values only on this path, so OnClick, OnLongClick and
            // Restart see false and the shared no-op instances here.
            if ((defaultFlags & 32) != 0) {
                isChecked = false;
            }
            if ((defaultFlags & 128) != 0) {
                onSelectionClicked2 = ItemRowNoOpClick.INSTANCE;
            }
            if ((defaultFlags & 256) != 0) {
                onLongClicked2 = ItemRowNoOpLongClick.INSTANCE;
            }
            if (n_2.K()) {
                n_2.V(1470042479, alteredValue, -1, "com.lorratec.ui.row.ItemRow (ItemRow.kt:15)");
            }
            // Final copy so OnClick can capture the callback chosen above, which may be
            // ItemRowNoOpClick.INSTANCE.
            final l_2 selectionClick = onSelectionClicked2;
            // In selection mode a click goes to onSelectionClicked instead of onItemClicked
            final class OnClick extends r_2 implements sn.a_2 {
                OnClick() {
                    super(0);
                }

                /**
                 * selectionMode is the value captured when this row ran, so a handler created with
                 * it false keeps sending the item to onItemClicked until ItemRow runs again and
                 * builds a new one.
                 */
                public final void onClick() {
                    (selectionMode ? selectionClick : onItemClicked).invoke(item);
                }

                @Override
                public Object invoke() {
                    // Adapts onClick to the zero-argument sn.a_2 form that CheckboxContainer
                    // receives; the result is always d0_2.a.
                    onClick();
                    return d0_2.a;
                }
            }
            OnClick onClick = new OnClick();
            final l_2 longClick = onLongClicked2;
            // Long clicks are ignored in selection mode
            final class OnLongClick extends r_2 implements sn.a_2 {
                OnLongClick() {
                    super(0);
                }

                /**
                 * longClick may be ItemRowNoOpLongClick.INSTANCE when onLongClicked was defaulted.
                 */
                public final void onLongClick() {
                    if (!selectionMode) {
                        longClick.invoke(item);
                    }
                }

                @Override
                public Object invoke() {
                    onLongClick();
                    return d0_2.a;
                }
            }
            // Content lambda handed to u0.c_2.b under key 707930474, the same key passed to n_2.V
            // inside it; N0 casts its three untyped arguments to the j0_2 scope, the composer and
            // the changed flags.
            final class RowContent extends r_2 implements sn.q_2 {
                RowContent() {
                    super(3);
                }

                @Override
                public Object N0(Object scope, Object composerArg, Object changedArg) {
                    content((j0_2) scope, (n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }

                public final void content(j0_2 CheckboxContainer, n0.l_2 composer, int num) {
                    q_2.i(CheckboxContainer, "$this$CheckboxContainer");
                    int dirty = num;
                    // Same field scheme for its own scope argument. The body is skipped only when
                    // dirty masked with 91 (bits 0, 1, 3, 4, 6) equals 18 and k() is true; for
                    // example, dirty 18 passes and dirty 20 does not.
                    if ((num & 14) == 0) {
                        dirty = (composer.S(CheckboxContainer) ? 4 : 2) | num;
                    }
                    if ((dirty & 91) == 18 && composer.k()) {
                        composer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(707930474, num, -1, "com.lorratec.ui.row.ItemRow.<anonymous> (ItemRow.kt:41)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                        androidx.compose.ui.e_2 modifierWeight = j0_2.c(CheckboxContainer, modifierCompanion, 1.0F, false, 2, null);
                        Item item2 = item;
                        // Column holding the name and the description
                        composer.C(-483455358);
                        // The two a3_2.b calls for name and description have to stay between this
                        // setup and the composer.R, w, R, R run after them; the price call comes
                        // after that run and uses the plain companion modifier instead of
                        // modifierWeight.
                        f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), z0.b_2.a.i(), composer, 0);
                        composer.C(-1323940314);
                        int compositeKeyHash = i_2.a(composer, 0);
                        v_2 localMap = composer.t();
                        t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
                        sn.a_2<t1.g_2> constructor = nodeCompanion.a();
                        sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializer = w_2.c(modifierWeight);
                        if (!(composer.n() instanceof n0.e_2)) {
                            i_2.c();
                        }
                        composer.I();
                        if (composer.h()) {
                            composer.r(constructor);
                        } else {
                            composer.u();
                        }
                        n0.l_2 updater = i3_2.a(composer);
                        i3_2.c(updater, measurePolicy, nodeCompanion.e());
                        i3_2.c(updater, localMap, nodeCompanion.g());
                        p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
                            updater.v(compositeKeyHash);
                            updater.y(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.N0(f2_2.a(f2_2.b(composer)), composer, 0);
                        composer.C(2058660585);
                        w.i_2 columnScope = w.i_2.a;
                        // Name and unitFormatted() are joined with one space into a single string,
                        // so both show up in the first of the column's two entries.
                        String str = item2.getName() + " " + item2.unitFormatted();
                        t_2.a_2 overflow = t_2.a;
                        int ellipsis = overflow.b();
                        long primaryColor = AppTheme.colors(composer, 0).getText().getPrimary();
                        Typography typography = Typography.INSTANCE;
                        a3_2.b(str, modifierCompanion, primaryColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, typography.getSubtitleMedium(), composer, 48, 3120, 55288);
                        String description = item2.getDescription();
                        // A null description becomes "", so the second a3_2.b call still runs and
                        // the column always gets two entries.
                        String str3 = description == null ? "" : description;
                        int ellipsis2 = overflow.b();
                        a3_2.b(str3, modifierCompanion, AppTheme.colors(composer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 2, 0, null, typography.getBodySmall(), composer, 48, 3120, 55288);
                        composer.R();
                        composer.w();
                        composer.R();
                        composer.R();
                        // formatCurrencyDefault receives price and currency; its mask 4 marks the
                        // third argument, passed as null, as defaulted.
                        a3_2.b(FormatUtilsKt.formatCurrencyDefault(item.getPrice(), item.getCurrency(), null, 4, null), modifierCompanion, AppTheme.colors(composer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getSubtitleMedium(), composer, 48, 0, 65528);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }
            }
            // Flags for CheckboxContainer move fields to its own argument positions. Modifier's
            // bits 1-3 stay put, isChecked's bits 16-18 shift right 12 to bits 4-6, and
            // contentPadding's bits 4-6 shift left 9 to bits 13-15. 0x180000 puts 6 in the seventh
            // argument's field for the content lambda, and the trailing 32 marks the sixth
            // argument, null, as defaulted. For example, isChecked reporting 131072 becomes 32.
            CheckboxContainerKt.CheckboxContainer(modifier, isChecked, onClick, new OnLongClick(), contentPadding, null, (kotlin.jvm.functions.Function3) u0.c_2.b(composerStartRestartGroup, 707930474, true, new RowContent()), composerStartRestartGroup, alteredValue & 0xe | 0x180000 | alteredValue >> 12 & 0x70 | alteredValue << 9 & 0xe000, 32);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            // On this path no handlers are built and no defaults are applied, so Restart receives
            // the incoming values.
            composerStartRestartGroup.L();
            testTag2 = testTag;
        }
        // Restart captures the values resolved above together with the original changedFlags and
        // defaultFlags.
        d2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.o();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final String testTag3 = testTag2;
            final boolean checked = isChecked;
            final l_2 selectionClick2 = onSelectionClicked2;
            final l_2 longClick2 = onLongClicked2;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer2, int num) {
                    // changedFlags | 1 sets bit 0, which the skip mask checks and 38346898 keeps
                    // clear; that value first passes through w1_2.a, and defaultFlags is passed
                    // again so defaults are resolved anew.
                    ItemRow.ItemRow(modifier, contentPadding, item, testTag3, selectionMode, checked, onItemClicked, selectionClick2, longClick2, composer2, w1_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
