/*
 * Click handler of the delete icon in SelectionTopBar: despite its name it sets the delete dialog
 * state true, which makes ListBodyLambda compose the confirmation dialog.
 */
package app.signature.list;

import fn.Unit;

import n0.MutableState;

import sn.Function0;

import tn.Lambda;

   final class EnableSelectionAction extends Lambda implements Function0<Unit> {
      final MutableState<Boolean> barVisible;

      EnableSelectionAction(MutableState<Boolean> barVisible) {
         super(0);
         this.barVisible = barVisible;
      }

      /**
       * Selection mode is not changed here; it follows the size of the selection list.
       */
      public final void enableSelection() {
         ScreenSignatureList.access$setBarVisible(this.barVisible, true);
      }

      @Override
      public Unit invoke() {
         this.enableSelection();
         return Unit.INSTANCE;
      }
   }
