/*
 * Draws the sheet's header row as a lazy-list item: the headerTitle string resource in the
 * headline-large style across the full width. Alignment comes from the ColumnScope captured from
 * the sheet content, not from the lazy item scope passed at call time.
 */
package ui.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppTypography;

import app.util.StringIds;

import fn.Unit;

import l0.TextKt;

import n0.Composer;
import n0.ComposerKt;

import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.ColumnScope;

import o2.Dp;

import w1.StringResources_androidKt;

import x.LazyItemScope;

import z0.Alignment;

final class SheetHeaderItem extends Lambda implements Function3 {
    final ColumnScope scope;

    SheetHeaderItem(ColumnScope scope) {
        super(3);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        invoke((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is skipped only when the composer is skipping and changed has the 16 bit set
        // with the 64 bit and the force bit 1 clear; for example, changed 16 masks to 16 and may
        // skip, while 17 masks to 17 and always redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing uses the same -935503922 key that LazyListContent registers for this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-935503922, changed, -1,
                        "com.lorratec.ui.sheet.JCSheetPaymentStatus.<anonymous>.<anonymous>.<anonymous> (JCSheetPaymentStatus.kt:45)");
            }
            Modifier modifier = scope.align(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), Dp.g(16), 0.0F, 2, null), Alignment.Companion.e());
            TextKt.b(StringResources_androidKt.stringResource(StringIds.headerTitle, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.shared.getHeadlineLarge(), composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
