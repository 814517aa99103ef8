/*
 * Fills the lazy grid: reads the success value of the current result and declares one item per
 * signature, each rendered by GridItemContent, with a per-item value from ItemKeyLookup that is
 * always null under NoOpKeyMapper. ListBodyLambda creates it only after checking that the result
 * is a success with a non-empty list. The selection list, selection-mode state, settings signature
 * and view model pass through unchanged to every cell.
 */
package app.signature.list;

import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.viewmodel.SignatureViewModel;

import app.connectivity.PagingStateExtensions;
import app.connectivity.Result;

import fn.Unit;

import java.util.List;

import n0.MutableState;
import n0.State;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import x0.SnapshotStateList;

import y.LazyGridScope;

   final class SignatureGridContent extends Lambda implements Function1 {
      final State<Result<List<Signature>>> resultState;
      final SnapshotStateList<Signature> selectedItems;
      final MutableState<Boolean> selectionActive;
      final State<Signature> selectedSignature;
      final SignatureViewModel model;

      SignatureGridContent(State<? extends Result<? extends List<Signature>>> resultState, SnapshotStateList<Signature> selectedItems, MutableState<Boolean> selectionActive, State<Signature> selectedSignature, SignatureViewModel model) {
         super(1);
         this.resultState = (State)resultState;
         this.selectedItems = selectedItems;
         this.selectionActive = selectionActive;
         this.selectedSignature = selectedSignature;
         this.model = model;
      }

      @Override
      public Object invoke(Object scope) {
         this.buildGrid((LazyGridScope)scope);
         return Unit.INSTANCE;
      }

      public final void buildGrid(LazyGridScope $this$LazyVerticalGrid) {
         Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
         // successValue is reached only after ListBodyLambda has checked isSuccess on the same
         // state.
         List items = (List)PagingStateExtensions.successValue(ScreenSignatureList.access$getResultList(this.resultState));
         SnapshotStateList<Signature> selectedItems = this.selectedItems;
         MutableState<Boolean> selectionActive = this.selectionActive;
         State<Signature> selectedSignature = this.selectedSignature;
         SignatureViewModel model = this.model;
         NoOpKeyMapper keyMapper = NoOpKeyMapper.INSTANCE;
         // The item count, ItemKeyLookup and GridItemContent all use this one items list, so every
         // index the grid hands out is within range for it.
         $this$LazyVerticalGrid.items(items.size(), null, null, new ItemKeyLookup(keyMapper, items), (Function4)ComposableLambdaKt.composableLambdaInstance(699646206, true, new GridItemContent(items, selectedItems, selectionActive, selectedSignature, model)));
      }
   }
