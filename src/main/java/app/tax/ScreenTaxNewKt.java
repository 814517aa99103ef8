/*
 * Builds the screen for entering a new tax's name and rate and creating it through TaxViewModel.
 * ScreenTaxNew keeps two remembered string states, which the form fields write through
 * SetTaxNameAction and SetTaxRateAction, and remembers a Boolean state derived from them that is
 * passed to the top bar. The bar's action calls b() on saveTrigger, which pm.d_2.d receives
 * together with CreateTaxFlow. The flow it returns is collected into a result that pm.d_2.a
 * receives with OnTaxCreated, the handler that calls onTaxCreated. RenderAgain calls ScreenTaxNew
 * again with the original arguments whenever the composer returns a scope.
 */
package app.tax;

import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;

import app.ui.bars.TopBarWithActionKt;
import app.uikit.input.AppTextFieldKt;
import app.uikit.AppScaffoldKt;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.viewmodel.TaxViewModel;
import com.lorratec.invoice.R;

import androidx.compose.foundation.text.KeyboardOptions;

import fn.Unit;

import n0.Composer;
import n0.MutableState;
import n0.ScopeUpdateScope;
import n0.State;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

public final class ScreenTaxNewKt {

    /** The form is valid when a name is entered and the rate is a valid number. */
    static final class IsTaxValid extends Lambda implements Function0<Boolean> {
        final MutableState<String> $nameState;
        final MutableState<String> $rateState;

        IsTaxValid(MutableState<String> nameState, MutableState<String> rateState) {
            super(0);
            this.$nameState = nameState;
            this.$rateState = rateState;
        }

        @Override
        public final Boolean invoke() {
            // Reads both states on every call, so the result follows the current text. An empty
            // name gives false at once, because && then skips the rate check.
            return ScreenTaxNewKt.getName$(this.$nameState).length() > 0
                    && FormatUtilsKt.isNonNegativeFloat(ScreenTaxNewKt.getRate$(this.$rateState));
        }
    }

    /**
     * Handler that pm.d_2.a receives along with the collected result. Its Unit argument is used
     * only for the null check, after which it calls the screen's onTaxCreated.
     */
    static final class OnTaxCreated extends Lambda implements Function1 {
        final Function0<Unit> $onTaxCreated;

        OnTaxCreated(Function0<Unit> onTaxCreated) {
            super(1);
            this.$onTaxCreated = onTaxCreated;
        }

        public final void invoke(Unit unit) {
            Intrinsics.i(unit, "it");
            this.$onTaxCreated.invoke();
        }

        @Override
        public Object invoke(Object value) {
            invoke((Unit) value);
            return Unit.a;
        }
    }

    /**
     * Holds the state objects rather than their strings, so the Tax uses whatever name and rate
     * the fields hold when invoke runs, not when the object was built.
     */
    static final class CreateTaxFlow extends Lambda implements Function0<go.f_2<pm.f_2<Unit>>> {
        final MutableState<String> $nameState;
        final MutableState<String> $rateState;
        final TaxViewModel $viewModel;

        CreateTaxFlow(TaxViewModel taxViewModel, MutableState<String> nameState, MutableState<String> rateState) {
            super(0);
            this.$viewModel = taxViewModel;
            this.$nameState = nameState;
            this.$rateState = rateState;
        }

        @Override
        public final go.f_2<pm.f_2<Unit>> invoke() {
            // The rate text is converted by parseFloatOrZero rather than checked here. The only
            // check is IsTaxValid, which feeds the valid flag given to the top bar.
            return this.$viewModel.createTax(new Tax(ScreenTaxNewKt.getName$(this.$nameState), FormatUtilsKt.parseFloatOrZero(ScreenTaxNewKt.getRate$(this.$rateState))));
        }
    }

    /**
     * Top bar content: the R.string.new_tax title, a close icon wired to onBackClicked, and an
     * R.string.btn_save action that wraps saveTrigger. The valid flag is read from isValidState on
     * each call.
     */
    static final class TopBarContent extends Lambda implements Function2 {
        final Function0<Unit> $onBackClicked;
        final State<Boolean> $isValidState;
        final pm.a_2 $saveTrigger;
        final int $dirty;

