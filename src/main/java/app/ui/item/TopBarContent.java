/*
 * Action area of the top bar while items are selected. It builds the callbacks for
 * ItemSelectedMenu and shows it with the current selection. OnSelectionMade opens the confirmation
 * dialog, ReloadSelection refills the selection from pagedItems, and ClearSelectionOnDismiss
 * empties it.
 */
package app.ui.item;

import app.ui.menu.ItemSelectedMenu;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import n0.g1_2;
import n0.n_2;

import sn.l_2;
import sn.q_2;

import tn.r_2;

import w.j0_2;

import x0.s_2;

final class TopBarContent extends r_2 implements q_2 {
   final s_2<Item> selection;
   final l_2<Item, d0_2> onEditClicked;
   final g1_2<Boolean> deleteDialogVisible$delegate;
   final int dirty;
   final androidx.paging.compose.a_2<Item> pagedItems;

   TopBarContent(s_2<Item> selection, l_2<? super Item, d0_2> onEditClicked, g1_2<Boolean> deleteDialogVisible$delegate, int dirty, androidx.paging.compose.a_2<Item> pagedItems) {
      super(3);
      this.selection = selection;
      this.onEditClicked = (l_2<Item, d0_2>) onEditClicked;
      this.deleteDialogVisible$delegate = deleteDialogVisible$delegate;
      this.dirty = dirty;
      this.pagedItems = pagedItems;
   }

   @Override
   public Object N0(Object scope, Object composer, Object changed) {
      this.invoke((j0_2)scope, (n0.l_2)composer, ((Number)changed).intValue());
      return d0_2.a;
   }

   public final void invoke(j0_2 $this$TopBar, n0.l_2 composer, int changed) {
      tn.q_2.i($this$TopBar, "$this$TopBar");
      // The body is skipped through L() only when (changed & 81) == 16 and k() is true. Any other
      // value draws the menu.
      if ((changed & 81) != 16 || !composer.k()) {
         if (n_2.K()) {
            n_2.V(1367413898, changed, -1, "com.lorratec.app.ui.item.ScreenManageItems.<anonymous>.<anonymous>.<anonymous> (ScreenManageItems.kt:87)");
         }

         s_2<Item> selectedItems = this.selection;
         l_2<Item, d0_2> editAction = this.onEditClicked;
         g1_2<Boolean> dialogState = this.deleteDialogVisible$delegate;
         composer.C(1157296644);
         boolean dialogChanged = composer.S(dialogState);
         Object cachedDelete = composer.D();
         // OnSelectionMade is cached per dialog state object. ClearSelectionOnDismiss below is
         // cached per selection object in the same way.
         if (dialogChanged || cachedDelete == n0.l_2.a.a()) {
            cachedDelete = new OnSelectionMade(dialogState);
            composer.v(cachedDelete);
         }

         composer.R();
         l_2 onDelete = (l_2)cachedDelete;
         // ReloadSelection is not cached: a new instance is created on each pass.
         ReloadSelection selectAll = new ReloadSelection(this.selection, this.pagedItems);
         s_2<Item> currentSelection = this.selection;
         composer.C(1157296644);
         boolean selectionChanged = composer.S(currentSelection);
         Object cachedClear = composer.D();
         if (selectionChanged || cachedClear == n0.l_2.a.a()) {
            cachedClear = new ClearSelectionOnDismiss(currentSelection);
            composer.v(cachedClear);
         }

         composer.R();
         // dirty & 112 keeps onEditClicked's bits from ManageItemsScreen in their place, because
         // editAction is the menu's second argument. The 6 sets bits in the first group.
         ItemSelectedMenu.show(selectedItems, (l_2) editAction, onDelete, selectAll, (sn.a_2)cachedClear, composer, this.dirty & 112 | 6);
         if (n_2.K()) {
            n_2.U();
            return;
         }
      } else {
         composer.L();
      }

   }
}
