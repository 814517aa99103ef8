/*
 * Draws the sheet's title as the first row of the payment LazyColumn. The text comes from the
 * Strings.paymentTitle resource and uses the app's text style. Its modifier is aligned through the
 * sheet's ColumnScope, which is captured when PaymentListContent builds the list.
 */
package ui.sheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.theme.AppTypography;
import app.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * The sheet's scope, used for alignment in place of the LazyItemScope this row receives.
     */
    final ColumnScope $scope;

    TitleItem(ColumnScope columnScope) {
        super(3);
        this.$scope = columnScope;
    }

    @Override
    public Unit invoke(LazyItemScope p1, Composer p2, Integer p3) {
        drawItem(p1, p2, p3.intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs bit 0 clear, bit 4 set and bit 6 clear. The LazyItemScope's slot is not
        // checked because the body never reads that receiver beyond its not-null check.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1079527201, $changed, -1, "com.lorratec.ui.sheet.JCSheetPaymentMethod.<anonymous>.<anonymous>.<anonymous> (JCSheetPaymentMethod.kt:45)");
            }
            // The full-width modifier with 16 dp is passed to ColumnScope.align with
            // Alignment.Companion.e(), so the title's placement follows the sheet's column.
            Modifier titleModifier = $scope.align(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), Dp.g(16), 0.0f, 2, (Object) null), Alignment.Companion.e());
            // The flags 0 and 0 leave every change check to the text call, and 65532 lets it use
            // defaults for the arguments left as null, zero or false.
            TextKt.b(StringResources_androidKt.stringResource(Strings.paymentTitle, composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTextStyle(), composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
