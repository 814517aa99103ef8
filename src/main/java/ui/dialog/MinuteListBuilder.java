/*
 * Fills the lazy column with one item per reminder minute option. It takes the options list from
 * JCReminderMinutes, then registers the row count, a content-type mapper and an ItemContentBuilder
 * that carries the selected minute and the onChanged callback.
 */
package ui.dialog;

import fn.Unit;

import java.util.List;

import model.JCReminderMinutes;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import x.LazyListScope;

final class MinuteListBuilder extends Lambda implements Function1 {
   final int selectedMinute;
   final Function1<Integer, Unit> onChanged;
   final int dirtyFlags;

   MinuteListBuilder(int selectedMinute, Function1<? super Integer, Unit> onChanged, int dirtyFlags) {
      super(1);
      this.selectedMinute = selectedMinute;
      this.onChanged = (Function1<Integer, Unit>)onChanged;
      this.dirtyFlags = dirtyFlags;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((LazyListScope)o);
      return Unit.INSTANCE;
   }

   public final void invoke(LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      List<Integer> items = JCReminderMinutes.Companion.getOptions();
      int selected = this.selectedMinute;
      Function1<Integer, Unit> onChanged = this.onChanged;
      int changed = this.dirtyFlags;
      NullResultLambda contentType = NullResultLambda.INSTANCE;
      // A null key leaves items keyed by position; NullResultLambda makes the content type null
      // for every item, and the composable lambda wraps the row builder under a fixed key.
      $this$LazyColumn.items(items.size(), null, new ItemValueMapper(contentType, items), (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentBuilder(items, selected, onChanged, changed)));
   }
}
