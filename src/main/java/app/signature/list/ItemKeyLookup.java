/*
 * Turns a per-item mapper into an index lookup for the grid: invoke(index) fetches items[index]
 * and returns keyMapper's result for it, which is always null with NoOpKeyMapper.
 */
package app.signature.list;

import java.util.List;

import sn.Function1;

import tn.Lambda;

   public final class ItemKeyLookup extends Lambda implements Function1 {
      final Function1 keyMapper;
      final List items;

      public ItemKeyLookup(Function1 keyMapper, List items) {
         super(1);
         this.keyMapper = keyMapper;
         this.items = items;
      }

      /**
       * The boxed overload unwraps the Number and delegates to the int version.
       */
      @Override
      public Object invoke(Object index) {
         return this.invoke(((Number)index).intValue());
      }

      public final Object invoke(int it) {
         return this.keyMapper.invoke(this.items.get(it));
      }
   }
