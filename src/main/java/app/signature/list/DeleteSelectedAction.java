/*
 * Confirm action of the delete dialog: it asks SignatureViewModel to delete the current selection
 * and passes a ClearAndDismissAction over the same list and dialog state as the completion
 * callback. ListBodyLambda creates a fresh instance on each recomposition while the dialog is
 * shown.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.viewmodel.SignatureViewModel;

import fn.Unit;

import n0.MutableState;

import sn.Function0;

import tn.Lambda;

import x0.SnapshotStateList;

   final class DeleteSelectedAction extends Lambda implements Function0<Unit> {
      final SignatureViewModel model;
      final SnapshotStateList<Signature> selectedItems;
      final MutableState<Boolean> barVisible;

      DeleteSelectedAction(SignatureViewModel model, SnapshotStateList<Signature> selectedItems, MutableState<Boolean> barVisible) {
         super(0);
         this.model = model;
         this.selectedItems = selectedItems;
         this.barVisible = barVisible;
      }

      /**
       * Nothing here clears the selection or closes the dialog directly; both happen only when the
       * model invokes the callback.
       */
      public final void deleteSelected() {
         SignatureViewModel model = this.model;
         SnapshotStateList<Signature> selectedItems = this.selectedItems;
         model.deleteSignatures(selectedItems, new ClearAndDismissAction(selectedItems, this.barVisible));
      }

      @Override
      public Unit invoke() {
         this.deleteSelected();
         return Unit.INSTANCE;
      }
   }
