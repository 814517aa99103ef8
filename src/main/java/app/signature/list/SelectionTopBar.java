/*
 * Top-bar action content used while signatures are selected: one icon from Drawables.icDelete,
 * tinted with the app's success colour, whose click sets the delete dialog flag true.
 * ListContentLambda creates it over that flag, and the click handler is remembered so the same
 * EnableSelectionAction is reused until the state object changes.
 */
package app.signature.list;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.util.Drawables;

import fn.Unit;

import l0.IconKt;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;

import o2.Dp;

import sn.Function0;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.RowScope;

import w1.PainterResources_androidKt;

   final class SelectionTopBar extends Lambda implements Function3 {
      final MutableState<Boolean> barVisible;

      SelectionTopBar(MutableState<Boolean> barVisible) {
         super(3);
         this.barVisible = barVisible;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderTopBar((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderTopBar(RowScope $this$TopBar, Composer composer, int changed) {
         Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
         // The body runs unless changed & 81 equals 16 with the composer skipping; changed = 16
         // during a skippable recomposition leaves the previous icon in place.
         if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1840410679, changed, -1, "com.lorratec.feature.signature.list.ScreenSignatureList.<anonymous>.<anonymous>.<anonymous> (ScreenSignatureList.kt:81)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Keyed on the state object, not its value, so opening or closing the dialog does not
            // rebuild the handler.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(this.barVisible);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               MutableState<Boolean> barVisible = this.barVisible;
               onClick = new EnableSelectionAction(barVisible);
               composer.updateRememberedValue(onClick);
            }

            composer.endReplaceableGroup();
            // The remembered handler is the only click callback, combined with the 48 and 12
            // values in the same modifier chain BackTopBar uses.
            Modifier modifier = PaddingKt.i(SizeKt.p(ClickableKt.e(modifierCompanion, false, null, null, (Function0)onClick, 7, null), Dp.g(48)), Dp.g(12));
            // Passes the success colour explicitly where BackTopBar passes 0L.
            IconKt.a(PainterResources_androidKt.painterResource(Drawables.icDelete, composer, 0), null, modifier, AppColors.shared.getSuccessColor(), composer, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            composer.skipToGroupEnd();
         }
      }
   }
