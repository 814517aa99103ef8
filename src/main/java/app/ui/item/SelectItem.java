/*
 * Callback that ItemRow receives as its ninth argument. It adds the given item to the shared
 * selection and never removes anything.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

import x0.s_2;

final class SelectItem extends r_2 implements l_2 {
   final s_2<Item> selection;

   SelectItem(s_2<Item> selection) {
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
      this.selection.add(item);
   }
}
