/*
 * Maps a list index to the mapper's result for the item at that index; the boxed overload unboxes
 * the index first, and an index outside the list makes List.get throw.
 */
package ui.dialog;

import java.util.List;

import sn.Function1;

import tn.Lambda;

public final class ItemValueMapper extends Lambda implements Function1 {
   final Function1 $mapper;
   final List $items;

   public final Object invoke(int index) {
      return this.$mapper.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke(((Number)o).intValue());
   }

   public ItemValueMapper(Function1 $mapper, List $items) {
      super(1);
      this.$mapper = $mapper;
      this.$items = $items;
   }
}
