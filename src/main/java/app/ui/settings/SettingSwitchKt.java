/*
 * Composable settings row that delegates to SettingItem and puts a themed switch in its trailing
 * content slot. SettingSwitch fills one 3-bit dirty slot for each of its first seven parameters
 * and substitutes defaults for omitted ones only when the body runs. It passes the modifier,
 * title, subtitle, icon and click bits on to SettingItem. The SwitchContent lambda shifts the
 * checked and onCheckedChange bits into place for the switch. A Restart handed to scope.a reruns
 * the function with the values it actually used.
 */
package app.ui.settings;

import fn.Unit;

import l0.o2_2;
import l0.p2_2;
import l0.q2_2;

import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.w1_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import w.j0_2;

public final class SettingSwitchKt {

    /**
     * Settings row built on {@link SettingItemKt#SettingItem} with a switch as its trailing content.
     *
     * @param modifier Modifier for layout.
     * @param title Primary title.
     * @param subtitle Optional subtitle.
     * @param icon Optional icon.
     * @param checked Current checked state.
     * @param onCheckedChange Callback invoked when the switch is toggled.
     * @param onClick Click callback passed to the row.
     * @param enabled Defaults to true; not used by this implementation.
     */
    public static final void SettingSwitch(androidx.compose.ui.e_2 modifier, String title, String subtitle, Integer icon, boolean checked, Function1 onCheckedChange, Function0 onClick, boolean enabled, Composer composer, final int changed, final int defaults) {
        String shownSubtitle;
        Integer shownIcon;
        Function1 checkedChange;
        Function0 click;
        boolean isEnabled;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(title, "title");
        Composer startedComposer = composer.j(-1271513374);
        // Slots are 14, 112, 896, 7168, 57344, 458752 and 3670016 for modifier, title, subtitle,
        // icon, checked, onCheckedChange and onClick; defaults bits 1 to 64 mark the same
        // parameters as omitted, and 128 marks enabled.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startedComposer.S(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            shownSubtitle = subtitle;
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            shownSubtitle = subtitle;
            dirty |= startedComposer.S(shownSubtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            shownIcon = icon;
        } else if ((changed & 7168) == 0) {
            shownIcon = icon;
            dirty |= startedComposer.S(shownIcon) ? 2048 : 1024;
        } else {
            shownIcon = icon;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // checked is a primitive, so it goes through a() instead of S or F, and the slot gets
            // 16384 or 8192 depending on the result.
            dirty |= startedComposer.a(checked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            checkedChange = onCheckedChange;
        } else if ((458752 & changed) == 0) {
            checkedChange = onCheckedChange;
            dirty |= startedComposer.F(checkedChange) ? 131072 : 65536;
        } else {
            checkedChange = onCheckedChange;
        }
        click = onClick;
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.F(click) ? 1048576 : 524288;
        }
        // 599186 is the "false" value (2, 16, 128, 1024, 8192, 65536, 524288) summed over the
        // seven slots, and 2995931 keeps bit 0 plus the two significant bits of each slot, so the
        // body is skipped only when none of the seven changed and k() is true. enabled has no
        // slot, so it never affects this test.
        if ((dirty & 2995931) != 599186 || !startedComposer.k()) {
            // Replacements happen only after the skip test, so on the L() branch the passed values
            // stay in place and Restart forwards defaults for the next run to substitute again.
            if ((defaults & 4) != 0) {
                shownSubtitle = null;
            }
            if ((defaults & 8) != 0) {
                shownIcon = null;
            }
            if ((defaults & 32) != 0) {
                checkedChange = NoOpBooleanListener.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                click = NoOpActionListener.INSTANCE;
            }
            // An omitted enabled becomes true; the value is only carried into Restart.
            isEnabled = (defaults & 128) != 0 ? true : enabled;
            if (ComposerKt.K()) {
                ComposerKt.V(-1271513374, dirty, -1, "com.lorratec.ui.settings.SettingSwitch (SettingSwitch.kt:10)");
            }
            final Function1 switchListener = checkedChange;
            // SwitchContent keeps a copy of dirty so that it can shift the outer checked and
            // onCheckedChange bits into the switch's own slots.
            final int switchDirty = dirty;
            final class SwitchContent extends Lambda implements Function3 {
                SwitchContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((j0_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(j0_2 SettingText, Composer contentComposer, int contentChanged) {
                    Intrinsics.i(SettingText, "$this$SettingText");
                    // Mask 81 keeps bits 0, 4 and 6; the content is skipped when only bit 4 is set
                    // among them and k() returns true.
                    if ((contentChanged & 81) == 16 && contentComposer.k()) {
                        contentComposer.L();
                        return;
                    }
                    if (ComposerKt.K()) {
                        ComposerKt.V(469183879, contentChanged, -1, "com.lorratec.ui.settings.SettingSwitch.<anonymous> (SettingSwitch.kt:25)");
                    }
                    // checked is captured from the enclosing call, so a new value reaches the
                    // switch only when the outer function runs again and builds a new
                    // SwitchContent.
                    boolean isChecked = checked;
                    Function1 listener = switchListener;
                    p2_2 switchDefaults = p2_2.a;
                    long trackColor = AppTheme.colors(contentComposer, 0).getAccent().getBase();
                    o2_2 switchColors = switchDefaults.a(AppTheme.colors(contentComposer, 0).getSurface().getBase(), trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            contentComposer, 0, p2_2.c << 18, 65532);
                    int flags = switchDirty;
                    // Shifting right by 12 moves the checked slot (bits 13-15) to bits 1-3 and the
                    // onCheckedChange slot (bits 16-18) to bits 4-6. Example: a checked slot of
                    // 16384 becomes 4 after the shift and survives & 14.
                    q2_2.a(isChecked, listener, null, null, false, switchColors, null, contentComposer, flags >> 12 & 14 | flags >> 12 & 112, 92);
                    if (ComposerKt.K()) {
                        ComposerKt.U();
                    }
                }
            }
            // The bits for modifier, title, subtitle, icon and onClick are forwarded at the same
            // positions, and 196608 marks the content lambda's slot. The checked and
            // onCheckedChange slots are not forwarded, because SettingItem gets null and the
            // lambda in those positions. The final 16 is bit 4 of the defaults mask, the position
            // this file's own convention gives a fifth parameter.
            SettingItemKt.SettingItem(modifier, title, shownSubtitle, shownIcon, null, (Function3) u0.c_2.b(startedComposer, 469183879, true, new SwitchContent()), click, startedComposer, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 3670016), 16);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        } else {
            startedComposer.L();
            // On the skip path the passed enabled is kept as is, since no default is applied here.
            isEnabled = enabled;
        }
        // Restart captures the values after substitution, so on the body path a defaulted listener
        // reruns as the no-op instance rather than as the passed value.
        final String restartSubtitle = shownSubtitle;
        final Integer restartIcon = shownIcon;
        final Function1 restartChange = checkedChange;
        final Function0 restartClick = click;
        final boolean restartEnabled = isEnabled;
        ScopeUpdateScope scope = startedComposer.o();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int recomposeChanged) {
                    // changed is passed with bit 0 set through w1_2.a, together with the unchanged
                    // defaults mask.
                    SettingSwitchKt.SettingSwitch(modifier, title, restartSubtitle, restartIcon, checked, restartChange, restartClick, restartEnabled, restartComposer, w1_2.a(changed | 1), defaults);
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
}
