/*
 * Shows a Compose confirmation dialog by handing title, confirm and dismiss labels, both
 * callbacks, onDismissRequest and DialogProperties to AppDialog. AppDialog's content lambda passes
 * the message, the large overline style and the theme's primary text color to a3_2.b. Each call
 * folds per-parameter change states into a dirty bitmask and skips the body when nothing changed.
 * Otherwise the parameters flagged in defaults are filled in first. A restart lambda registered at
 * the end calls show again with the resolved values.
 */
package ui.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;

import components.AppDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.a3_2;

import strings.DialogStringIds;

import theme.AppTheme;

import vm.Typography;

public final class ConfirmationDialog {
    public static final void show(String title, final String message, String confirmText, Function0<Unit> onConfirm, String dismissText, Function0<Unit> onDismiss,
            Function0<Unit> onDismissRequest, DialogProperties properties, Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in changed and dirty, in argument order from bit 1
        // (title 0xe, message 0x70, up to properties 0x1c00000), and the restart lambda below sets
        // bit 0. Within a slot, 1 means same, 2 different and 3 static, so an unchanged title adds
        // 2, a changed one 4 and a defaulted one 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(2056628405);
        // Compose changed/default bitmask bookkeeping for each parameter
        int titleMask = defaults & 1;
        if (titleMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        String resolvedConfirmText;
        // Unlike title and message, a defaulted confirmText is marked same (128) without any
        // comparison; that mark is cleared again later, so it does not reach AppDialog.
        if ((changed & 0x380) == 0) {
            int confirmTextFlag;
            if ((defaults & 4) == 0) {
                resolvedConfirmText = confirmText;
                if (restartComposer.changed(confirmText)) {
                    confirmTextFlag = 256;
                } else {
                    confirmTextFlag = 128;
                }
            } else {
                resolvedConfirmText = confirmText;
                confirmTextFlag = 128;
            }
            dirty |= confirmTextFlag;
        } else {
            resolvedConfirmText = confirmText;
        }
        int onConfirmMask = defaults & 8;
        // Callbacks are tested with changedInstance, while strings and properties use changed; a
        // defaulted callback is marked static (0xc00 for onConfirm) because its fallback is a
        // shared singleton instance.
        Function0 resolvedOnConfirm;
        if (onConfirmMask != 0) {
            dirty |= 0xc00;
            resolvedOnConfirm = onConfirm;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnConfirm = onConfirm;
            dirty |= restartComposer.changedInstance(onConfirm) ? 2048 : 1024;
        } else {
            resolvedOnConfirm = onConfirm;
        }
        String resolvedDismissText;
        if ((changed & 0xe000) == 0) {
            int dismissTextFlag;
            if ((defaults & 0x10) == 0) {
                resolvedDismissText = dismissText;
                if (restartComposer.changed(dismissText)) {
                    dismissTextFlag = 16384;
                } else {
                    dismissTextFlag = 8192;
                }
            } else {
                resolvedDismissText = dismissText;
                dismissTextFlag = 8192;
            }
            dirty |= dismissTextFlag;
        } else {
            resolvedDismissText = dismissText;
        }
        int onDismissMask = defaults & 0x20;
        Function0 resolvedOnDismiss;
        if (onDismissMask != 0) {
            dirty |= 0x30000;
            resolvedOnDismiss = onDismiss;
        } else {
            resolvedOnDismiss = onDismiss;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
            }
        }
        int onDismissRequestFlag;
        if ((defaults & 0x40) != 0) {
            onDismissRequestFlag = 1572864;
            dirty |= onDismissRequestFlag;
        } else if ((changed & 0x380000) == 0) {
            onDismissRequestFlag = restartComposer.changedInstance(onDismissRequest) ? 1048576 : 524288;
            dirty |= onDismissRequestFlag;
        }
        int propertiesMask = defaults & 0x80;
        if (propertiesMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(properties) ? 8388608 : 4194304;
        }
        String resolvedTitle;
        DialogProperties resolvedProperties;
        // The mask 0x16db6db keeps bit 0 plus the low and high bit of every slot, and 4793490
        // (0x492492) is same in all eight slots. So the body is skipped only when bit 0 is clear
        // and each slot reads same or static, and the arguments are kept as passed.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedTitle = title;
            resolvedProperties = properties;
        } else {
            restartComposer.startDefaults();
            // Bit 0 with valid defaults means the arguments were already resolved on an earlier
            // pass (the restart lambda hands them back), so no default is recomputed; the confirm
            // and dismiss slots are still zeroed as on the first pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedTitle = title;
                resolvedProperties = properties;
            } else {
                // First pass or invalid defaults: each parameter flagged in defaults gets its
                // fallback. For example, defaults = 0x14 resolves both button labels from
                // DialogStringIds, while title and callbacks stay as passed.
                if (titleMask != 0) {
                    resolvedTitle = null;
                } else {
                    resolvedTitle = title;
                }
                if ((defaults & 4) != 0) {
                    resolvedConfirmText = StringResources_androidKt.stringResource(DialogStringIds.confirm, restartComposer, 0);
                    // The label now comes from stringResource, so the earlier same mark no longer
                    // describes it and the slot is reset to 0.
                    dirty &= ~0x380;
                }
                if (onConfirmMask != 0) {
                    resolvedOnConfirm = NoOpAction.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedDismissText = StringResources_androidKt.stringResource(DialogStringIds.dismiss, restartComposer, 0);
                    dirty = ~0xe000 & dirty;
                }
                if (onDismissMask != 0) {
                    resolvedOnDismiss = NoOpCallback.INSTANCE;
                }
                if (propertiesMask != 0) {
                    // In Kotlin's synthetic default constructor, mask 7 marks the first three
                    // arguments as omitted, so the false, false and null here give way to
                    // DialogProperties' own defaults.
                    resolvedProperties = new DialogProperties(false, false, null, 7, null);
                } else {
                    resolvedProperties = properties;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2056628405, dirty, -1, "com.example.ui.dialog.DialogConfirmation (DialogConfirmation.kt:15)");
            }
            String titleText = resolvedTitle == null ? "" : resolvedTitle;
            // dirty is reassigned above, so this effectively final copy is what the content lambda
            // can capture.
            int dirtyFlags = dirty;
            final class DialogContent extends Lambda implements Function3 {
                DialogContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    drawContent((w.h_2) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(w.h_2 $this$AppDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AppDialog, "$this$AppDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(93364252, innerChanged, -1,
                                    "com.example.ui.dialog.DialogConfirmation.<anonymous> (DialogConfirmation.kt:33)");
                        }
                        Modifier modifier = PaddingKt.i(Modifier.Companion, Dp.g(24));
                        TextStyle style = Typography.INSTANCE.getOverlineLarge();
                        long color = AppTheme.colors(innerComposer, 0).getText().getPrimary();
                        // dirtyFlags >> 3 & 0xe moves message's slot from bits 4–6 to bits 1–3, so
                        // an unchanged message (16) arrives as 2; 0x30 marks the second slot
                        // static.
                        a3_2.b(message, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, innerComposer,
                                dirtyFlags >> 3 & 0xe | 0x30, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 93364252, true, new DialogContent());
            // These flags move each slot to its argument's position in AppDialog. dirty >> 18 puts
            // onDismissRequest at bits 1–3 and properties at 4–6; << 3 moves confirmText to 10–12
            // and onDismiss to 19–21; << 6 moves onConfirm to 16–18. dismissText stays at 13–15,
            // and 0xc00000 marks the content lambda static. The title slot stays 0 because
            // titleText is computed here.
            int shiftedRight = dirty >> 18;
            int shiftedLeft = dirty << 3;
            AppDialogKt.AppDialog(onDismissRequest, resolvedProperties, titleText, resolvedConfirmText, resolvedDismissText, resolvedOnConfirm, resolvedOnDismiss,
                    (Function3) content, restartComposer,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0xc00000) | shiftedLeft & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x70000
                    | shiftedLeft & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when a scope is returned. It calls show with the
        // resolved arguments, the original defaults and changed | 1, so the next pass keeps those
        // values instead of resolving defaults again.
        if (scope != null) {
            String finalTitle = resolvedTitle;
            String finalConfirmText = resolvedConfirmText;
            Function0 finalOnConfirm = resolvedOnConfirm;
            String finalDismissText = resolvedDismissText;
            Function0 finalOnDismiss = resolvedOnDismiss;
            DialogProperties finalProperties = resolvedProperties;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    ConfirmationDialog.show(finalTitle, message, finalConfirmText, finalOnConfirm, finalDismissText, finalOnDismiss, onDismissRequest,
                            finalProperties, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
