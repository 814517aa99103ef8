/*
 * Change handler for the search field in TopBarSection. It writes each new text into the query
 * state, which is one of the keys of the paged flow, so a new query leads to a fresh searchItems
 * call.
 */
package app.ui.item;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class SearchQueryChanged extends r_2 implements l_2 {
   final g1_2<String> query$delegate;

   SearchQueryChanged(g1_2<String> query$delegate) {
      super(1);
      this.query$delegate = query$delegate;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return d0_2.a;
   }

   public final void invoke(String it) {
      q_2.i(it, "it");
      ManageItemsScreen.access$setSearchQuery(this.query$delegate, it);
   }
}
