/*
 * Renders one grid cell: it takes the signature at the given index, works out whether selection
 * mode is on, whether this item is selected and whether its id matches the signature stored in
 * settings, then passes these with three callbacks to JCSignatureItem. SignatureGridContent builds
 * it over the current result list and shares the screen's selection list, selection-mode state,
 * settings signature state and view model. The toggle and add callbacks are remembered per
 * selection list; the select callback is created anew on every render.
 */
package app.signature.list;

import app.signature.components.JCSignatureItemKt;

import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.viewmodel.SignatureViewModel;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;
import n0.State;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import x0.SnapshotStateList;

import y.LazyGridItemScope;

   public final class GridItemContent extends Lambda implements Function4 {
      final List items;
      final SnapshotStateList selectedItems;
      final MutableState selectionActive;
      final State selectedSignature;
      final SignatureViewModel model;

      public GridItemContent(List items, SnapshotStateList selectedItems, MutableState selectionActive, State selectedSignature, SignatureViewModel model) {
         super(4);
         this.items = items;
         this.selectedItems = selectedItems;
         this.selectionActive = selectionActive;
         this.selectedSignature = selectedSignature;
         this.model = model;
      }

      @Override
      public Object invoke(Object scope, Object index, Object composer, Object changed) {
         this.renderGridItem((LazyGridItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderGridItem(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
         Intrinsics.checkNotNullParameter($this$items, "$this$items");
         int dirty;
         // Fills the scope's change bits only if the caller left them undetermined: 4 when the
         // scope changed, 2 when it did not.
         if ((changed & 14) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // Same for the index group: 32 when the index changed, 16 when not.
         if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // Skips only when the masked bits read 146, that is 2 (scope same) + 16 (index same) +
         // 128 from the caller, and the composer allows skipping; any changed input re-renders the
         // cell.
         if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
            }

            // List.get throws for an index outside items, so the item count given to the grid must
            // come from this same list.
            Object item = this.items.get(index);
            int itemFlags = dirty & 14;
            Signature signature = (Signature)item;
            boolean isSelectionMode = ScreenSignatureList.access$isSelectionActive(this.selectionActive);
            // Membership uses Signature equality, the same test ToggleItemAction uses to add or
            // remove.
            boolean isSelected = this.selectedItems.contains(signature);
            String id = signature.getId();
            Signature current = ScreenSignatureList.access$getSelectedSignature(this.selectedSignature);
            // With nothing stored in settings the id is compared with null, so an item with a
            // non-null id is not marked current.
            boolean isCurrent = Intrinsics.areEqual(id, current != null ? current.getId() : null);
            composer.startReplaceableGroup(1157296644);
            boolean toggleInvalid = composer.changed(this.selectedItems);
            Object onToggle = composer.rememberedValue();
            // Both callbacks are rebuilt only when the selection list instance changes or the slot
            // is empty; ScreenSignatureList remembers that list without a key, so this normally
            // happens on first composition only.
            if (toggleInvalid || onToggle == Composer.Companion.getEmpty()) {
               onToggle = new ToggleItemAction(this.selectedItems);
               composer.updateRememberedValue(onToggle);
            }

            composer.endReplaceableGroup();
            Function1 toggleAction = (Function1)onToggle;
            composer.startReplaceableGroup(1157296644);
            boolean addInvalid = composer.changed(this.selectedItems);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == Composer.Companion.getEmpty()) {
               onAdd = new AddItemAction(this.selectedItems);
               composer.updateRememberedValue(onAdd);
            }

            composer.endReplaceableGroup();
            // SelectIfChangedAction is not remembered, so every render of the cell passes a new
            // instance.
            JCSignatureItemKt.JCSignatureItem(signature, isSelected, isSelectionMode, isCurrent, toggleAction, (Function1)onAdd, new SelectIfChangedAction(this.model, this.selectedSignature), composer, Signature.$stable | itemFlags >> 3 & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

      }
   }
