/*
 * Composable for one editable tax row. It remembers a fixed padding, a delete-confirmation flag,
 * and text states for the label, the rate and the rate suggestion, then lays out a header inside a
 * constraint layout; when expanded, it adds a label auto-complete, a rate field and a suggestion
 * line. Callbacks in the sibling classes write a text state and the EditableTax together and then
 * call onValidItemChanged. Deleting goes through the header's callback, which raises the flag so a
 * confirmation dialog is composed; confirming calls onDeleteItem. The end scope re-invokes
 * taxEditItem with the same captured arguments when a restart is needed.
 */
package jalvovan;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import app.theme.AppTypography;

import bo.h_2;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.EditableTax;
import com.lorratec.core.data.domain.Tax;

import androidx.compose.foundation.text.KeyboardOptions;

import fn.d0_2;
import fn.m_2;

import g2.v_2;

import java.util.List;

import n0.d2_2;
import n0.g1_2;
import n0.n_2;
import n0.v2_2;
import n0.w1_2;

import o2.g_2;

import q2.f_2;
import q2.j_2;
import q2.x_2;
import q2.z_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import ui.dialog.ConfirmationDialog;
import ui.dropdown.JCExposeInputAutoCompleteKt;
import ui.row.ExpandItemHeaderKt;
import components.JCBodyTextKt;
import app.uikit.input.AppTextFieldKt;

import app.util.FormatUtilsKt;

public final class TaxEditItem {
    /**
     * These private read/write pairs unwrap and set the state values. The public static getters
     * and setters further down delegate to them, so the sibling callback classes work on the same
     * states.
     */
    private static final String readText(g1_2<String> state) {
        return state.getValue();
    }

