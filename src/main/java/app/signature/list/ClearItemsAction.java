/*
 * Callback that empties the selection list; in selection mode ListContentLambda uses it as the top
 * bar's navigation action in place of onBackClicked, so the close icon drops every selected
 * signature.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

import x0.SnapshotStateList;

   final class ClearItemsAction extends Lambda implements Function0<Unit> {
      final SnapshotStateList<Signature> selectedItems;

      ClearItemsAction(SnapshotStateList<Signature> selectedItems) {
         super(0);
         this.selectedItems = selectedItems;
      }

      /**
       * Only the list is touched; selection mode ends because ScreenSignatureList recreates that
       * state when the list size changes.
       */
      public final void clearItems() {
         this.selectedItems.clear();
      }

      @Override
      public Unit invoke() {
         this.clearItems();
         return Unit.INSTANCE;
      }
   }
