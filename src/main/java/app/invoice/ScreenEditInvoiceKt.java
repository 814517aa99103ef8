/*
 * Shows an invoice editing screen for invoiceId. When the caller leaves invoiceViewModel out, the
 * function gets one from the current ViewModelStoreOwner. It turns the view model's invoice result
 * into State and hands it to StateContent together with the InvoiceContent lambda. That lambda
 * passes a non-null invoice, the user settings and both callbacks on to InvoiceEditor.content. A
 * 3-bit group per parameter in changed decides whether the body runs. A Restart lambda is
 * registered so that the screen can be called again with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;
import com.lorratec.core.data.viewmodel.InvoiceViewModel;

import app.editor.InvoiceEditor;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import androidx.compose.runtime.State;

import o2.g_2;

import app.connectivity.Result;

import settings.state.StateUserSettingsKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import state.StateContentKt;

import tn.Intrinsics;
import tn.Lambda;

public final class ScreenEditInvoiceKt {
    public static final void ScreenEditInvoice(InvoiceViewModel invoiceViewModel, String invoiceId, Function0<Unit> onBackClicked, Function1<? super String, Unit> onCompleted, Composer parentComposer, int $changed, int $default) {
        int changed = $changed;
        Intrinsics.i(invoiceId, "invoiceId");
        Intrinsics.i(onBackClicked, "onBackClicked");
        Intrinsics.i(onCompleted, "onCompleted");
        Composer composer = parentComposer.j(1203122513);
        // Each parameter has its own 3-bit group in changed: masks 14, 112, 896 and 7168, in
        // argument order. A group is filled here only when the caller left it at zero.
        if (($changed & 14) == 0) {
            if (($default & 1) == 0 && composer.S(invoiceViewModel)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        if (($default & 2) != 0) {
            changed |= 48;
        } else if (($changed & 112) == 0) {
            changed |= composer.S(invoiceId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            changed |= 384;
        } else if (($changed & 896) == 0) {
            changed |= composer.F(onBackClicked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed |= 3072;
        } else if (($changed & 7168) == 0) {
            changed |= composer.F(onCompleted) ? 2048 : 1024;
        }
        // The body is skipped only when changed masked by 5851 equals 1170 and composer.k() is
        // true. 1170 is 2+16+128+1024, meaning every group reads 2 and bit 0 is clear.
        if ((changed & 5851) != 1170 || !composer.k()) {
            composer.G();
            // With bit 0 of $changed set, as the Restart path passes it, and composer.N() false,
            // the default view model is not looked up again. The instance captured for the restart
            // is used instead.
            if (($changed & 1) != 0 && !composer.N()) {
                composer.L();
                if (($default & 1) != 0) {
                    // Adding -15 clears the view model's group (mask 14), because the argument was
                    // defaulted and not supplied by the caller.
                    changed &= -15;
                }
            } else if (($default & 1) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner
                composer.C(-550968255);
                ViewModelStoreOwner owner = y3.a_2.a_6.a(composer, 8);
                if (owner == null) {
                    // The default path cannot work without an owner, so composition fails here
                    // rather than going on without a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = r3.a_2.a(owner, composer, 8);
                composer.C(564614654);
                ViewModel viewModel = y3.b_2.c(InvoiceViewModel.class, owner, null, factory, composer, 4168, 0);
                composer.R();
                composer.R();
                invoiceViewModel = (InvoiceViewModel) viewModel;
                changed &= -15;
            }
            composer.x();
            if (ComposerKt.K()) {
                ComposerKt.V(1203122513, changed, -1, "com.lorratec.app.ui.invoice.ui.ScreenEditInvoice (ScreenEditInvoice.kt:17)");
            }
            State settingsState = StateUserSettingsKt.userSettings(composer, 0);
            // Result.Companion.loading() is passed next to invoiceViewModel.l(invoiceId). The
            // State returned here is what unwrapInvoices reads on every composition.
            State invoiceState = v3.a_2.b(invoiceViewModel.l(invoiceId), Result.Companion.loading(), null, null, null, composer, 8 | Result.Loading.$stable << 3, 14);
            Modifier modifier = o_2.f(Modifier.Companion, 0.0f, 1, null);
            Result<WrapInvoice> invoiceResult = unwrapInvoices(invoiceState);
            w.c0_2 contentPadding = androidx.compose.foundation.layout.l_2.a(g_2.g(0));
            // changed is reassigned above, so a final copy is needed for InvoiceContent to capture
            // it.
            final int outerChanged = changed;

            final class InvoiceContent extends Lambda implements Function3 {
                InvoiceContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderInvoice((WrapInvoice) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void renderInvoice(WrapInvoice invoice, Composer innerComposer, int innerChanged) {
                    // The lambda gives its invoice argument a 3-bit group in the same way: 4 or 2
                    // in mask 14.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.S(invoice) ? 4 : 2;
                    }
                    // This is skipped only when innerChanged masked by 91 equals 18 and
                    // innerComposer.k() is true.
                    if ((innerChanged & 91) != 18 || !innerComposer.k()) {
                        if (ComposerKt.K()) {
                            ComposerKt.V(-1785333830, innerChanged, -1, "com.lorratec.app.ui.invoice.ui.ScreenEditInvoice.<anonymous> (ScreenEditInvoice.kt:33)");
                        }
                        // A null invoice renders nothing at all.
                        if (invoice != null) {
                            // The flags move each group into InvoiceEditor.content's slots.
                            // Shifting innerChanged left by 12 moves the invoice bits 1-3 to 13-15
                            // (57344). onBackClicked keeps 896. Shifting left by 6 moves
                            // onCompleted from 7168 to 458752. The final 3 marks the two null
                            // arguments as defaulted, using the same scheme as $default.
                            InvoiceEditor.content(null, null, onBackClicked, ScreenEditInvoiceKt.readSettings(settingsState), invoice, onCompleted, innerComposer, (innerChanged << 12) & 57344 | ((outerChanged & 896) | (UserSettings.$stable << 9) | (WrapInvoice.$stable << 12)) | ((outerChanged << 6) & 458752), 3);
                        }
                        if (ComposerKt.K()) {
                            ComposerKt.U();
                        }
                        return;
                    }
                    innerComposer.L();
                }
            }

            StateContentKt.StateContent(modifier, invoiceResult, contentPadding, 0L, null, null, u0.c_2.b(composer, -1785333830, true, new InvoiceContent()), composer, Result.$stable << 3 | 1573254, 56);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        } else {
            composer.L();
        }
        ScopeUpdateScope scope = composer.o();
        if (scope != null) {
            // This captures the view model after any default lookup, so a restart passes the same
            // instance.
            final InvoiceViewModel invoiceViewModel2 = invoiceViewModel;

            // Re-invokes this composable when its restart scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Bit 0 is set on the original $changed. The skip test then fails, and the
                    // view model is not looked up again.
                    ScreenEditInvoiceKt.ScreenEditInvoice(invoiceViewModel2, invoiceId, onBackClicked, onCompleted, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }

            // When the scope is invalidated, updateScope receives this lambda, which calls
            // ScreenEditInvoice again with the captured arguments.
            scope.updateScope(new Restart());
        }
    }

    private static final UserSettings unwrapSettings(State<UserSettings> state) {
        return state.getValue();
    }

    private static final Result<WrapInvoice> unwrapInvoices(State<? extends Result<WrapInvoice>> state) {
        return state.getValue();
    }

    /**
     * This is public because InvoiceContent reads the settings through it. It reads the State
     * value each time the editor is rendered, not once when the screen starts.
     */
    public static final UserSettings readSettings(State state) {
        return unwrapSettings(state);
    }
}
