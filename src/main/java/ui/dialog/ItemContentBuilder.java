/*
 * Renders one row of the minute list: it reads the minute at the given index, marks it selected
 * when it equals the captured selected minute, and hands a cached click action to showMinuteItem.
 * The boxed four-argument invoke unboxes its arguments and delegates to the typed one.
 */
package ui.dialog;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;

import sn.Function0;
import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import x.LazyItemScope;

public final class ItemContentBuilder extends Lambda implements Function4 {
   final List $items;
   final int $selectedMinute;
   final Function1 $onChanged;
   final int $changedFlags;

   public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int $dirty;
      // Mask 14 covers the scope's flag bits; when the caller left them zero, the scope is
      // compared here, adding 4 if it differs and 2 if not.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // 146 is 2 | 16 | 128, the unchanged value of each of the first three slots, so the row is
      // skipped only when the masked flags read unchanged and the composer allows skipping.
      if (($dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         Object item = this.$items.get(index);
         int itemFlags = $dirty & 14;
         int minute = ((Number)item).intValue();
         boolean selected = minute == this.$selectedMinute;
         Integer minuteKey = minute;
         // The click action is rebuilt only when the minute or onChanged differs, so an unchanged
         // row keeps the same action instance.
         $composer.startReplaceableGroup(511388516);
         boolean onChangedChanged = $composer.changed(this.$onChanged);
         boolean invalid = $composer.changed(minuteKey) | onChangedChanged;
         Object onClick = $composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new MinuteClickAction(this.$onChanged, minute);
            $composer.updateRememberedValue(onClick);
         }

         $composer.endReplaceableGroup();
         // itemFlags holds only bits 1 to 3, so shifting by 3 and masking with 14 gives 0 for
         // every value (6 >> 3 = 0), and showMinuteItem compares its own arguments.
         ReminderMinutesDialogKt.showMinuteItem(minute, selected, (Function0)onClick, $composer, itemFlags >> 3 & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      this.invoke((LazyItemScope)o, ((Number)o1).intValue(), (Composer)o2, ((Number)o3).intValue());
      return Unit.INSTANCE;
   }

   public ItemContentBuilder(List $items, int $selectedMinute, Function1 $onChanged, int $changedFlags) {
      super(4);
      this.$items = $items;
      this.$selectedMinute = $selectedMinute;
      this.$onChanged = $onChanged;
      this.$changedFlags = $changedFlags;
   }
}
