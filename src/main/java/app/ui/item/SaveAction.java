/*
 * Calls trigger() on the form's ActionTrigger, which makes ScreenItemNew run its item-creating
 * producer.
 */
package app.ui.item;

import actions.ActionTrigger;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

final class SaveAction extends Lambda implements Function0 {
   final ActionTrigger $form;

   SaveAction(ActionTrigger form) {
      super(0);
      this.$form = form;
   }

   public final void save() {
      // Each call fires the trigger once. Nothing here checks whether saving is enabled; the top
      // bar receives that flag separately.
      this.$form.trigger();
   }

   @Override
   public Object invoke() {
      this.save();
      return Unit.INSTANCE;
   }
}
