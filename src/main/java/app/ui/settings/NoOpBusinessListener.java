/*
 * Stateless one-argument callback that casts its argument to Business, passes it to Intrinsics.i
 * under the name "it" and does nothing else; SettingBusiness uses INSTANCE when onSelect is
 * omitted.
 */
package app.ui.settings;

import com.lorratec.core.data.domain.Business;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

/** Default selection callback of SettingBusiness; does nothing. */
final class NoOpBusinessListener extends Lambda implements Function1 {
    public static final NoOpBusinessListener INSTANCE = new NoOpBusinessListener();

    NoOpBusinessListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Business) obj);
        return Unit.a;
    }

    public final void invoke(Business it) {
        // A non-Business argument fails at the cast in the Object overload before reaching this
        // line.
        Intrinsics.i(it, "it");
    }
}
