package app.signature.list;

import sn.Function1;

import tn.Lambda;

// Every grid item gets the same (null) content type.
public final class NoOpKeyMapper extends Lambda implements Function1<Object, Object> {
      /**
       * Stateless, so one shared instance serves every grid.
       */
      public static final NoOpKeyMapper INSTANCE = new NoOpKeyMapper();

      public NoOpKeyMapper() {
         super(1);
      }

      @Override
      public final Void invoke(Object item) {
         return null;
      }
   }
