/*
 * Content lambda for the lazy list. It registers the paged items on the list's receiver and
 * supplies ItemRowContent to draw each entry. It passes the selection, edit callback, change flags
 * and query state from ManageItemsScreen down to the rows without changing them.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

import x.w_2;

import x0.s_2;

final class ItemList extends r_2 implements l_2 {
   final androidx.paging.compose.a_2<Item> pagedItems;
   final s_2<Item> selection;
   final l_2<Item, d0_2> onEditClicked;
   final int dirty;
   final g1_2<String> query$delegate;

   ItemList(androidx.paging.compose.a_2<Item> pagedItems, s_2<Item> selection, l_2<? super Item, d0_2> onEditClicked, int dirty, g1_2<String> query$delegate) {
      super(1);
      this.pagedItems = pagedItems;
      this.selection = selection;
      this.onEditClicked = (l_2<Item, d0_2>) onEditClicked;
      this.dirty = dirty;
      this.query$delegate = query$delegate;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((w_2)value);
      return d0_2.a;
   }

   public final void invoke(w_2 $this$LazyColumn) {
      q_2.i($this$LazyColumn, "$this$LazyColumn");
      // A new ItemRowContent is built on every call and captures the current field values. Its key
      // 1290421155 is the same key that ItemRowContent uses in its own trace call.
      androidx.paging.compose.b_2.d($this$LazyColumn, this.pagedItems, null, u0.c_2.c(1290421155, true, new ItemRowContent(this.selection, this.onEditClicked, this.dirty, this.query$delegate)), 2, null);
   }
}
