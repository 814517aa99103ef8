/*
 * Callback that appends a signature to the shared selection list; GridItemContent remembers one
 * per selection list and passes it to JCSignatureItem as the callback after the toggle action.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

import x0.SnapshotStateList;

   final class AddItemAction extends Lambda implements Function1 {
      final SnapshotStateList<Signature> selectedItems;

      AddItemAction(SnapshotStateList<Signature> selectedItems) {
         super(1);
         this.selectedItems = selectedItems;
      }

      @Override
      public Object invoke(Object item) {
         this.addItem((Signature)item);
         return Unit.INSTANCE;
      }

      /**
       * Adds unconditionally, so an item already in the list gets a second entry; ToggleItemAction
       * is the one that checks contains first.
       */
      public final void addItem(Signature it) {
         Intrinsics.checkNotNullParameter(it, "it");
         this.selectedItems.add(it);
      }
   }
