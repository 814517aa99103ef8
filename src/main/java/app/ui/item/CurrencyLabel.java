/*
 * Composable content that shows the currency code from the current user settings in upper case;
 * ScreenItemNew passes it to the price field. Each composition reads the settings state again, so
 * the label follows settings changes.
 */
package app.ui.item;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.settings.UserSettings;

import fn.Unit;

import java.util.Locale;

import l0.TextKt;

import n0.Composer;
import n0.ComposerKt;
import n0.State;

import sn.Function2;

import vm.Typography;

import tn.Intrinsics;
import tn.Lambda;

/**
 * Holds the settings state captured from ScreenItemNew and renders the label from it whenever it
 * is composed.
 */
final class CurrencyLabel extends Lambda implements Function2 {
   final State<UserSettings> $settingsState;

   CurrencyLabel(State<UserSettings> settingsState) {
      super(2);
      this.$settingsState = settingsState;
   }

   public final void render(Composer $composer, int $changed) {
      // Skips the body only when the flags report nothing changed and the composer allows
      // skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1885042326, $changed, -1, "com.lorratec.app.ui.item.ScreenItemNew.<anonymous>.<anonymous>.<anonymous> (ScreenItemNew.kt:144)");
         }

         // Reading the state here subscribes this content to it, so a settings change recomposes
         // the label.
         UserSettings settings = ScreenItemNew.settingsOf(this.$settingsState);
         Currency currency;
         String code;
         if (settings != null && (currency = settings.getCurrency()) != null) {
            code = currency.getCode();
         } else {
            code = null;
         }

         // Null settings, a null currency and a null code all give an empty label. Locale.ROOT
         // keeps the case mapping independent of the device language, so "eur" becomes "EUR".
         String label = (code == null ? "" : code).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.instance.getOverlineLarge(), $composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Adapts the untyped Function2 call by casting the composer and unboxing the flags, then
      // returns Unit.
      this.render((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
