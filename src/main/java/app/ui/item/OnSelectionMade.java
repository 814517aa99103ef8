/*
 * Callback that ItemSelectedMenu receives as its third argument. Any call sets the delete-dialog
 * flag to true, which makes ManageItemsScreen show the confirmation dialog on its next pass.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import java.util.List;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class OnSelectionMade extends r_2 implements l_2 {
   final g1_2<Boolean> deleteDialogVisible$delegate;

   OnSelectionMade(g1_2<Boolean> deleteDialogVisible$delegate) {
      super(1);
      this.deleteDialogVisible$delegate = deleteDialogVisible$delegate;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((List)value);
      return d0_2.a;
   }

   /**
    * Only the dialog flag is changed. The contents of the list argument are not used.
    */
   public final void invoke(List<Item> it) {
      q_2.i(it, "it");
      ManageItemsScreen.access$setDeleteDialogVisible(this.deleteDialogVisible$delegate, true);
   }
}
