/*
 * Callback that ManageItemsScreen passes to ItemViewModel.deleteItems together with the selection.
 * When invoked, it resets the three pieces of screen state that a deletion affects.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import n0.g1_2;

import tn.r_2;

import x0.s_2;

final class DeleteSelectedAction extends r_2 implements sn.a_2 {
   final s_2<Item> selection;
   final g1_2<Long> timestamp$delegate;
   final g1_2<Boolean> deleteDialogVisible$delegate;

   DeleteSelectedAction(s_2<Item> selection, g1_2<Long> timestamp$delegate, g1_2<Boolean> deleteDialogVisible$delegate) {
      super(0);
      this.selection = selection;
      this.timestamp$delegate = timestamp$delegate;
      this.deleteDialogVisible$delegate = deleteDialogVisible$delegate;
   }

   @Override
   public Object invoke() {
      this.onDeleted();
      return d0_2.a;
   }

   // Clears the selection, refreshes the list and closes the dialog
   public final void onDeleted() {
      this.selection.clear();
      // The timestamp is one of the two keys of the paged flow in ManageItemsScreen. Writing the
      // current time here therefore leads to a fresh searchItems call, which reloads the list.
      ManageItemsScreen.access$setTimestamp(this.timestamp$delegate, System.currentTimeMillis());
      ManageItemsScreen.access$setDeleteDialogVisible(this.deleteDialogVisible$delegate, false);
   }
}
