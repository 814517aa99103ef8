/*
 * Dismiss-request callback of the delete dialog: sets the dialog state false and leaves the
 * selection list as it is, so the same signatures stay selected.
 */
package app.signature.list;

import fn.Unit;

import n0.MutableState;

import sn.Function0;

import tn.Lambda;

   final class DismissSelectionAction extends Lambda implements Function0<Unit> {
      final MutableState<Boolean> barVisible;

      DismissSelectionAction(MutableState<Boolean> barVisible) {
         super(0);
         this.barVisible = barVisible;
      }

      /**
       * Goes through access$setBarVisible, which writes the passed state; here that state is the
       * delete dialog flag.
       */
      public final void dismissSelection() {
         ScreenSignatureList.access$setBarVisible(this.barVisible, false);
      }

      @Override
      public Unit invoke() {
         this.dismissSelection();
         return Unit.INSTANCE;
      }
   }