    private static final void writeText(g1_2<String> mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final boolean readDeleteVisible(g1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void writeDeleteVisible(g1_2<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final String readLabel(g1_2<String> state) {
        return state.getValue();
    }

    private static final void writeLabel(g1_2<String> mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final String readRate(g1_2<String> state) {
        return state.getValue();
    }

    private static final void writeRate(g1_2<String> mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * The changed argument holds the caller's change bits. They are remapped into the header
     * call's flag argument, and the restart block passes them back in with bit 0 set.
     */
    public static final void taxEditItem(int index, EditableTax item, double baseAmount, Currency currency, boolean expanded, List<Tax> createdTaxes, p_2<? super Integer, ? super EditableTax, d0_2> onDeleteItem, l_2<? super Integer, d0_2> onChangeExpanded, sn.a_2<d0_2> onValidItemChanged, n0.l_2 composer, int changed) {
        q_2.i(item, "item");
        q_2.i(currency, "currency");
        q_2.i(createdTaxes, "createdTaxes");
        q_2.i(onDeleteItem, "onDeleteItem");
        q_2.i(onChangeExpanded, "onChangeExpanded");
        q_2.i(onValidItemChanged, "onValidItemChanged");
        n0.l_2 composer2 = composer.j(698915144);
        if (n_2.K()) {
            n_2.V(698915144, changed, -1, "com.lorratec.app.ui.tax.item.TaxEditItem (TaxEditItem.kt:28)");
        }
        // Each remembered value below follows one pattern: D() is compared with companion.a(), and
        // only on a match is a new value built and handed to v(). Later passes reuse whatever D()
        // returns.
        composer2.C(-492369756);
        Object rememberedValue = composer2.D();
        n0.l_2.a_2 companion = n0.l_2.a;
        if (rememberedValue == companion.a()) {
            rememberedValue = g_2.d(g_2.g(16));
            composer2.v(rememberedValue);
        }
        composer2.R();
        // A padding of 16, wrapped by g_2.g and g_2.d and unwrapped here by l(), is computed once
        // and reused for every field inset below.
        float padding = ((g_2) rememberedValue).l();
        composer2.C(-492369756);
        Object rememberedValue2 = composer2.D();
        if (rememberedValue2 == companion.a()) {
            // deleteVisible starts false. ItemExpandHandler sets it to true and DismissDelete sets
            // it back, and its value decides whether the confirmation dialog is composed.
            rememberedValue2 = v2_2.j(Boolean.FALSE, null, 2, null);
            composer2.v(rememberedValue2);
        }
        composer2.R();
        g1_2<Boolean> deleteVisible = (g1_2<Boolean>) rememberedValue2;
        composer2.C(-492369756);
        Object rememberedValue3 = composer2.D();
        if (rememberedValue3 == companion.a()) {
            // The label state is seeded only when nothing is remembered, with a null label turned
            // into an empty string. Later changes to the item's label do not reseed it.
            String initialLabel = item.getLabel();
            if (initialLabel == null) {
                initialLabel = "";
            }
            rememberedValue3 = v2_2.j(initialLabel, null, 2, null);
            composer2.v(rememberedValue3);
        }
        composer2.R();
        g1_2<String> labelState = (g1_2<String>) rememberedValue3;
        composer2.C(-492369756);
        Object rememberedValue4 = composer2.D();
        if (rememberedValue4 == companion.a()) {
            // A rate of 0 or below seeds an empty field; any other rate is shown through
            // String.valueOf, so 7.5f seeds "7.5".
            String str = item.getRate() <= 0.0f ? "" : String.valueOf(item.getRate());
            rememberedValue4 = v2_2.j(str, null, 2, null);
            composer2.v(rememberedValue4);
        }
        composer2.R();
        g1_2<String> rateState = (g1_2<String>) rememberedValue4;
        String value = readRate(rateState);
        composer2.C(1157296644);
        // The suggestion state is keyed on the current rate text, so it is rebuilt whenever that
        // text differs from the last composition, as well as on first use.
        boolean changedInstance = composer2.S(value);
        Object rememberedValue5 = composer2.D();
        if (changedInstance || rememberedValue5 == companion.a()) {
            // When h_2.u of the rate text is true, the suggestion starts empty; otherwise it is
            // formatted from the rate, the base amount and the currency.
            rememberedValue5 = v2_2.j(!h_2.u(getRate(rateState)) ? buildRateSuggestion(getRate(rateState), baseAmount, currency) : "", null, 2, null);
            composer2.v(rememberedValue5);
        }
        composer2.R();
        g1_2<String> suggestionState = (g1_2<String>) rememberedValue5;
        e_2 modifier = o_2.h(e_2.a_6, 0.0f, 1, null);
        composer2.C(-270267587);
        composer2.C(-3687241);
        Object rememberedValue6 = composer2.D();
        if (rememberedValue6 == companion.a()) {
            rememberedValue6 = new x_2();
            composer2.v(rememberedValue6);
        }
        composer2.R();
        x_2 measurer = (x_2) rememberedValue6;
        composer2.C(-3687241);
        Object rememberedValue7 = composer2.D();
        if (rememberedValue7 == companion.a()) {
            rememberedValue7 = new q2.l_2();
            composer2.v(rememberedValue7);
        }
        composer2.R();
        q2.l_2 layoutScope = (q2.l_2) rememberedValue7;
        composer2.C(-3687241);
        Object rememberedValue8 = composer2.D();
        if (rememberedValue8 == companion.a()) {
            rememberedValue8 = v2_2.j(Boolean.FALSE, null, 2, null);
            composer2.v(rememberedValue8);
        }
        composer2.R();
        // The measurer, the layout scope and a Boolean state are each remembered once and handed
        // to j_2.f. It returns the measure policy and the function0 that LayoutContent calls after
        // children change the scope.
        m_2<f0_2, sn.a_2<d0_2>> measurePolicyPair = j_2.f(257, layoutScope, (g1_2) rememberedValue8, measurer, composer2, 4544);
        f0_2 measurePolicy = measurePolicyPair.a();
        sn.a_2<d0_2> function0 = measurePolicyPair.b();
        n0.l_2 composer3 = composer2;

        // Semantics block for the layout's modifier; it hands the remembered measurer to z_2.a on
        // the semantics receiver.
        final class SemanticsBlock extends r_2 implements l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void apply(x1.x_2 receiver) {
                q_2.i(receiver, "$this$semantics");
                z_2.a(receiver, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                apply((x1.x_2) obj);
                return d0_2.a;
            }
        }

        // Content lambda of the constraint layout. It creates the references, places the header
        // and, when expanded, the three fields, each with a constraint block remembered against
        // the reference it depends on.
        final class LayoutContent extends r_2 implements p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void content(n0.l_2 it, int changedFlags) {
                // In Java, & binds tighter than ^, so the skip branch needs the masked flags to
                // equal 2 and it.k() to be true. For example, flags 2 give (2 & 0xb) ^ 2 = 0,
                // while flags 3 give 1 and always run the content.
                if ((changedFlags & 0xb ^ 2) == 0 && it.k()) {
                    it.L();
                } else {
                    // helpersHashCode is taken before c() and the children run, so the check at
                    // the end sees any change they made to layoutScope.
                    int helpersHashCode = layoutScope.b();
                    layoutScope.c();
                    q2.l_2 scope = layoutScope;
                    // Each later element is constrained against the element before it: the label
                    // uses headerRef, the rate field uses labelRef, and the suggestion uses
                    // rateRef.
                    q2.l_2.b_2 refs = scope.f();
                    f_2 headerRef = refs.a();
                    f_2 labelRef = refs.b();
                    f_2 rateRef = refs.c();
                    f_2 suggestionRef = refs.d();
                    e_2.a_2 modifierCompanion = e_2.a_6;
                    e_2 headerModifier = scope.d(modifierCompanion, headerRef, ConstrainToParentTop.INSTANCE);
                    it.C(1157296644);
                    // The delete callback is remembered per deleteVisible object, so the header
                    // receives the same instance across recompositions.
                    boolean changedInstance2 = it.S(deleteVisible);
                    Object itemExpandHandler = it.D();
                    if (changedInstance2 || itemExpandHandler == n0.l_2.a.a()) {
                        itemExpandHandler = new ItemExpandHandler(deleteVisible);
                        it.v(itemExpandHandler);
                    }
                    it.R();
                    // Each term moves a three-bit group of changed to the slot of the matching
                    // header argument. Bits 1–3 move to 4–6 for index, bits 4–6 to 7–9 for item,
                    // bits 13–15 stay put for expanded, and bits 22–24 drop six places to 16–18
                    // for onChangeExpanded.
                    ExpandItemHeaderKt.ExpandItemHeader(headerModifier, index, item, TaxIndexLabel.INSTANCE, expanded, onChangeExpanded, (p_2) itemExpandHandler, it,
                            changed >> 6 & 0x70000
                            | (changed << 3 & 0x70 | EditableTax.$stable << 6 | changed << 3 & 0x380 | changed & 0xe000), 0);
                    composer2.C(-34476713);
                    // Collapsed rows compose only the header; the label, rate and suggestion
                    // elements and their constraint blocks exist only while expanded is true.
                    if (expanded) {
                        it.C(1157296644);
                        boolean changedInstance3 = it.S(headerRef);
                        Object rememberedValue10 = it.D();
                        if (changedInstance3 || rememberedValue10 == n0.l_2.a.a()) {
                            rememberedValue10 = new ConstrainRateField(headerRef);
                            it.v(rememberedValue10);
                        }
                        it.R();
                        e_2 labelModifier = androidx.compose.foundation.layout.l_2.k(scope.d(modifierCompanion, labelRef, (l_2) rememberedValue10), padding, 0.0f, 2, null);
                        String labelText = getLabel(labelState);
                        List<Tax> list = createdTaxes;
                        // A new LabelChangeHandler is built on every composition, whereas the
                        // selector below is remembered as long as labelState, rateState and
                        // onValidItemChanged remain the same objects.
                        LabelChangeHandler labelChangeHandler = new LabelChangeHandler(item, onValidItemChanged, labelState);
                        it.C(1618982084);
                        boolean invalid = it.S(labelState) | it.S(rateState) | it.S(onValidItemChanged);
                        Object rememberedValue12 = it.D();
                        if (invalid || rememberedValue12 == n0.l_2.a.a()) {
                            rememberedValue12 = new TaxSuggestionSelector(item, onValidItemChanged, labelState, rateState);
                            it.v(rememberedValue12);
                        }
                        it.R();
                        // The created taxes go to the auto-complete along with the
                        // TaxKeywordMatcher and TaxLabelSelector singletons. Typing runs
                        // LabelChangeHandler, and the Tax-taking TaxSuggestionSelector receives a
                        // chosen entry.
                        JCExposeInputAutoCompleteKt.JCExposeInputAutoComplete(labelModifier, com.lorratec.invoice.R.string.text_tax_name, labelText, true, list, TaxKeywordMatcher.INSTANCE, TaxLabelSelector.INSTANCE, (kotlin.jvm.functions.Function1) labelChangeHandler, (l_2) rememberedValue12,
                                null, it, 1805312, 512);
                        it.C(1157296644);
                        boolean invalid2 = it.S(labelRef);
                        Object rememberedValue14 = it.D();
                        if (invalid2 || rememberedValue14 == n0.l_2.a.a()) {
                            rememberedValue14 = new ConstrainErrorText(labelRef);
                            it.v(rememberedValue14);
                        }
                        it.R();
                        e_2 rateConstrained = scope.d(modifierCompanion, rateRef, (l_2) rememberedValue14);
                        float fieldPadding = padding;
                        // The first three insets use the remembered padding and the fourth is 0.
                        e_2 rateModifier = o_2.h(androidx.compose.foundation.layout.l_2.m(rateConstrained, fieldPadding, fieldPadding, fieldPadding, 0.0f, 8, null), 0.0f,
                                1, null);
                        String rateText = getRate(rateState);
                        String rateLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_tax_rate, it, 0);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, v_2.a.b(), 0, 11, null);
                        // RateChangeHandler is rebuilt on each composition, so it always captures
                        // the current baseAmount and currency, and later suggestions follow their
                        // latest values.
                        AppTextFieldKt.AppTextField(rateText, (kotlin.jvm.functions.Function1) new RateChangeHandler(baseAmount, currency, item, onValidItemChanged, rateState, suggestionState), rateModifier, false, false, null, rateLabel, null, null, (sn.p_2) ComposableSingletons.$INSTANCE.getLambda1(),
                                null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, it, 805306368,
                                196608, 0, 8355256);
                        // The suggestion line is composed only when h_2.u of the suggestion text
                        // is false, and its constraint block is remembered per rateRef.
                        if (!h_2.u(getSuggestion(suggestionState))) {
                            it.C(1157296644);
                            boolean invalid3 = it.S(rateRef);
                            Object rememberedValue16 = it.D();
                            if (invalid3 || rememberedValue16 == n0.l_2.a.a()) {
                                rememberedValue16 = new ConstrainBelowBarrier(rateRef);
                                it.v(rememberedValue16);
                            }
                            it.R();
                            e_2 suggestionConstrained = scope.d(modifierCompanion, suggestionRef, (l_2) rememberedValue16);
                            float textPadding = padding;
                            JCBodyTextKt.JCBodyText(o_2.h(androidx.compose.foundation.layout.l_2.m(suggestionConstrained, textPadding, textPadding, textPadding, 0.0f, 8, null),
                                    0.0f, 1, null), getSuggestion(suggestionState), vm.Typography.INSTANCE.getHintLarge(), 0, 0, 0L, null, it, 0, 120);
                        }
                    }
                    composer2.R();
                    // If the children changed layoutScope, function0 from the measure policy
                    // pair runs to pick up the change.
                    if (layoutScope.b() != helpersHashCode) {
                        function0.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object v1, Object v2) {
                content((n0.l_2) v1, ((Number) v2).intValue());
                return d0_2.a;
            }
        }

        // LayoutContent is wrapped by u0.c_2.b under a fixed key and composed by w_2.a together
        // with the measure policy from j_2.f. The function0 from that same pair is what
        // LayoutContent calls.
        w_2.a(x1.o_2.d(modifier, false, new SemanticsBlock(), 1, null), (p_2) u0.c_2.b(composer2, -819894182, true, new LayoutContent()), measurePolicy,
                composer3, 48, 0);
        composer3.R();
        // The dialog is composed after the layout only while deleteVisible is true. Confirming
        // calls onDeleteItem with this row's index and item, and dismissing sets the flag back to
        // false.
        if (readDeleteVisible(deleteVisible)) {
            String message = w1.e_2.a(com.lorratec.invoice.R.string.text_client_dialog_confirm_delete_item, composer3, 0);
            String confirmText = w1.e_2.a(com.lorratec.invoice.R.string.text_delete_item, composer3, 0);

            final class ConfirmDelete extends r_2 implements sn.a_2 {
                ConfirmDelete() {
                    super(0);
                }

                public final void confirm() {
                    onDeleteItem.invoke(index, item);
                }

                @Override
                public Object invoke() {
                    confirm();
                    return d0_2.a;
                }
            }

            // ConfirmDelete is created on each composition, while DismissDelete is remembered per
            // deleteVisible object.
            ConfirmDelete onConfirm = new ConfirmDelete();
            composer3.C(1157296644);
            boolean changed2 = composer3.S(deleteVisible);
            Object onDismiss = composer3.D();
            if (changed2 || onDismiss == companion.a()) {
                final class DismissDelete extends r_2 implements sn.a_2 {
                    DismissDelete() {
                        super(0);
                    }

                    public final void dismiss() {
                        TaxEditItem.setDeleteVisible(deleteVisible, false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return d0_2.a;
                    }
                }
                onDismiss = new DismissDelete();
                composer3.v(onDismiss);
            }
            composer3.R();
            ConfirmationDialog.show(null, message, confirmText, onConfirm, null, null, (sn.a_2) onDismiss, null, composer3, 0, 177);
        }
        if (n_2.K()) {
            n_2.U();
        }
        // When o() yields a scope, that scope receives a RestartBlock. The block calls taxEditItem
        // again with every captured argument, the restart composer, and changed with bit 0 set.
        d2_2 endScope = composer3.o();
        if (endScope != null) {
            final class RestartBlock extends r_2 implements p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(n0.l_2 restartComposer, int ignoredFlags) {
                    TaxEditItem.taxEditItem(index, item, baseAmount, currency, expanded, createdTaxes, onDeleteItem, onChangeExpanded, onValidItemChanged, restartComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    restart((n0.l_2) v1, ((Number) v2).intValue());
                    return d0_2.a;
                }
            }
            endScope.a(new RestartBlock());
        }
    }

    public static final String getSuggestion(g1_2<String> suggestionState) {
        return readText(suggestionState);
    }

    public static final void setSuggestion(g1_2<String> suggestionState, String value) {
        writeText(suggestionState, value);
    }

    public static final void setDeleteVisible(g1_2<Boolean> deleteVisibleState, boolean value) {
        writeDeleteVisible(deleteVisibleState, value);
    }

    public static final String getLabel(g1_2<String> labelState) {
        return readLabel(labelState);
    }

    public static final void setLabel(g1_2<String> labelState, String value) {
        writeLabel(labelState, value);
    }

    public static final String getRate(g1_2<String> rateState) {
        return readRate(rateState);
    }

    public static final void setRate(g1_2<String> rateState, String value) {
        writeRate(rateState, value);
    }

    /**
     * Public entry point so RateChangeHandler and the suggestion seeding above share one
     * formatting path.
     */
    public static final String buildRateSuggestion(String rate, double amount, Currency currency) {
        return formatRateSuggestion(rate, amount, currency);
    }

    // Builds "amount * rate% = tax", or an empty string when the rate is not positive.
    private static final String formatRateSuggestion(String rate, double amount, Currency currency) {
        // Text that parses to null counts as 0 and so also yields the empty string.
        Float parsedRate = h_2.j(rate);
        float ratePercent = parsedRate != null ? parsedRate.floatValue() : 0.0f;
        if (ratePercent <= 0.0f) {
            return "";
        }
        // For rate "10" and amount 250.0, ratePercent is 10 and the tax is 250.0 / 100 * 10 =
        // 25.0. The result is the formatted 250.0, then " * 10% = ", then the formatted 25.0, with
        // the rate shown exactly as typed.
        return FormatUtilsKt.formatCurrencyDefault(amount, currency, null, 4, null) + " * " + rate + "% = " + FormatUtilsKt.formatCurrencyDefault((amount / 100.0d) * ratePercent, currency, null, 4, null);
    }
}
