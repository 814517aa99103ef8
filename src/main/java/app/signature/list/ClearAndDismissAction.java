/*
 * Completion callback for deletion: DeleteSelectedAction hands one, built over the same selection
 * list and delete dialog state, to SignatureViewModel.deleteSignatures.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;

import fn.Unit;

import n0.MutableState;

import sn.Function0;

import tn.Lambda;

import x0.SnapshotStateList;

   final class ClearAndDismissAction extends Lambda implements Function0<Unit> {
      final SnapshotStateList<Signature> selectedItems;
      final MutableState<Boolean> barVisible;

      ClearAndDismissAction(SnapshotStateList<Signature> selectedItems, MutableState<Boolean> barVisible) {
         super(0);
         this.selectedItems = selectedItems;
         this.barVisible = barVisible;
      }

      /**
       * Clearing changes the list size, so ScreenSignatureList re-derives selection mode as false;
       * setting the dialog state false then stops ListBodyLambda from composing the confirmation
       * dialog.
       */
      public final void clearAndDismiss() {
         this.selectedItems.clear();
         ScreenSignatureList.access$setBarVisible(this.barVisible, false);
      }

      @Override
      public Unit invoke() {
         this.clearAndDismiss();
         return Unit.INSTANCE;
      }
   }
