/*
 * Flips a signature's membership in the shared selection list; GridItemContent remembers one per
 * list and passes it to JCSignatureItem.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

import x0.SnapshotStateList;

   final class ToggleItemAction extends Lambda implements Function1 {
      final SnapshotStateList<Signature> selectedItems;

      ToggleItemAction(SnapshotStateList<Signature> selectedItems) {
         super(1);
         this.selectedItems = selectedItems;
      }

      @Override
      public Object invoke(Object item) {
         this.toggleItem((Signature)item);
         return Unit.INSTANCE;
      }

      /**
       * Example: with [a], toggling a empties the list, which ends selection mode, while toggling
       * b gives [a, b]. Removal takes out only the first equal entry.
       */
      public final void toggleItem(Signature it) {
         Intrinsics.checkNotNullParameter(it, "it");
         if (this.selectedItems.contains(it)) {
            this.selectedItems.remove(it);
         } else {
            this.selectedItems.add(it);
         }

      }
   }
