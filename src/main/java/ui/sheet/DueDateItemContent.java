/*
 * Renders the sheet's title row as a lazy-list item. It draws one line of text, centred
 * horizontally in the enclosing column, stretched to full width with padding and styled with the
 * app's large headline style. The isDue flag picks between two string resources, so the same sheet
 * serves both due-date and issue-date filtering.
 */
package ui.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppTypography;
import app.util.Strings;

import fn.Unit;

import l0.TextKt;

import n0.Composer;
import n0.ComposerKt;

import o2.Dp;

import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.ColumnScope;

import w1.StringResources_androidKt;

import x.LazyItemScope;

import z0.Alignment;

final class DueDateItemContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final ColumnScope scope;
    final boolean isDue;

    DueDateItemContent(ColumnScope scope, boolean isDue) {
        super(3);
        this.scope = scope;
        this.isDue = isDue;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the force bit (1) is clear and bits 4 and 6 read 16; the item scope's
        // own slot is not checked. For example, changed 16 or 18 can skip, but 17 never does.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(673789904, changed, -1, "com.lorratec.ui.sheet.JCSheetDueDate.<anonymous>.<anonymous>.<anonymous> (JCSheetDueDate.kt:47)");
        }
        Modifier align = this.scope.align(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.g(16), 0.0f, 2, null), Alignment.Companion.getCenterHorizontally());
        // The resource is looked up through the composer on each pass, so a flipped isDue shows
        // the other label on the next recomposition.
        String stringResource = StringResources_androidKt.stringResource(this.isDue ? Strings.dueLabel : Strings.issueLabel, composer, 0);
        TextKt.b(stringResource, align, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.shared.getHeadlineLarge(), composer, 0, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
