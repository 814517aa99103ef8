/*
 * Builds the new-invoice screen. It collects user settings, the client found by clientId and the
 * current invoice count as Compose state, derives a prefilled WrapInvoice from them, and passes it
 * to InvoiceEditor.content with the back and completion callbacks. The derived invoice is
 * remembered and rebuilt only when one of the three unwrapped values changes, and derivedStateOf
 * also re-runs the builder when the states it reads change. The public getSettingsState,
 * getClientState and getNumberState accessors let the anonymous builder reach those states through
 * the private unwrap helpers. A restart scope re-runs the whole function with the same arguments
 * on recomposition.
 */
package app.invoice;

import app.editor.InvoiceEditor;
import app.numbering.InvoiceNumberFormatter;
import settings.state.ClientStateKt;
import settings.state.InvoiceStateKt;
import settings.state.StateUserSettingsKt;

import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Invoice;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;
import androidx.compose.runtime.State;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;

public final class NewInvoiceScreenKt {
    /**
     * changed packs three Compose change bits per parameter, starting at bit 1: clientId uses bits
     * 1–3, paymentStatus 4–6, onBackClicked 7–9 and onCompleted 10–12. If bit k of defaultMask is
     * set, argument k was omitted; only paymentStatus (bit 1) gets a default value below.
     */
    public static final void ScreenNewInvoice(final String clientId, PaymentStatus paymentStatus, final Function0<Unit> onBackClicked, final Function1<? super String, Unit> onCompleted, Composer composer, final int changed, final int defaultMask) {
        int i;
        int i2;
        int $changed = changed;
        int i3 = defaultMask;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onCompleted, "onCompleted");
        Composer $composer = composer.startRestartGroup(-616494780);
        int $dirty = $changed;
        // An omitted clientId is marked static (6), so it never forces recomposition. Otherwise,
        // when the caller supplied no flag, the composer compares it with the last value and
        // records 4 for different or 2 for same.
        if ((defaultMask & 1) != 0) {
            i = $dirty | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changed(clientId) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        int statusDefaulted = i3 & 2;
        PaymentStatus paymentStatus3 = statusDefaulted != 0 ? paymentStatus : paymentStatus;
        if (statusDefaulted != 0) {
            i2 = i | 48;
        } else if (($changed & 112) == 0) {
            i2 = ($composer.changed(paymentStatus3) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        int $dirty2 = i2;
        if ((defaultMask & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= ($composer.changedInstance(onBackClicked) ? 256 : 128);
        }
        if ((defaultMask & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= ($composer.changedInstance(onCompleted) ? 2048 : 1024);
        }
        // 5851 masks the low two bits of each parameter slot plus the force bit 0, and 1170 is 2
        // in every slot. The body is therefore skipped only when all four arguments compare equal,
        // no recompose is forced and the composer allows skipping.
        if (($dirty2 & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Unpaid default is applied only on this non-skipping path, so a skipped pass
            // keeps the previous composition's result.
            if (statusDefaulted != 0) {
                paymentStatus3 = PaymentStatus.Unpaid;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-616494780, $dirty2, -1, "com.lorratec.app.ui.invoice.ui.ScreenNewInvoice (ScreenNewInvoice.kt:17)");
            }
            // Reads settings, the client looked up by clientId and the invoice count, each as a
            // Compose State. The client lookup receives clientId's change bits through $dirty2 &
            // 14.
            final State userSettings = StateUserSettingsKt.userSettings($composer, 0);
            final State clientById = ClientStateKt.clientById(clientId, $composer, $dirty2 & 14);
            final State numInvoices = InvoiceStateKt.numInvoices(null, $composer, 0, 1);
            UserSettings settingsValue = unwrapSettings(userSettings);
            Client clientValue = unwrapClient(clientById);
            Long numberValue = unwrapNumber(numInvoices);
            // The remembered value is keyed on all three unwrapped values, so a change to
            // settings, client or count discards the old derived state and builds a new one. The
            // first composition sees Composer.Companion.getEmpty() and builds it too.
            $composer.startReplaceableGroup(1618982084);
            boolean invalid$iv = $composer.changed(settingsValue) | $composer.changed(clientValue) | $composer.changed(numberValue);
            // Captures the resolved status in a final variable so the anonymous builder can use
            // it.
            final PaymentStatus tempStatus = paymentStatus3;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function0<WrapInvoice> value$iv = new Function0<WrapInvoice>() {
                    @Override
                    public final WrapInvoice invoke() {
                        // Both the creation and the update timestamps come from the clock when the
                        // builder runs, so a rebuilt invoice gets fresh times.
                        long created = System.currentTimeMillis();
                        long now = System.currentTimeMillis();
                        UserSettings ss = NewInvoiceScreenKt.getSettingsState(userSettings);
                        Currency uc2 = ss != null ? ss.getCurrency() : null;
                        // Falls back to a Currency built from its constructor defaults when
                        // settings are not loaded or carry no currency.
                        if (uc2 == null) {
                            uc2 = new Currency(null, null, null, 7, null);
                        }
                        UserSettings ss2 = NewInvoiceScreenKt.getSettingsState(userSettings);
                        String note = ss2 != null ? ss2.getDefaultNote() : null;
                        PaymentStatus tempStatus2 = tempStatus;
                        UserSettings ss3 = NewInvoiceScreenKt.getSettingsState(userSettings);
                        String prefix;
                        if (ss3 != null) {
                            prefix = ss3.getInvoicePrefix();
                        } else {
                            prefix = null;
                        }
                        // Missing settings and a null prefix both reduce to an empty prefix before
                        // formatting.
                        if (prefix == null) {
                            prefix = "";
                        }
                        // The new number is the stored count plus one. For example, a count of 4
                        // reaches the formatter as 5, together with the status and the prefix.
                        String number = InvoiceNumberFormatter.format(tempStatus2, prefix, NewInvoiceScreenKt.getNumberState(numInvoices) + 1L);
                        Client client = NewInvoiceScreenKt.getClientState(clientById);
                        // The client id is null while the client is not loaded. The note comes
                        // straight from settings and may be null.
                        Invoice invoice = new Invoice(null, number, null, null, null, Long.valueOf(created), Long.valueOf(now), null, tempStatus, note, uc2, client != null ? client.getId() : null, 0L, null, 12445, null);
                        // Pairs the invoice with the client value read again through its state.
                        return new WrapInvoice(invoice, NewInvoiceScreenKt.getClientState(clientById));
                    }
                };
                // derivedStateOf re-runs the builder whenever a state it reads changes, on top of
                // the remember keys above.
                it$iv = SnapshotStateKt.derivedStateOf(value$iv);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            final State invoice = (State) it$iv;
            // Remaps the flags into InvoiceEditor.content's slots. onBackClicked keeps bits 7–9 (&
            // 896) as parameter 2. onCompleted's bits 10–12 move up by 6 into bits 16–18 (&
            // 458752) as parameter 5. The settings and invoice slots get their types' $stable
            // values, and default mask 3 marks the first two null arguments as omitted.
            InvoiceEditor.content(null, null, onBackClicked, unwrapSettings(userSettings), unwrapWrapInvoice(invoice), onCompleted, $composer, ($dirty2 & 896) | (UserSettings.$stable << 9) | (WrapInvoice.$stable << 12) | (($dirty2 << 6) & 458752), 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it receives a lambda that calls this function again with
        // the same arguments and the resolved status.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final PaymentStatus paymentStatus4 = paymentStatus3;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i4) {
                    // changed | 1 sets the force bit, and updateChangedFlags adjusts the stored
                    // flags for the re-run.
                    NewInvoiceScreenKt.ScreenNewInvoice(clientId, paymentStatus4, onBackClicked, onCompleted, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            });
        }
    }

    private static final UserSettings unwrapSettings(State<UserSettings> state) {
        return state.getValue();
    }

    private static final Client unwrapClient(State<Client> state) {
        return state.getValue();
    }

    /**
     * Unboxes the count, so a null state value would throw NullPointerException here.
     */
    private static final long unwrapNumber(State<Long> state) {
        return state.getValue().longValue();
    }

    private static final WrapInvoice unwrapWrapInvoice(State<WrapInvoice> state) {
        return state.getValue();
    }

    /**
     * These public bridges to the private unwrap helpers are called from the anonymous builder
     * inside ScreenNewInvoice.
     */
    public static final UserSettings getSettingsState(State settingsState) {
        return unwrapSettings(settingsState);
    }

    public static final Client getClientState(State clientState) {
        return unwrapClient(clientState);
    }

    public static final long getNumberState(State numberState) {
        return unwrapNumber(numberState);
    }
}