        TopBarContent(Function0<Unit> onBackClicked, State<Boolean> isValidState, pm.a_2 saveTrigger, int dirty) {
            super(2);
            this.$onBackClicked = onBackClicked;
            this.$isValidState = isValidState;
            this.$saveTrigger = saveTrigger;
            this.$dirty = dirty;
        }

        public final void invoke(Composer composer, int changed) {
            // The masked value equals 2 only when bit 1 is set and bits 0 and 3 are clear, as with
            // changed = 2 or 6. Only then is k() consulted, and if it returns true, L() runs
            // instead of building the bar.
            if ((changed & 11) == 2 && composer.k()) {
                composer.L();
            } else {
                if (n_2.K()) {
                    n_2.V(-212773362, changed, -1, "com.lorratec.app.ui.tax.ScreenTaxNew.<anonymous> (ScreenTaxNew.kt:80)");
                }
                androidx.compose.ui.e_2 barModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
                String title = w1.e_2.a(R.string.new_tax, composer, 0);
                boolean valid = ScreenTaxNewKt.isValid$(this.$isValidState);
                String actionText = w1.e_2.a(R.string.btn_save, composer, 0);
                // The shift moves onBackClicked's flag group from bits 4–6 of dirty to bits 10–12,
                // the group that lines up with TopBarWithAction's fourth argument, and 6 fills the
                // first group. For example, a group value of 32 gives 32 << 6 = 2048, so the flags
                // are 2048 | 6 = 2054.
                TopBarWithActionKt.TopBarWithAction(barModifier, title, R.drawable.ic_close, this.$onBackClicked, actionText, new NavigateBackAction(this.$saveTrigger), valid, composer, (this.$dirty << 6) & 7168 | 6);
                if (n_2.K()) {
                    n_2.U();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    /**
     * Form content: a column padded by 16 and spaced by 16 that holds the name field and then the
     * rate field, each bound to its remembered state.
     */
    static final class TaxFormContent extends Lambda implements Function2 {
        final MutableState<String> $nameState;
        final MutableState<String> $rateState;

        TaxFormContent(MutableState<String> nameState, MutableState<String> rateState) {
            super(2);
            this.$nameState = nameState;
            this.$rateState = rateState;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.k()) {
                composer.L();
            } else {
                if (n_2.K()) {
                    n_2.V(-1046495210, changed, -1, "com.lorratec.app.ui.tax.ScreenTaxNew.<anonymous> (ScreenTaxNew.kt:93)");
                }
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                androidx.compose.ui.e_2 fillModifier = o_2.f(modifierCompanion, 0.0f, 1, null);
                // This one value sets both the outer padding and the gap between the two fields.
                float spacing = 16;
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.l_2.i(fillModifier, o2.g_2.g(spacing));
                w.b_2.f_2 arrangement = w.b_2.a.m(o2.g_2.g(spacing));
                z0.b_2.b_3 alignment = z0.b_2.a.e();
                MutableState<String> nameState = this.$nameState;
                MutableState<String> rateState = this.$rateState;
                // Column layout node
                composer.C(-483455358);
                f0_2 measurePolicy = w.g_2.a(arrangement, alignment, composer, 54);
                composer.C(-1323940314);
                int compositeKey = i_2.a(composer, 0);
                v_2 localMap = composer.t();
                t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
                Function0<t1.g_2> nodeFactory = nodeCompanion.a();
                sn.q_2<f2_2<t1.g_2>, Composer, Integer, Unit> skippableContent = w_2.c(paddedModifier);
                if (!(composer.n() instanceof n0.e_2)) {
                    i_2.c();
                }
                composer.I();
                if (composer.h()) {
                    composer.r(nodeFactory);
                } else {
                    composer.u();
                }
                Composer updater = i3_2.a(composer);
                i3_2.c(updater, measurePolicy, nodeCompanion.e());
                i3_2.c(updater, localMap, nodeCompanion.g());
                Function2 setCompositeKey = nodeCompanion.b();
                // v() and y() write the composite key only when h() is true or the value returned
                // by D() differs from compositeKey, so an unchanged key is not written again.
                if (updater.h() || !Intrinsics.d(updater.D(), compositeKey)) {
                    updater.v(compositeKey);
                    updater.y(compositeKey, setCompositeKey);
                }
                skippableContent.N0(f2_2.a(f2_2.b(composer)), composer, 0);
                composer.C(2058660585);
                w.i_2 columnScope = w.i_2.a;
                androidx.compose.ui.e_2 nameModifier = o_2.h(modifierCompanion, 0.0f, 1, null);
                String nameValue = ScreenTaxNewKt.getName$(nameState);
                String nameLabel = w1.e_2.a(R.string.add_tax_tax_label, composer, 0);
                // The name field gets keyboard type keyboardTypes.h() and action g2.o_2.b.d(). The
                // rate field below uses keyboardTypes.d() and passes 0 for the action.
                int imeAction = g2.o_2.b.d();
                g2.v_2.a_2 keyboardTypes = g2.v_2.a;
                int nameKeyboardType = keyboardTypes.h();
                KeyboardOptions nameKeyboardOptions = new KeyboardOptions(0, false, nameKeyboardType, imeAction, 3, null);
                // A new SetTaxNameAction is made only when S returns true for nameState or D()
                // equals Composer.a.a(). Otherwise the stored instance is passed again, so the
                // field gets the same callback on every pass.
                composer.C(1157296644);
                boolean nameStateChanged = composer.S(nameState);
                Object nameSetter = composer.D();
                if (nameStateChanged || nameSetter == Composer.a.a()) {
                    nameSetter = new SetTaxNameAction(nameState);
                    composer.v(nameSetter);
                }
                composer.R();
                AppTextFieldKt.AppTextField(nameValue, (Function1) nameSetter, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null,
                        false, null, nameKeyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 0, 0, 8355768);
                androidx.compose.ui.e_2 rateModifier = o_2.h(modifierCompanion, 0.0f, 1, null);
                String rateValue = ScreenTaxNewKt.getRate$(rateState);
                String rateLabel = w1.e_2.a(R.string.text_tax_rate, composer, 0);
                KeyboardOptions rateKeyboardOptions = new KeyboardOptions(0, false, keyboardTypes.d(), 0, 11, null);
                composer.C(1157296644);
                boolean rateStateChanged = composer.S(rateState);
                Object rateSetter = composer.D();
                if (rateStateChanged || rateSetter == Composer.a.a()) {
                    rateSetter = new SetTaxRateAction(rateState);
                    composer.v(rateSetter);
                }
                composer.R();
                // Unlike the name field, the rate field takes
                // TaxNewSingletons.INSTANCE.getContent(), cast to sn.p_2, as its twelfth argument.
                AppTextFieldKt.AppTextField(rateValue, (Function1) rateSetter, rateModifier, false, false, null, rateLabel, null, null, null, null, (sn.p_2) TaxNewSingletons.INSTANCE.getContent(),
                        null, false, null, rateKeyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 196656, 0,
                        8353720);
                // These calls close, in reverse order, the groups and the node opened for the
                // column. Dropping or reordering one leaves the groups unbalanced.
                composer.R();
                composer.w();
                composer.R();
                composer.R();
                if (n_2.K()) {
                    n_2.U();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    /**
     * Restart callback registered at the end of ScreenTaxNew. It calls ScreenTaxNew again with the
     * stored view model, callbacks, changed value and defaults.
     */
    static final class RenderAgain extends Lambda implements Function2 {
        final TaxViewModel $viewModel;
        final Function0<Unit> $onBackClicked;
        final Function0<Unit> $onTaxCreated;
        final int $changed;
        final int $defaults;

        RenderAgain(TaxViewModel taxViewModel, Function0<Unit> onBackClicked, Function0<Unit> onTaxCreated, int changed, int defaults) {
            super(2);
            this.$viewModel = taxViewModel;
            this.$onBackClicked = onBackClicked;
            this.$onTaxCreated = onTaxCreated;
            this.$changed = changed;
            this.$defaults = defaults;
        }

        public final void invoke(Composer composer, int changed) {
            // Bit 0 is forced on before w1_2.a (for example, changed = 6 becomes 7), so that
            // ScreenTaxNew takes its (changed & 1) != 0 branch.
            ScreenTaxNewKt.ScreenTaxNew(this.$viewModel, this.$onBackClicked, this.$onTaxCreated, composer, w1_2.a(this.$changed | 1), this.$defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark the view model, onBackClicked and onTaxCreated as
     * defaulted. changed holds 3-bit flag groups for the arguments at masks 14, 112 and 896.
     */
    public static final void ScreenTaxNew(TaxViewModel taxViewModel, Function0<Unit> onBackClicked, Function0<Unit> onTaxCreated, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(onBackClicked, "onBackClicked");
        Intrinsics.i(onTaxCreated, "onTaxCreated");
        Composer restartComposer = composer.j(-367011495);
        TaxViewModel currentViewModel;
        // If the caller sent no flags for the view model group, they are computed here: 4 when S
        // returns true, otherwise 2, and 2 directly when the view model is defaulted.
        if ((changed & 14) == 0) {
            int viewModelFlags;
            if ((defaults & 1) == 0) {
                currentViewModel = taxViewModel;
                viewModelFlags = restartComposer.S(taxViewModel) ? 4 : 2;
            } else {
                currentViewModel = taxViewModel;
                viewModelFlags = 2;
            }
            dirty = viewModelFlags | changed;
        } else {
            currentViewModel = taxViewModel;
        }
        // A defaulted callback's group is set to 6 (48 = 6 << 3, 384 = 6 << 6), whose low two bits
        // equal 2, so it passes the skip test below. Otherwise F chooses 32 or 16, or 256 or 128.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.F(onBackClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.F(onTaxCreated) ? 256 : 128;
        }
        // 731 keeps the low two bits of each group plus bit 9, and 146 is 2 in every group. So 2 |
        // 16 | 128 = 146 can skip when k() is true, but if F returned true for onBackClicked, 2 |
        // 32 | 128 = 162 and the body runs.
        if ((dirty & 731) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            restartComposer.G();
            // Taken when bit 0 of changed is set, as RenderAgain does, and N() is false. A
            // defaulted view model then has its flag group cleared without a new lookup.
            if ((changed & 1) != 0 && !restartComposer.N()) {
                restartComposer.L();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.C(-550968255);
                h1_2 storeOwner = y3.a_2.a_6.a(restartComposer, 8);
                // If no store owner is available, no view model can be made, so the screen throws
                // rather than continue.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                e1_2.b_2 factory = r3.a_2.a(storeOwner, restartComposer, 8);
                restartComposer.C(564614654);
                c1_2 createdViewModel = y3.b_2.c(TaxViewModel.class, storeOwner, null, factory, restartComposer, 4168, 0);
                restartComposer.R();
                restartComposer.R();
                currentViewModel = (TaxViewModel) createdViewModel;
                // -15 is ~14, so this clears only the view model's group (bits 1–3) and leaves the
                // callbacks' flags intact.
                dirty &= -15;
            }
            TaxViewModel resolvedViewModel = currentViewModel;
            restartComposer.x();
            if (n_2.K()) {
                n_2.V(-367011495, dirty, -1, "com.lorratec.app.ui.tax.ScreenTaxNew (ScreenTaxNew.kt:38)");
            }
            // Each input state is created holding "" only when D() equals Composer.a.a(), then
            // stored with v(). Later passes get the same object back, so typed text survives
            // recomposition.
            restartComposer.C(-492369756);
            Object rememberedName = restartComposer.D();
            Composer.Companion composerCompanion = Composer.a;
            if (rememberedName == composerCompanion.a()) {
                rememberedName = v2_2.j("", null, 2, null);
                restartComposer.v(rememberedName);
            }
            restartComposer.R();
            final MutableState<String> nameState = (MutableState<String>) rememberedName;
            restartComposer.C(-492369756);
            Object rememberedRate = restartComposer.D();
            if (rememberedRate == composerCompanion.a()) {
                rememberedRate = v2_2.j("", null, 2, null);
                restartComposer.v(rememberedRate);
            }
            restartComposer.R();
            final MutableState<String> rateState = (MutableState<String>) rememberedRate;
            String name = readName(nameState);
            String rate = readRate(rateState);
            // Validity is remembered against the current name and rate strings. The
            // non-short-circuit | makes both S calls run on every pass, even when the first one
            // returns true.
            restartComposer.C(511388516);
            boolean inputsChanged = restartComposer.S(name) | restartComposer.S(rate);
            Object rememberedValid = restartComposer.D();
            if (inputsChanged || rememberedValid == composerCompanion.a()) {
                rememberedValid = v2_2.e(new IsTaxValid(nameState, rateState));
                restartComposer.v(rememberedValid);
            }
            restartComposer.R();
            final State<Boolean> isValidState = (State<Boolean>) rememberedValid;
            // A single trigger object is shared: the top bar's action calls b() on it, and
            // pm.d_2.d below receives it together with CreateTaxFlow.
            final pm.a_2 saveTrigger = pm.b_2.a(null, restartComposer, 0, 1);
            pm.f_2.a_2 resultCompanion = pm.f_2.a;
            pm.f_2.d_2 initialResult = resultCompanion.a();
            CreateTaxFlow createTaxFlow = new CreateTaxFlow(resolvedViewModel, nameState, rateState);
            int triggerStability = pm.a_2.b;
            int initialStability = pm.f_2.d_2.d;
            go.f_2 resultFlow = pm.d_2.d(saveTrigger, initialResult, createTaxFlow, restartComposer, triggerStability | initialStability << 3, 0);
            pm.f_2.d_2 collectInitialResult = resultCompanion.a();
            pm.f_2<Unit> result = readResult(v3.a_2.b(resultFlow, collectInitialResult, null, null, null, restartComposer, 8 | initialStability << 3, 14));
            // The handler is remembered against onTaxCreated, so a new OnTaxCreated is made only
            // when S returns true for the callback or D() equals Composer.a.a().
            restartComposer.C(1157296644);
            boolean callbackChanged = restartComposer.S(onTaxCreated);
            Object rememberedHandler = restartComposer.D();
            if (callbackChanged || rememberedHandler == composerCompanion.a()) {
                rememberedHandler = new OnTaxCreated(onTaxCreated);
                restartComposer.v(rememberedHandler);
            }
            restartComposer.R();
            pm.d_2.a(result, (Function1) rememberedHandler, null, restartComposer, pm.f_2.b, 4);
            androidx.compose.ui.e_2 screenModifier = o_2.f(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
            int contentDirty = dirty;
            // Keys -212773362 and -1046495210 match the n_2.V keys inside TopBarContent and
            // TaxFormContent. The bar also takes a copy of dirty for its flag arithmetic.
            u0.a_2 topBar = u0.c_2.b(restartComposer, -212773362, true, new TopBarContent(onBackClicked, isValidState, saveTrigger, contentDirty));
            u0.a_2 formContent = u0.c_2.b(restartComposer, -1046495210, true, new TaxFormContent(nameState, rateState));
            // Keeps the view model actually used, which may have come from the store owner, so the
            // restart callback below carries it instead of the original argument.
            currentViewModel = resolvedViewModel;
            AppScaffoldKt.AppScaffold(screenModifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function2) formContent, restartComposer, 805306422, 508);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // When o() returns a scope, RenderAgain is registered with the original changed and
        // defaults values, not the computed dirty. With no scope, nothing is registered.
        ScopeUpdateScope updateScope = restartComposer.o();
        if (updateScope != null) {
            updateScope.a(new RenderAgain(currentViewModel, onBackClicked, onTaxCreated, changed, defaults));
        }
    }

    private static final String readName(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void writeName(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final String readRate(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void writeRate(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final boolean readValid(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final pm.f_2<Unit> readResult(State<? extends pm.f_2<Unit>> resultState) {
        return resultState.getValue();
    }

    /**
     * Public forwarders for the nested classes and for SetTaxNameAction and SetTaxRateAction.
     * Those two are separate top-level classes and cannot reach the private readers and writers.
     */
    public static final String getName$(MutableState<String> mutableState) {
        return readName(mutableState);
    }

    public static final void setName$(MutableState<String> mutableState, String str) {
        writeName(mutableState, str);
    }

    public static final String getRate$(MutableState<String> mutableState) {
        return readRate(mutableState);
    }

    public static final void setRate$(MutableState<String> mutableState, String str) {
        writeRate(mutableState, str);
    }

    public static final boolean isValid$(State<Boolean> state) {
        return readValid(state);
    }
}
