/*
 * Callback that ItemSelectedMenu receives as its fourth argument. It rebuilds the shared selection
 * from the collection that pagedItems.h().e() returns.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import java.util.Collection;

import tn.r_2;

import x0.s_2;

final class ReloadSelection extends r_2 implements sn.a_2 {
   final s_2<Item> selection;
   final androidx.paging.compose.a_2<Item> pagedItems;

   ReloadSelection(s_2<Item> selection, androidx.paging.compose.a_2<Item> pagedItems) {
      super(0);
      this.selection = selection;
      this.pagedItems = pagedItems;
   }

   @Override
   public Object invoke() {
      this.reload();
      return d0_2.a;
   }

   // Replaces the selection with every item loaded so far
   public final void reload() {
      // Clearing first means the selection ends up holding exactly that collection, with no
      // entries left over from earlier choices.
      this.selection.clear();
      this.selection.addAll((Collection)this.pagedItems.h().e());
   }
}
