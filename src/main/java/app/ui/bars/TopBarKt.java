/*
 * Draws the app's top bars in two forms: TopBar takes a drawable resource id for its navigation
 * icon and uses Material3's TopAppBar, while CenterTopBar takes an ImageVector and uses
 * CenterAlignedTopAppBar. Both take the same path: null-check the arguments, open a restart group,
 * build a dirty bitmask from the caller's changed and defaults masks, then either skip the body or
 * build the theme colours, a title lambda and a navigation-icon lambda and hand them to the
 * Material3 bar. The icon is drawn and made clickable only when one is given (a non-zero id or a
 * non-null vector), and its click wrapper is remembered per callback. Each call then closes the
 * restart group and, when the runtime returns a scope, registers a lambda that re-invokes the same
 * function.
 */
package app.ui.bars;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import theme.AppTheme;
import vm.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarKt {
    /**
     * changed carries three bits per parameter slot in argument order, starting at bit 1 (modifier
     * 14, title 112, navigationIcon 896, onNavigationClicked 7168, actions 57344), and bit 0
     * forces a re-run. defaults has one bit per parameter, where bit i means argument i was
     * omitted. A navigationIcon of 0 draws no icon, and omitted actions are replaced by the first
     * TopBarSingletons lambda.
     */
    public static final void TopBar(Modifier modifier, String title, int navigationIcon, Function0<Unit> onNavigationClicked, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer, int changed, int defaults) {
        int dirty;
        // These checks throw on a null argument before startRestartGroup, so a failing call never
        // leaves a group open.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        // The key identifies this function's restart group; both the skip path and the full path
        // must reach endRestartGroup so the group stays balanced.
        Composer compositionLocalInit = composer.startRestartGroup(-893427946);
        // An omitted modifier is marked static (6). Otherwise the composer compares the value only
        // when the caller left the slot undecided (all three bits zero), giving 4 when the value
        // differs and 2 when it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= compositionLocalInit.changed(modifier) ? 4 : 2;
            }
        }
        // The remaining parameters repeat the pattern, three bits further left each time; for
        // title, static is 48, changed 32 and unchanged 16. Lambda parameters use changedInstance
        // instead of changed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compositionLocalInit.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compositionLocalInit.changed(navigationIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compositionLocalInit.changedInstance(onNavigationClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compositionLocalInit.changedInstance(actions) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of every slot, and 9362 is just the low bit
        // of all five slots. The body is therefore skipped only when no re-run is forced and every
        // parameter reads unchanged (2) or static (6). Example: a changed title puts 32 in its
        // slot, the mask drops it, the sum lacks 16, and the bar is rebuilt.
        if ((46811 & dirty) == 9362 && compositionLocalInit.getSkipping()) {
            compositionLocalInit.skipToGroupEnd();
        } else {
            // Default substitution happens only on the running path, after the skip test, and the
            // restart lambda below captures the substituted value.
            if ((defaults & 16) != 0) {
                actions = (Function3) TopBarSingletons.INSTANCE.getLambda1();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-893427946, dirty, -1, "com.lorratec.ui.bars.TopBar (TopBar.kt:19)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // The container takes the theme's primary background colour, and the title, the action
            // icons and the third colour argument take the primary text colour. Each
            // AppTheme.colors call reads the theme through the current composer.
            long containerColor = AppTheme.colors(compositionLocalInit, 0).getBackground().getPrimary();
            long titleContentColor = AppTheme.colors(compositionLocalInit, 0).getText().getPrimary();
            long actionIconContentColor = AppTheme.colors(compositionLocalInit, 0).getText().getPrimary();
            int stableFlags = TopAppBarDefaults.$stable;
            TopAppBarColors colors = topAppBarDefaults.c(containerColor, 0L, AppTheme.colors(compositionLocalInit, 0).getText().getPrimary(), titleContentColor, actionIconContentColor, compositionLocalInit, stableFlags << 15, 2);
            // Copied into a final local so the nested lambda classes can read this call's dirty
            // mask when they build the flags for their own calls.
            final int dirtyFlags = dirty;

            // Renders the title text in the Typography title style, capturing title from the
            // enclosing call.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    // Skips when the lambda's own flags, masked by 11 (bits 0, 1 and 3), equal 2
                    // and the composer allows skipping.
                    if ((flags & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(755732698, flags, -1, "com.lorratec.ui.bars.TopBar.<anonymous> (TopBar.kt:28)");
                        }
                        // (dirtyFlags >> 3) & 14 moves title's slot from bits 4–6 down to slot 0,
                        // because title is the first argument here; an unchanged title therefore
                        // stays flagged as unchanged.
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getTitle(), composer, (dirtyFlags >> 3) & 14, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Builds the bar's navigation slot from navigationIcon and onNavigationClicked, both
            // captured from the enclosing call.
            final class NavigationIconContent extends Lambda implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-282851876, flags, -1, "com.lorratec.ui.bars.TopBar.<anonymous> (TopBar.kt:34)");
                        }
                        // A resource id of 0 means no icon: nothing is emitted, so the navigation
                        // slot stays empty and there is no click target.
                        if (navigationIcon != 0) {
                            Modifier.Companion companion = Modifier.Companion;
                            Function0<Unit> onClick = onNavigationClicked;
                            // This fixed-key replaceable group holds one remembered slot. Keeping
                            // changed, rememberedValue and updateRememberedValue inside it makes
                            // them read and write the same slot on every recomposition.
                            composer.startReplaceableGroup(1157296644);
                            boolean clickChanged = composer.changed(onClick);
                            Object clickAction = composer.rememberedValue();
                            // A new TopBarClick is created only on first composition (the slot is
                            // Empty) or when onNavigationClicked differs from the last value seen.
                            // Otherwise the stored wrapper is reused, so the click modifier gets
                            // the same object across recompositions.
                            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                                clickAction = new TopBarClick(onClick);
                                composer.updateRememberedValue(clickAction);
                            }
                            composer.endReplaceableGroup();
                            // The remembered wrapper is the click action passed to ClickableKt.e,
                            // and that result is passed through SizeKt.p with 48 and PaddingKt.i
                            // with 12 to form the icon's modifier.
                            Modifier iconModifier = PaddingKt.i(SizeKt.p(ClickableKt.e(companion,
                                    false, null, null, (Function0) clickAction, 7, null), Dp.g(48)), Dp.g(12));
                            // painterResource loads the drawable by id; (dirtyFlags >> 6) & 14
                            // moves navigationIcon's slot from bits 7–9 into slot 0, so an
                            // unchanged id stays flagged as unchanged.
                            IconKt.a(PainterResources_androidKt.painterResource(navigationIcon, composer, (dirtyFlags >> 6) & 14), null, iconModifier, 0L, composer, 56, 8);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // In the flags, 390 marks slots 0 and 2, the title and icon lambdas, as static. (dirty
            // << 3) & 112 moves the modifier's slot from bits 1–3 to bits 4–6, so a changed
            // modifier (4) arrives as 32, and (dirty >> 3) & 7168 moves actions from bits 13–15 to
            // bits 10–12. The final 80 sets default bits 4 and 6, matching the two null arguments.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(compositionLocalInit, 755732698, true, new TitleContent()), modifier,
                    (Function2) ComposableLambdaKt.composableLambda(compositionLocalInit, -282851876, true, new NavigationIconContent()), actions, null, colors, null, compositionLocalInit, 390 | ((dirty << 3) & 112) | ((dirty >> 3) & 7168), 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached from both the skip and the full path; endRestartGroup returns null when the
        // runtime keeps no restart scope, and then no restart lambda is registered.
        ScopeUpdateScope scope = compositionLocalInit.endRestartGroup();
        // Final copies let the restart lambda capture the arguments, including actions after any
        // default substitution.
        final Modifier restartModifier = modifier;
        final String restartTitle = title;
        final int restartIcon = navigationIcon;
        final Function0<Unit> restartOnNavigationClicked = onNavigationClicked;
        final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> restartActions = actions;
        if (scope != null) {

            final class RestartLambda extends Lambda implements Function2 {

                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    // Re-runs TopBar with the captured arguments and the original defaults.
                    // changed | 1 sets bit 0, the force bit that the skip test needs to be clear,
                    // before updateChangedFlags processes the mask.
                    TopBar(restartModifier, restartTitle, restartIcon, restartOnNavigationClicked, restartActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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

    /**
     * Uses the same slot layout and defaults bits as TopBar but takes an ImageVector icon: an
     * omitted or null icon draws nothing, and omitted actions become the second TopBarSingletons
     * lambda. Its bar is CenterAlignedTopAppBar, and its colours come from topAppBarDefaults.a
     * rather than c.
     */
    public static final void CenterTopBar(Modifier modifier, String title, ImageVector navigationIcon, Function0<Unit> onNavigationClicked, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer, int changed, int defaults) {
        int dirty;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> currentActions;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        Composer compositionLocalInit = composer.startRestartGroup(986196314);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= compositionLocalInit.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compositionLocalInit.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compositionLocalInit.changed(navigationIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compositionLocalInit.changedInstance(onNavigationClicked) ? 2048 : 1024;
        }
        // The actions argument is copied to currentActions on both branches, so the default
        // substitution and the restart lambda below work on that local.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentActions = actions;
        } else {
            currentActions = actions;
            if ((57344 & changed) == 0) {
                dirty |= compositionLocalInit.changedInstance(currentActions) ? 16384 : 8192;
            }
        }
        if ((dirty & 46811) == 9362 && compositionLocalInit.getSkipping()) {
            compositionLocalInit.skipToGroupEnd();
        } else {
            // When navigationIcon was omitted (defaults bit 4) it is set to null, so whatever the
            // caller passed in that position is ignored and no icon is drawn.
            if ((defaults & 4) != 0) {
                navigationIcon = null;
            }
            if ((defaults & 16) != 0) {
                currentActions = (Function3) TopBarSingletons.INSTANCE.getLambda2();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(986196314, dirty, -1, "com.lorratec.ui.bars.CenterTopBar (TopBar.kt:58)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            long containerColor = AppTheme.colors(compositionLocalInit, 0).getBackground().getPrimary();
            long titleContentColor = AppTheme.colors(compositionLocalInit, 0).getText().getPrimary();
            long actionIconContentColor = AppTheme.colors(compositionLocalInit, 0).getText().getPrimary();
            int stableFlags = TopAppBarDefaults.$stable;
            // The colours are the same theme values as in TopBar: background primary, 0L, then
            // primary text three times.
            TopAppBarColors colors = topAppBarDefaults.a(containerColor, 0L, AppTheme.colors(compositionLocalInit, 0).getText().getPrimary(), titleContentColor, actionIconContentColor, compositionLocalInit, stableFlags << 15, 2);
            final int dirtyFlags = dirty;

            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-374500011, flags, -1, "com.lorratec.ui.bars.CenterTopBar.<anonymous> (TopBar.kt:67)");
                        }
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getTitle(), composer, (dirtyFlags >> 3) & 14, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(compositionLocalInit, -374500011, true, new TitleContent());
            // Final copy of the possibly nulled icon, for the nested lambda to read.
            final ImageVector icon = navigationIcon;

            final class NavigationIconContent extends Lambda implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(43388691, flags, -1, "com.lorratec.ui.bars.CenterTopBar.<anonymous> (TopBar.kt:73)");
                        }
                        // A null icon means nothing is emitted and there is no click target; on
                        // that pass the remember group below is not entered at all.
                        if (icon != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            Function0<Unit> onClick = onNavigationClicked;
                            composer.startReplaceableGroup(1157296644);
                            boolean clickChanged = composer.changed(onClick);
                            Object clickAction = composer.rememberedValue();
                            // Follows the same remember rule as TopBar, but produces a
                            // CenterTopBarClick: a new wrapper only on first composition or when
                            // onNavigationClicked changes.
                            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                                clickAction = new CenterTopBarClick(onClick);
                                composer.updateRememberedValue(clickAction);
                            }
                            composer.endReplaceableGroup();
                            Modifier iconModifier = PaddingKt.i(SizeKt.p(ClickableKt.e(companion,
                                    false, null, null, (Function0) clickAction, 7, null), Dp.g(48)), Dp.g(12));
                            // (dirtyFlags >> 6) & 14 moves the icon's slot from bits 7–9 into slot
                            // 0 for the ImageVector argument, and 48 marks slot 1, the null
                            // description, as static.
                            IconKt.b(icon, null, iconModifier, 0L, composer, ((dirtyFlags >> 6) & 14) | 48, 8);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda navigationLambda = ComposableLambdaKt.composableLambda(compositionLocalInit, 43388691, true, new NavigationIconContent());
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> appBarActions = currentActions;
            Modifier appBarModifier = modifier;
            // The flags are built as in TopBar: 390 marks the two lambdas static, the modifier's
            // slot moves up three bits and actions' slot moves down three bits, and 80 flags the
            // two null arguments as defaulted.
            AppBarKt.CenterAlignedTopAppBar((Function2) titleLambda, appBarModifier, (Function2) navigationLambda, appBarActions, null, colors, null, compositionLocalInit, ((dirty << 3) & 112) | 390 | ((dirty >> 3) & 7168), 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the nulled icon, the substituted actions, and the original
        // changed and defaults values.
        ScopeUpdateScope scope2 = compositionLocalInit.endRestartGroup();
        final Modifier restartModifier = modifier;
        final String restartTitle = title;
        final Function0<Unit> restartOnNavigationClicked = onNavigationClicked;
        final int restartChanged = changed;
        final int restartDefaults = defaults;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> restartActions = currentActions;
        final ImageVector restartIcon = navigationIcon;

        final class RestartLambda extends Lambda implements Function2 {

            RestartLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int flags) {
                // changed | 1 sets the force bit checked by the skip test before
                // updateChangedFlags processes it. defaults is passed unchanged, so omitted
                // arguments are substituted again on the re-run.
                CenterTopBar(restartModifier, restartTitle, restartIcon, restartOnNavigationClicked, restartActions, composer, RecomposeScopeImplKt.updateChangedFlags(restartChanged | 1), restartDefaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The lambda is built even when no scope is returned, but it is registered only with a
        // non-null scope.
        if (scope2 != null) {
            scope2.updateScope(new RestartLambda());
        }
    }
}
