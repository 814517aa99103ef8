/*
 * Cancel callback of the delete dialog: sets the dialog state false and leaves the selection
 * untouched, the same effect as DismissSelectionAction, remembered by ListBodyLambda keyed on that
 * state.
 */
package app.signature.list;

import fn.Unit;

import n0.MutableState;

import sn.Function0;

import tn.Lambda;

   final class HideSelectionAction extends Lambda implements Function0<Unit> {
      final MutableState<Boolean> barVisible;

      HideSelectionAction(MutableState<Boolean> barVisible) {
         super(0);
         this.barVisible = barVisible;
      }

      public final void hideSelection() {
         ScreenSignatureList.access$setBarVisible(this.barVisible, false);
      }

      @Override
      public Unit invoke() {
         this.hideSelection();
         return Unit.INSTANCE;
      }
   }
