/*
 * Zero-argument callback that empties the shared item selection. ManageItemsScreen uses it as the
 * top bar's navigation action while items are selected.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import tn.r_2;

import x0.s_2;

final class ClearSelectionAction extends r_2 implements sn.a_2 {
   final s_2<Item> selection;

   ClearSelectionAction(s_2<Item> selection) {
      super(0);
      this.selection = selection;
   }

   @Override
   public Object invoke() {
      this.clear();
      return d0_2.a;
   }

   public final void clear() {
      this.selection.clear();
   }
}
