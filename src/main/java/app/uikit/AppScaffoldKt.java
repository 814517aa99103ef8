/*
 * Wraps the Material3 Scaffold with app-theme defaults: AppScaffold fills each parameter the
 * caller omitted, taking the empty composables from AppScaffoldComposables for the four slots and
 * the theme's primary background color for the container, then hands everything to Scaffold.
 * Scaffold calls ScaffoldBody with its inner padding, which draws a Surface padded by those
 * values, and ScaffoldContentLambda inside it runs the caller's content. A packed int, dirty,
 * carries per-parameter change state through every step so unchanged calls can be skipped, and
 * RestartBlock re-runs AppScaffold when its scope is invalidated.
 */
package app.uikit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FabPosition;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

public final class AppScaffoldKt {
    /**
     * UI component for a scaffold layout with customizable app bars and content.
     *
     * @param modifier Modifier applied to the scaffold.
     * @param topBar Composable for the top app bar.
     * @param bottomBar Composable for the bottom bar.
     * @param snackbarHost Composable for snackbars.
     * @param floatingActionButton Composable for a FAB.
     * @param floatingActionButtonPosition Position of the FAB.
     * @param containerColor Background color of the scaffold container.
     * @param contentColor Color of the content inside the scaffold.
     * @param contentWindowInsets Window insets applied to the content.
     * @param content Content drawn on a primary-colored surface inside the scaffold's padding.
     */
    public static final void AppScaffold(
            Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton,
            int floatingActionButtonPosition,
            long containerColor,
            long contentColor,
            WindowInsets contentWindowInsets,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int i) {
        // Bit 0 of the flags is the force bit and each parameter owns a three-bit field from bit 1
        // upward, so modifier uses mask 14, topBar 112, bottomBar 896, and so on up to content at
        // 1879048192.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-581171061);
        // Set bits of i mark parameters that take their default value.
        if ((i & 1) != 0) {
            // A defaulted parameter's field is set to 6 and needs no comparison; otherwise the
            // composer is asked only if the caller left the field 0, giving 4 when the value
            // changed and 2 when it did not.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(topBar) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(bottomBar) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        // For the position, both colors and the insets the field is filled even when defaulted,
        // with the unchanged code; 65536 is the first field's code 2 shifted up by 15 into the
        // position's field at bit 16.
        if ((458752 & changed) == 0) {
            dirty |= (i & 32) == 0 && composer2.changed(floatingActionButtonPosition) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (i & 64) == 0 && composer2.changed(containerColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (i & 128) == 0 && composer2.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (i & 256) == 0 && composer2.changed(contentWindowInsets) ? 67108864 : 33554432;
        }
        if ((i & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        // Skips only when masking with 1533916891 leaves 306783378, meaning the force bit is clear
        // and every field reads 2 or 6 (6 masks to 2), and the composer is skipping; a single
        // field at 4 breaks the match.
        if ((dirty & 1533916891) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // When bit 0 is set, as RestartBlock sets it, and the defaults group is still valid,
            // defaults are not recomputed: the passed-in values are kept and only the fields of
            // the four computed defaults are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i & 32) != 0) {
                    // -458753 is the complement of 458752, so this zeroes the position's field and
                    // leaves the rest; the three lines below do the same for their own fields.
                    dirty &= -458753;
                }
                if ((i & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((i & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((i & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                if ((i & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    topBar = AppScaffoldComposables.INSTANCE.getLambda1();
                }
                if ((i & 4) != 0) {
                    bottomBar = AppScaffoldComposables.INSTANCE.getLambda2();
                }
                if ((i & 8) != 0) {
                    snackbarHost = AppScaffoldComposables.INSTANCE.getLambda3();
                }
                if ((i & 16) != 0) {
                    floatingActionButton = AppScaffoldComposables.INSTANCE.getLambda4();
                }
                if ((i & 32) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.a();
                    dirty &= -458753;
                }
                if ((i & 64) != 0) {
                    containerColor = AppTheme.colors(composer2, 0).getBackground().getPrimary();
                    dirty &= -3670017;
                }
                if ((i & 128) != 0) {
                    // Shifting dirty right by 18 moves containerColor's field from bits 19 to 21
                    // down to bits 1 to 3, so contentColorFor sees whether its input changed; for
                    // a defaulted container that field was just cleared to 0.
                    contentColor = ColorSchemeKt.contentColorFor(containerColor, composer2, (dirty >> 18) & 14);
                    dirty &= -29360129;
                }
                if ((i & 256) != 0) {
                    contentWindowInsets = ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer2, ScaffoldDefaults.$stable);
                    dirty &= -234881025;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-581171061, dirty, -1, "com.lorratec.uikit.AppScaffold (AppScaffold.kt:16)");
            }
            // A final copy lets ScaffoldBody capture the settled flags and pass them on to
            // ScaffoldContentLambda.
            final int contentDirty = dirty;
            final class ScaffoldBody extends Lambda implements Function3 {
                ScaffoldBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer composer3, int i2) {
                    int i3;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The padding's field is compared only if Scaffold left it 0; a change yields
                    // 4, which makes the skip test below fail.
                    if ((i2 & 14) == 0) {
                        i3 = (composer3.changed(it) ? 4 : 2) | i2;
                    } else {
                        i3 = i2;
                    }
                    // Skipping also needs the force bit clear and the next field at 2 or 6; i3 =
                    // 18 is the smallest value that matches.
                    if ((i3 & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1505891228, i2, -1, "com.lorratec.uikit.AppScaffold.<anonymous> (AppScaffold.kt:38)");
                    }
                    // The Surface is padded by the Scaffold's inner padding and colored with the
                    // theme's primary background regardless of containerColor; its content is a
                    // ScaffoldContentLambda holding the caller's content and contentDirty.
                    SurfaceKt.Surface(PaddingKt.padding(SizeKt.f(Modifier.Companion, 0.0f, 1, null), it), null, AppTheme.colors(composer3, 0).getBackground().getPrimary(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -728703753, true, new ScaffoldContentLambda(content, contentDirty)), composer3, 12582912, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Every field of dirty is copied through except content's, which is set to 6
            // (805306368), because that position now holds the ScaffoldBody wrapper rather than
            // the caller's lambda.
            ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (Function3) ComposableLambdaKt.composableLambda(composer2, 1505891228, true, new ScaffoldBody()), composer2,
                    dirty & 14 | 805306368 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty & 458752
                    | dirty & 3670016 | dirty & 29360128 | 234881024 & dirty, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart block is registered only when the runtime returns a scope; the copies below
        // are taken after defaulting, so a restart repeats the call with the already resolved
        // arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final Function2<? super Composer, ? super Integer, Unit> topBar2 = topBar;
            final Function2<? super Composer, ? super Integer, Unit> bottomBar2 = bottomBar;
            final Function2<? super Composer, ? super Integer, Unit> snackbarHost2 = snackbarHost;
            final Function2<? super Composer, ? super Integer, Unit> floatingActionButton2 = floatingActionButton;
            final int floatingActionButtonPosition2 = floatingActionButtonPosition;
            final long containerColor2 = containerColor;
            final long contentColor2 = contentColor;
            final WindowInsets contentWindowInsets2 = contentWindowInsets;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i2) {
                    // Passes changed with the force bit set and the original i, so the restart can
                    // take the shortcut in the defaults group while i still clears the computed
                    // fields.
                    AppScaffold(modifier2, topBar2, bottomBar2, snackbarHost2, floatingActionButton2, floatingActionButtonPosition2, containerColor2, contentColor2, contentWindowInsets2, content, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
