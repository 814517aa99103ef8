/*
 * Callback that flips one item's membership in the shared selection. Example: if the item is
 * already selected it is removed, otherwise it is added. The changed selection size then
 * recomputes the selection-mode flag in ManageItemsScreen.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

import x0.s_2;

final class ToggleItemSelection extends r_2 implements l_2 {
   final s_2<Item> selection;

   ToggleItemSelection(s_2<Item> selection) {
      super(1);
      this.selection = selection;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Item)value);
      return d0_2.a;
   }

   public final void invoke(Item item) {
      q_2.i(item, "client");
      if (this.selection.contains(item)) {
         this.selection.remove(item);
      } else {
         this.selection.add(item);
      }

   }
}
