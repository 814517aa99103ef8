/*
 * Draws one client row in Jetpack Compose, using CheckboxContainer to wrap the client's avatar, a
 * spacer and the client's name. The name is drawn in Typography's subtitleLarge style with
 * AppTheme's primary text color. Clicks are routed according to selectionMode. ClientItem follows
 * the Compose restart-group protocol: it records in dirty which parameters changed, and it skips
 * its body when none did and the composer allows skipping. Finally it registers a lambda that
 * reruns ClientItem with the same arguments when the group is recomposed.
 */
package ui.row;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.a3_2;

import o2.g_2;

import u0.c_2;

import ui.checkbox.CheckboxContainerKt;
import ui.images.AvatarKt;
import theme.AppTheme;
import vm.Typography;

import w.j0_2;
import w.m0_2;

import z0.b_2;

import z1.h0_2;

public final class ClientItemKt {

    /**
     * Only selected, onSelectionClick and onClientChecked receive replacement values when their
     * defaults bits 8, 32 and 64 are set. onClientClicked is null-checked on entry, and the two
     * optional callbacks are not checked.
     */
    public static final void ClientItem(
            final Modifier modifier,
            final Client client,
            boolean selectionMode,
            boolean selected,
            Function1<? super Client, Unit> onClientClicked,
            Function1<? super Client, Unit> onSelectionClick,
            Function1<? super Client, Unit> onClientChecked,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(onClientClicked, "onClientClicked");
        // The same key is passed to traceEventStart below; the two must stay equal.
        Composer startedComposer = composer.startRestartGroup(-507048351);
        // Compose change-tracking bits, one group per parameter
        int dirty = changed;
        // Each parameter has a 3-bit group in dirty, starting at bit 1: 14 for modifier, 112 for
        // client, and so on. A group is set to 2 when the value is unchanged, 4 when it changed,
        // and 6 when the caller left the parameter out. Groups the caller already filled in
        // through changed are not compared again.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(client) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(selectionMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // Callbacks are compared as instances, so a lambda that is created anew on each
            // recomposition counts as changed.
            dirty |= startedComposer.changedInstance(onClientClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.changedInstance(onSelectionClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onClientChecked) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the low and high bits of all seven groups. 599186 is 2 in every
        // group. A group of 2 or 6 masks to 2 and passes, while a changed group of 4 masks to 4
        // and fails. Any set bit 0 also fails, so the body is skipped only when every parameter is
        // unchanged or defaulted and nothing forces a rerun.
        if ((2995931 & dirty) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. In the skip path the parameters keep
            // the values the caller passed.
            if ((defaults & 8) != 0) {
                selected = false;
            }
            boolean selected2 = selected;
            if ((defaults & 32) != 0) {
                onSelectionClick = NoOpClientClick.INSTANCE;
            }
            final Function1<? super Client, Unit> onSelectionClick2 = onSelectionClick;
            if ((defaults & 64) != 0) {
                onClientChecked = NoOpClientSelect.INSTANCE;
            }
            final Function1<? super Client, Unit> onClientChecked2 = onClientChecked;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-507048351, dirty, -1, "com.lorratec.ui.row.ClientItem (ClientItem.kt:17)");
            }
            CheckboxContainerKt.CheckboxContainer(
                    modifier,
                    selected2,
                    () -> {
                        // In selection mode a click goes to onSelectionClick2; otherwise it goes
                        // to onClientClicked. selectionMode is read when the click happens, from
                        // the value captured at this composition.
                        if (selectionMode) {
                            onSelectionClick2.invoke(client);
                        } else {
                            onClientClicked.invoke(client);
                        }
                        return Unit.INSTANCE;
                    },
                    () -> {
                        // The second callback reaches onClientChecked2 only outside selection
                        // mode. Inside it, the callback is silently ignored.
                        if (!selectionMode) {
                            onClientChecked2.invoke(client);
                        }
                        return Unit.INSTANCE;
                    },
                    androidx.compose.foundation.layout.l_2.b(g_2.g(16), g_2.g(12)),
                    b_2.a.g(),
                    (Function3) c_2.b(
                            startedComposer,
                            -616195450,
                            true,
                            (Function3<j0_2, Composer, Integer, Unit>) (container, innerComposer, innerChanged) -> {
                                Intrinsics.checkNotNullParameter(container, "$this$CheckboxContainer");
                                // 81 keeps bit 0 and the low and high bits of the second 3-bit
                                // group. A value of 16 means that group reads as unchanged with no
                                // force bit, so the content is skipped when the composer allows
                                // it.
                                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                                    innerComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-616195450, innerChanged, -1, "com.lorratec.ui.row.ClientItem.<anonymous> (ClientItem.kt:42)");
                                    }
                                    Modifier.Companion companion = Modifier.Companion;
                                    // The avatar receives the raw name, which may be null, while
                                    // the text below receives a non-null fallback.
                                    AvatarKt.Avatar(o_2.p(companion, g_2.g(36)), client.getImageUrl(), client.getName(), client.getTimestamp(), (n0.l_2) innerComposer, 6, 0);
                                    m0_2.a(o_2.u(companion, g_2.g(16)), innerComposer, 6);
                                    Modifier textModifier = o_2.h(companion, 0.0f, 1, null);
                                    String name = client.getName();
                                    // A client without a name shows an empty text line instead of
                                    // passing null to the text call.
                                    if (name == null) {
                                        name = "";
                                    }
                                    h0_2 subtitleLarge = Typography.INSTANCE.getSubtitleLarge();
                                    a3_2.b(name, textModifier, AppTheme.colors(innerComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleLarge, innerComposer, 48, 0, 65528);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                    startedComposer,
                    1794048 | dirty & 14 | dirty >> 6 & 112,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These snapshots hold the values the body actually used, or the caller's values if the
        // body was skipped, so the restart lambda repeats the same call.
        final boolean finalSelected = selected;
        final Function1<? super Client, Unit> finalOnSelectionClick = onSelectionClick;
        final Function1<? super Client, Unit> finalOnClientChecked = onClientChecked;
        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposeComposer, force) -> {
                // changed is passed with bit 0 set, and bit 0 is part of the skip mask, which
                // requires it to be clear. defaults is passed unchanged, so the same parameters
                // are defaulted again.
                ClientItem(modifier, client, selectionMode, finalSelected, onClientClicked, finalOnSelectionClick, finalOnClientChecked, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
