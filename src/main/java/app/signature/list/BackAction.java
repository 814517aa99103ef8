/*
 * Zero-argument callback that only forwards to onNewClicked; BackTopBar remembers one for its add
 * icon, so despite the name it triggers onNewClicked and not a back navigation.
 */
package app.signature.list;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

   final class BackAction extends Lambda implements Function0<Unit> {
      final Function0<Unit> onNewClicked;

      BackAction(Function0<Unit> onNewClicked) {
         super(0);
         this.onNewClicked = onNewClicked;
      }

      public final void invokeBack() {
         this.onNewClicked.invoke();
      }

      @Override
      public Unit invoke() {
         this.invokeBack();
         return Unit.INSTANCE;
      }
   }
