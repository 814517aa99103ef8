/*
 * Content slot that PagedContent calls with the paged items. It lays out a lazy list filling the
 * available size and gives ItemList the captured items, selection, edit callback, flags and query.
 * The rows are drawn from the pagedItems captured at construction. The it argument is only passed
 * to tn.q_2.i.
 */
package app.ui.item;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import n0.g1_2;
import n0.n_2;

import sn.l_2;
import sn.q_2;

import tn.r_2;

import x0.s_2;

final class ListContent extends r_2 implements q_2 {
   final androidx.paging.compose.a_2<Item> pagedItems;
   final s_2<Item> selection;
   final l_2<Item, d0_2> onEditClicked;
   final int dirty;
   final g1_2<String> query$delegate;

   ListContent(androidx.paging.compose.a_2<Item> pagedItems, s_2<Item> selection, l_2<? super Item, d0_2> onEditClicked, int dirty, g1_2<String> query$delegate) {
      super(3);
      this.pagedItems = pagedItems;
      this.selection = selection;
      this.onEditClicked = (l_2<Item, d0_2>) onEditClicked;
      this.dirty = dirty;
      this.query$delegate = query$delegate;
   }

   @Override
   public Object N0(Object items, Object composer, Object changed) {
      this.invoke((androidx.paging.compose.a_2)items, (n0.l_2)composer, ((Number)changed).intValue());
      return d0_2.a;
   }

   public final void invoke(androidx.paging.compose.a_2<Item> it, n0.l_2 composer, int changed) {
      tn.q_2.i(it, "it");
      // The body is skipped through L() only when (changed & 81) == 16 and k() is true. Examples:
      // changed 16 can skip, while 0 or 17 always draws.
      if ((changed & 81) != 16 || !composer.k()) {
         if (n_2.K()) {
            n_2.V(593193609, changed, -1, "com.lorratec.app.ui.item.ScreenManageItems.<anonymous>.<anonymous> (ScreenManageItems.kt:136)");
         }

         // Each pass wraps a new ItemList around the captured values and makes it the list's
         // content.
         x.b_2.a(o_2.f(e_2.a_6, 0.0F, 1, null), null, null, false, null, null, null, false,
                 new ItemList(this.pagedItems, this.selection, this.onEditClicked, this.dirty, this.query$delegate), composer, 6, 254);
         if (n_2.K()) {
            n_2.U();
            return;
         }
      } else {
         composer.L();
      }

   }
}
