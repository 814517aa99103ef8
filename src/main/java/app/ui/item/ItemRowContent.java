/*
 * Draws one entry of the paged list. For a loaded item it shows an ItemRow with padding 16 by 8,
 * the current search query, the row's selected flag and whether any selection exists, and then a
 * divider. The toggle and select callbacks are cached per selection object, so rows reuse them
 * across passes. The edit callback and its change flags come straight from ManageItemsScreen.
 */
package app.ui.item;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import divider.SettingDividerKt;
import ui.row.ItemRow;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import n0.g1_2;
import n0.n_2;

import o2.g_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;

import x0.s_2;

final class ItemRowContent extends r_2 implements sn.r_2 {
   final s_2<Item> selection;
   final l_2<Item, d0_2> onEditClicked;
   final int dirty;
   final g1_2<String> query$delegate;

   ItemRowContent(s_2<Item> selection, l_2<? super Item, d0_2> onEditClicked, int dirty, g1_2<String> query$delegate) {
      super(4);
      this.selection = selection;
      this.onEditClicked = (l_2<Item, d0_2>) onEditClicked;
      this.dirty = dirty;
      this.query$delegate = query$delegate;
   }

   @Override
   public Object Q(Object scope, Object item, Object composer, Object changed) {
      this.invoke((x.c_2)scope, (Item)item, (n0.l_2)composer, ((Number)changed).intValue());
      return d0_2.a;
   }

   public final void invoke(x.c_2 $this$items, Item itemValue, n0.l_2 composer, int changed) {
      q_2.i($this$items, "$this$items");
      // Bits 16 to 64 (mask 112) describe the item. If the caller left them at 0, S decides: 32
      // when it reports a change, 16 when it does not.
      if ((changed & 112) == 0) {
         changed |= composer.S(itemValue) ? 32 : 16;
      }

      // Example: changed 144 (item bit 16 plus bit 128) with k() true takes the L() branch.
      // Changed 32, or any other value under mask 721, draws the row.
      if ((changed & 721) != 144 || !composer.k()) {
         if (n_2.K()) {
            n_2.V(1290421155, changed, -1, "com.lorratec.app.ui.item.ScreenManageItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenManageItems.kt:140)");
         }

         // Placeholders that are not loaded yet are skipped
         if (itemValue != null) {
            s_2<Item> selectedItems = this.selection;
            l_2<Item, d0_2> editAction = this.onEditClicked;
            int dirtyFlags = this.dirty;
            g1_2<String> queryState = this.query$delegate;
            e_2 rowModifier = o_2.h(e_2.a_6, 0.0F, 1, null);
            c0_2 rowPadding = androidx.compose.foundation.layout.l_2.b(g_2.g((float)16), g_2.g((float)8));
            String currentQuery = ManageItemsScreen.access$getSearchQuery(queryState);
            boolean selected = selectedItems.contains(itemValue);
            // This is true whenever the selection holds at least one item. ItemRow receives it
            // next to the row's own selected flag.
            boolean selectionMode = selectedItems.isEmpty() ^ true;
            composer.C(1157296644);
            boolean selectionChanged = composer.S(selectedItems);
            Object cachedToggle = composer.D();
            // A new ToggleItemSelection is built only when S reports a different selection object
            // or the slot holds the empty marker; otherwise the cached one is reused. The
            // SelectItem block below follows the same rule.
            if (selectionChanged || cachedToggle == n0.l_2.a.a()) {
               cachedToggle = new ToggleItemSelection(selectedItems);
               composer.v(cachedToggle);
            }

            composer.R();
            l_2 onToggle = (l_2)cachedToggle;
            composer.C(1157296644);
            selectionChanged = composer.S(selectedItems);
            Object cachedSelect = composer.D();
            if (selectionChanged || cachedSelect == n0.l_2.a.a()) {
               cachedSelect = new SelectItem(selectedItems);
               composer.v(cachedSelect);
            }

            composer.R();
            // changed << 3 & 896 moves the item bits from 112 to 896. dirtyFlags << 15 & 3670016
            // moves onEditClicked's bits (112 in ManageItemsScreen) to 3670016, since 112 × 32768
            // = 3670016.
            ItemRow.ItemRow(rowModifier, rowPadding, itemValue, currentQuery, selectionMode, selected, editAction, onToggle, (l_2)cachedSelect, composer, changed << 3 & 896 | (Item.$stable << 6 | 54) | dirtyFlags << 15 & 3670016, 0);
            SettingDividerKt.SettingDivider(null, 0.0F, 0L, composer, 0, 7);
         }

         if (n_2.K()) {
            n_2.U();
            return;
         }
      } else {
         composer.L();
      }

   }
}
