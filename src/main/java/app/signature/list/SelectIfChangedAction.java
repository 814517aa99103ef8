/*
 * Callback that makes a tapped signature the selected one in the view model, but only when its id
 * differs from that of the signature currently read from settings.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.viewmodel.SignatureViewModel;

import fn.Unit;

import n0.State;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

   final class SelectIfChangedAction extends Lambda implements Function1 {
      final SignatureViewModel model;
      final State<Signature> selectedSignature;

      SelectIfChangedAction(SignatureViewModel model, State<Signature> selectedSignature) {
         super(1);
         this.model = model;
         this.selectedSignature = selectedSignature;
      }

      @Override
      public Object invoke(Object item) {
         this.selectIfChanged((Signature)item);
         return Unit.INSTANCE;
      }

      /**
       * Example: settings hold id "a"; tapping "a" does nothing, tapping "b" calls
       * selectSignature. With nothing stored, current is null and an item with a non-null id is
       * selected.
       */
      public final void selectIfChanged(Signature it) {
         Intrinsics.checkNotNullParameter(it, "it");
         String id = it.getId();
         Signature current = ScreenSignatureList.access$getSelectedSignature(this.selectedSignature);
         if (!Intrinsics.areEqual(id, current != null ? current.getId() : null)) {
            this.model.selectSignature(it);
         }

      }
   }
