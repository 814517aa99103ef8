/*
 * Composes a TopBar whose actions area holds a single AppTextButton, so callers pass a button
 * title, click callback and enabled flag instead of an actions lambda. The call opens a restart
 * group, builds a dirty mask over all seven parameters, and either skips or forwards the title,
 * icon and navigation callback to TopBar together with a composable lambda that draws the button.
 * That lambda reads the parent's dirty mask to pass each button argument's change state on to
 * AppTextButton. A restart lambda re-invokes the function with the same arguments when the runtime
 * supplies a scope.
 */
package app.ui.bars;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarWithActionKt {
    /**
     * There is no defaults mask, so all seven arguments are required. changed uses three bits per
     * slot from bit 1 in argument order, ending with onActionClick at 458752 and actionEnabled at
     * 3670016. A null object argument throws at the intrinsic checks.
     */
    public static final void TopBarWithAction(Modifier modifier, String title, int navigationIcon, Function0<Unit> onNavigationClicked, String actionTitle, Function0<Unit> onActionClick, boolean actionEnabled, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Composer compositionLocalInit = composer.startRestartGroup(1096007364);
        // The composer compares each slot the caller left undecided and records changed or
        // unchanged, from 4 or 2 for modifier up to 1048576 or 524288 for actionEnabled.
        if ((changed & 14) == 0) {
            dirty = changed | (compositionLocalInit.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= compositionLocalInit.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= compositionLocalInit.changed(navigationIcon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= compositionLocalInit.changedInstance(onNavigationClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= compositionLocalInit.changed(actionTitle) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= compositionLocalInit.changedInstance(onActionClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= compositionLocalInit.changed(actionEnabled) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value (each slot's low bit) in all seven slots with bit 0 clear,
        // and 2995931 masks those bits plus each slot's high bit. Example: a toggled actionEnabled
        // adds 1048576, which the mask drops, so the total lacks 524288 and the bar is recomposed.
        if ((2995931 & dirty) == 599186 && compositionLocalInit.getSkipping()) {
            compositionLocalInit.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1096007364, dirty, -1, "com.lorratec.ui.bars.TopBarWithAction (TopBarWithAction.kt:9)");
            }
            // The caller's modifier goes through SizeKt.h before reaching TopBar, so its slot is
            // left undecided (0) in TopBar's flags below and TopBar compares it itself.
            Modifier modifierH = SizeKt.h(modifier, 0.0f, 1, null);
            final String buttonTitle = actionTitle;
            final boolean buttonEnabled = actionEnabled;
            final Function0<Unit> buttonClick = onActionClick;
            // Final copies let ActionsContent capture the button arguments and this call's dirty
            // mask.
            final int dirtyFlags = dirty;

            final class ActionsContent extends Lambda implements Function3 {
                ActionsContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Receives the RowScope of the bar's actions area; the skip test is (flags & 81)
                 * == 16 while the composer allows skipping.
                 */
                public final void invoke(RowScope $this$TopBar, Composer composer, int flags) {
                    Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
                    if ((flags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-565681797, flags, -1,
                                    "com.lorratec.ui.bars.TopBarWithAction.<anonymous> (TopBarWithAction.kt:23)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The flags move each button argument's slot from the parent mask into
                        // AppTextButton's slot: actionTitle bits 13–15 down 9 to slot 1,
                        // actionEnabled bits 19–21 down 12 to slot 2, onActionClick bits 16–18
                        // down 6 to slot 3, and 6 marks the Modifier.Companion slot static.
                        // Example: a changed actionEnabled is 1048576, which shifted by 12 gives
                        // 256, changed in slot 2.
                        ButtonsKt.AppTextButton(companion, buttonTitle, buttonEnabled, (sn.a_2) buttonClick, (n0.l_2) composer,
                                ((dirtyFlags >> 9) & 112) | 6 | ((dirtyFlags >> 12) & 896) | ((dirtyFlags >> 6) & 7168), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // title, navigationIcon and onNavigationClicked occupy the same slots in both
            // functions, so their bits pass through unshifted. 24576 marks the actions lambda
            // static, and defaults 0 says every argument is supplied.
            TopBarKt.TopBar(modifierH, title, navigationIcon, onNavigationClicked, (Function3) ComposableLambdaKt.composableLambda(compositionLocalInit, -565681797, true, new ActionsContent()), compositionLocalInit,
                    (dirty & 112) | 24576 | (dirty & 896) | (dirty & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the restart lambda re-invokes TopBarWithAction with
        // the captured arguments and changed | 1, setting the force bit that the skip test
        // requires to be clear.
        ScopeUpdateScope scope = compositionLocalInit.endRestartGroup();
        final Modifier restartModifier = modifier;
        final String restartTitle = title;
        final int restartIcon = navigationIcon;
        final Function0<Unit> restartOnNavigationClicked = onNavigationClicked;
        final String restartActionTitle = actionTitle;
        final Function0<Unit> restartOnActionClick = onActionClick;
        final boolean restartActionEnabled = actionEnabled;
        if (scope != null) {
            final int restartChanged = changed;

            final class RestartLambda extends Lambda implements Function2 {

                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    TopBarWithAction(restartModifier, restartTitle, restartIcon, restartOnNavigationClicked, restartActionTitle, restartOnActionClick, restartActionEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(restartChanged | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
