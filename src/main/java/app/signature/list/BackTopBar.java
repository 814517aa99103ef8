/*
 * Top-bar action content used when no selection is active: a single icon painted from
 * Drawables.icAdd whose click runs onNewClicked. ListContentLambda builds it with the screen's
 * onNewClicked and dirty flags and wraps it in a composable lambda. The click callback is a
 * remembered BackAction, so the same instance is reused across recompositions until onNewClicked
 * itself changes.
 */
package app.signature.list;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.util.Drawables;

import fn.Unit;

import l0.IconKt;

import n0.Composer;
import n0.ComposerKt;

import o2.Dp;

import sn.Function0;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.RowScope;

import w1.PainterResources_androidKt;

   final class BackTopBar extends Lambda implements Function3 {
      final Function0<Unit> onNewClicked;
      final int dirtyBits;

      BackTopBar(Function0<Unit> onNewClicked, int dirtyBits) {
         super(3);
         this.onNewClicked = onNewClicked;
         this.dirtyBits = dirtyBits;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderBackTopBar((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderBackTopBar(RowScope $this$TopBar, Composer composer, int changed) {
         Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
         // The body runs unless changed & 81 equals 16 while the composer is skipping; for example
         // changed = 16 during a skippable recomposition jumps to skipToGroupEnd and keeps the
         // previous icon.
         if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-163018144, changed, -1, "com.lorratec.feature.signature.list.ScreenSignatureList.<anonymous>.<anonymous>.<anonymous> (ScreenSignatureList.kt:100)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Remember keyed on onNewClicked: a new BackAction is built only when the slot is
            // empty (first composition) or composer.changed reports a different callback,
            // otherwise the stored one is reused.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(this.onNewClicked);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               Function0<Unit> onNewClicked = this.onNewClicked;
               onClick = new BackAction(onNewClicked);
               composer.updateRememberedValue(onClick);
            }

            composer.endReplaceableGroup();
            // The remembered callback is the only click handler built here; it goes into the
            // modifier chain together with the 48 and 12 values.
            Modifier modifier = PaddingKt.i(SizeKt.p(ClickableKt.e(modifierCompanion, false, null, null, (Function0)onClick, 7, null), Dp.g(48)), Dp.g(12));
            // The painter comes from the icAdd drawable resource through the standard
            // painterResource lookup.
            IconKt.a(PainterResources_androidKt.painterResource(Drawables.icAdd, composer, 0), null, modifier, 0L, composer, 56, 8);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            composer.skipToGroupEnd();
         }
      }
   }
