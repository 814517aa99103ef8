/*
 * Renders the sheet's footer as a text button whose content comes from DueDateSheetComposables.
 * The click handler is a DismissAction wrapping onClick. It is remembered in the composition and
 * rebuilt only when onClick changes, so recompositions do not hand the button a new lambda on each
 * pass.
 */
package ui.sheet;

import fn.Unit;

import l0.ButtonKt;

import n0.Composer;
import n0.ComposerKt;

import sn.Function0;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import x.LazyItemScope;

final class FooterContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function0<Unit> onClick;
    final int sheetFlags;

    FooterContent(Function0<Unit> onClick, int sheetFlags) {
        super(3);
        this.onClick = onClick;
        this.sheetFlags = sheetFlags;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the title row: the force bit must be clear and bits 4 and 6 must read
        // 16; the unused item scope is not compared.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(744386185, changed, -1, "com.lorratec.ui.sheet.JCSheetDueDate.<anonymous>.<anonymous>.<anonymous> (JCSheetDueDate.kt:78)");
        }
        Function0<Unit> function0 = this.onClick;
        composer.startReplaceableGroup(1157296644);
        // The remembered handler is keyed on the callback alone; the empty sentinel covers the
        // first composition, when nothing is remembered yet.
        boolean changed1 = composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DismissAction(function0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DueDateSheetComposables.INSTANCE.getButtonContent(), composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
