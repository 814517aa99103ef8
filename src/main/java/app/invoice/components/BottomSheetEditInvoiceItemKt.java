/*
 * Builds an edit form for one invoice item: a caption title, name, price and unit text fields, a
 * quantity row and a save button, laid out in a column with a row inside it. Four String states
 * hold editable copies of the item's name, amount, price and unit, and are rebuilt whenever the
 * item check reports a change. Each field's change callback writes into its own state through the
 * public access wrappers. Save copies every state back into the item, parsing price and amount to
 * floats, and then calls onSave. When the dirty-bit check finds no changed parameter the body is
 * skipped, and in either case a Restart object is handed to the scope from group.o() when that
 * scope is not null.
 */
package app.invoice.components;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.y0_2;

import app.connectivity.CurrencyFormatter;
import vm.Typography;
import theme.AppTheme;
import app.theme.AppTypography;
import app.uikit.input.AppTextFieldKt;
import app.uikit.quantity.QuantityInputKt;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.EditableItem;

import d0.y_2;

import fn.d0_2;

import java.util.Locale;

import l0.a3_2;
import l0.z0_2;

import n0.d2_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.i_2;
import n0.l_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import uikit.button.AppButtonKt;

import w.i0_2;
import w.j0_2;
import w.k0_2;
import w.v0_2;

import z1.h0_2;

/**
 * Holds the composable function together with its private getters and setters for the four field
 * states, plus the public wrappers that the function's local classes call.
 */
public final class BottomSheetEditInvoiceItemKt {
    /**
     * Takes the item to edit, the currency whose code is shown after the price, and onSave, which
     * runs after the edited values have been written into the item. The composer, changed and
     * defaults arguments carry the call-site bit flags that decide whether the body runs.
     */
    public static final void BottomSheetEditInvoiceItem(androidx.compose.ui.e_2 modifier, EditableItem item,
            Currency currency, sn.a_2<d0_2> onSave, l_2 composer, int changed, int defaults) {
        // Each parameter gets a three-bit slot in dirty: modifier uses 0xe, item 0x70, currency
        // 0x380 and onSave 0x1c00. A slot is filled either from the defaults mask or from a
        // comparison against the composer.
        int dirty = changed;
        q_2.i(item, "item");
        q_2.i(currency, "currency");
        q_2.i(onSave, "onSave");
        l_2 group = composer.j(1974863159);
        // Bit 1 of defaults means the caller left modifier out; slot 0 is then set to 6 and the
        // companion modifier is substituted further down.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // The check's answer is recorded as 4 when it returns true and 2 when it returns
            // false; the item, currency and onSave slots follow the same pattern shifted left by
            // 3, 6 and 9 bits.
            dirty = (group.S(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.S(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.S(currency) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onSave goes through group.F rather than group.S, unlike the other three parameters.
            dirty |= group.F(onSave) ? 2048 : 1024;
        }
        // The mask 0x16db tests bit 0 and the low and high bit of each slot. If all four checks
        // return false, dirty gains 2|16|128|1024 = 1170, so the body is skipped when group.k()
        // also agrees. A true result writes 32 instead of 16 for item, which clears bit 4, so the
        // test fails and the body runs.
        if ((dirty & 0x16db) == 1170 && group.k()) {
            group.L();
        } else {
            if (modifierDefault != 0) {
                // The companion modifier is substituted here, inside the branch that runs the
                // body, so a skipped pass leaves resolvedModifier as the caller's value.
                resolvedModifier = androidx.compose.ui.e_2.a_6;
            }
            if (n_2.K()) {
                n_2.V(1974863159, dirty, -1,
                        "com.lorratec.app.ui.invoice.components.BottomSheetEditInvoiceItem (BottomSheetEditInvoiceItem.kt:37)");
            }
            // focusManager is captured by SaveAction and passed to c1.f_2.c before any field is
            // written back.
            c1.f_2 focusManager = group.l(y0_2.f());
            int itemStability = EditableItem.$stable;

            // Editable copies of the item's fields, reset whenever the item changes
            group.C(1157296644);
            boolean nameKeyChanged = group.S(item);
            Object nameRemembered = group.D();
            if (nameKeyChanged || nameRemembered == l_2.a.a()) {
                nameRemembered = v2_2.j(item.getName(), null, 2, null);
                group.v(nameRemembered);
            }
            group.R();
            g1_2 nameState = (g1_2) nameRemembered;
            group.C(1157296644);
            boolean amountKeyChanged = group.S(item);
            Object amountRemembered = group.D();
            if (amountKeyChanged || amountRemembered == l_2.a.a()) {
                // Amount starts from CurrencyFormatter.formatFloat while price starts from
                // FormatUtilsKt.floatToString, so the two numeric fields may show the same float
                // in different text forms.
                amountRemembered = v2_2.j(CurrencyFormatter.INSTANCE.formatFloat(item.getAmount()), null, 2, null);
                group.v(amountRemembered);
            }
            group.R();
            g1_2 amountState = (g1_2) amountRemembered;
            group.C(1157296644);
            boolean priceKeyChanged = group.S(item);
            Object priceRemembered = group.D();
            if (priceKeyChanged || priceRemembered == l_2.a.a()) {
                priceRemembered = v2_2.j(FormatUtilsKt.floatToString(item.getPrice()), null, 2, null);
                group.v(priceRemembered);
            }
            group.R();
            g1_2 priceState = (g1_2) priceRemembered;
            group.C(1157296644);
            boolean unitKeyChanged = group.S(item);
            Object unitRemembered = group.D();
            if (unitKeyChanged || unitRemembered == l_2.a.a()) {
                unitRemembered = v2_2.j(item.getUnit(), null, 2, null);
                group.v(unitRemembered);
            }
            group.R();
            g1_2 unitState = (g1_2) unitRemembered;

            // Column layout
            androidx.compose.ui.e_2 paddedModifier = v0_2.a(o_2.h(resolvedModifier, 0.0F, 1, null));
            // The gap of 16 is used both for the column modifier and for the spacing between the
            // column's children.
            float gap = 16;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.l_2.i(paddedModifier,
                    o2.g_2.g(gap));
            w.b_2 arrangement = w.b_2.a;
            w.b_2.f_2 verticalArrangement = arrangement.m(o2.g_2.g(gap));
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2.b_3 horizontalAlignment = alignment.e();
            group.C(-483455358);
            // The arrangement and alignment objects chosen above are combined here into the
            // measure policy that is applied to the column node below.
            f0_2 columnMeasurePolicy = w.g_2.a(verticalArrangement, horizontalAlignment, group, 54);
            group.C(-1323940314);
            int columnKeyHash = i_2.a(group, 0);
            v_2 columnLocalMap = group.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> columnConstructor = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> columnContent = w_2.c(columnModifier);
            // When the applier from group.n() is not an n0.e_2, i_2.c() is called before the node
            // is created.
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            // A new node is built from columnConstructor only when group.h() is true; otherwise
            // group.u() is called on the existing node.
            if (group.h()) {
                group.r(columnConstructor);
            } else {
                group.u();
            }
            l_2 columnUpdater = i3_2.a(group);
            i3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            i3_2.c(columnUpdater, columnLocalMap, nodeCompanion.g());
            p_2 columnSetKeyHash = nodeCompanion.b();
            // The key hash is written only when the updater is inserting or the stored value
            // differs from columnKeyHash, so recompositions with an unchanged hash skip the
            // setter.
            if (columnUpdater.h() || !q_2.d(columnUpdater.D(), columnKeyHash)) {
                columnUpdater.v(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnSetKeyHash);
            }
            columnContent.N0(f2_2.a(f2_2.b(group)), group, 0);
            // This group and the three opened above are closed at the end of the column content by
            // R, w, R, R in reverse order. Those closing calls have to stay paired with these
            // openings.
            group.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;

            // Title
            String title = w1.e_2.a(com.lorratec.invoice.R.string.text_edit_item, group, 0);
            h0_2 titleStyle = AppTypography.INSTANCE.getCaptionStyle();
            long titleColor = z0_2.a.a(group, z0_2.b).i();
            a3_2.b(title, modifierCompanion, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 48, 0, 65528);

            // Name field
            androidx.compose.ui.e_2 nameModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
            String nameText = nameValue(nameState);
            String nameLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_item_name, group, 0);
            // Each change callback is remembered under its state object, so a new callback
            // instance is created only when the state itself is replaced or nothing has been
            // stored yet.
            group.C(1157296644);
            boolean nameStateChanged = group.S(nameState);
            Object nameCallback = group.D();
            if (nameStateChanged || nameCallback == l_2.a.a()) {
                final class NameChange extends r_2 implements sn.l_2 {
                    NameChange() {
                        super(1);
                    }

                    public final void onChange(String it) {
                        q_2.i(it, "it");
                        // The local class calls the public wrapper, and the wrapper forwards to
                        // the private setter for the name state.
                        BottomSheetEditInvoiceItemKt.accessSetNameValue(nameState, it);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return d0_2.a;
                    }
                }
                nameCallback = new NameChange();
                group.v(nameCallback);
            }
            group.R();
            sn.l_2 onNameChange = (sn.l_2) nameCallback;
            AppTextFieldKt.AppTextField(nameText, onNameChange, nameModifier, false, false, null, nameLabel, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, group, 384,
                    0, 0, 8388536);

            // Price field with the currency code as suffix
            androidx.compose.ui.e_2 priceModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
            String priceText = priceValue(priceState);
            String priceLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_price, group, 0);
            // Price and unit both use the action from imeActions.d(), but they use different
            // keyboard type values: b() for price and h() for unit.
            g2.o_2.a_2 imeActions = g2.o_2.b;
            int nextAction = imeActions.d();
            g2.v_2.a_2 keyboardTypes = g2.v_2.a;
            int priceKeyboard = keyboardTypes.b();
            y_2 priceKeyboardOptions = new y_2(0, false, priceKeyboard, nextAction, 3, null);
            group.C(1157296644);
            boolean priceStateChanged = group.S(priceState);
            Object priceCallback = group.D();
            if (priceStateChanged || priceCallback == l_2.a.a()) {
                final class PriceChange extends r_2 implements sn.l_2 {
                    PriceChange() {
                        super(1);
                    }

                    public final void onChange(String it) {
                        q_2.i(it, "it");
                        BottomSheetEditInvoiceItemKt.accessSetPriceValue(priceState, it);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return d0_2.a;
                    }
                }
                priceCallback = new PriceChange();
                group.v(priceCallback);
            }
            group.R();
            // Draws the currency code after the price text. The content is wrapped by u0.c_2.b
            // with the key 335891134, which matches the key passed to n_2.V inside.
            final class CurrencySuffix extends r_2 implements p_2 {
                CurrencySuffix() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    // Drawing is skipped when the changed bits show no change and
                    // innerComposer.k() agrees.
                    if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(335891134, innerChanged, -1,
                                    "com.lorratec.app.ui.invoice.components.BottomSheetEditInvoiceItem.<anonymous>.<anonymous> (BottomSheetEditInvoiceItem.kt:95)");
                        }
                        String code;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // "usd" always becomes "USD".
                        q_2.h(code = currency.getCode().toUpperCase(Locale.ROOT),
                                "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        a3_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.instance.getOverlineLarge(), innerComposer, 0, 0, 65534);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((l_2) first, ((Number) second).intValue());
                    return d0_2.a;
                }
            }
            // The suffix lambda goes in the twelfth argument slot and the price keyboard options
            // in the sixteenth slot of AppTextField.
            AppTextFieldKt.AppTextField(priceText, (sn.l_2) priceCallback, priceModifier, false, false, null,
                    priceLabel, null, null, null, null,
                    (p_2) u0.c_2.b(group, 335891134, true, new CurrencySuffix()), null, false, null,
                    (androidx.compose.foundation.text.KeyboardOptions) priceKeyboardOptions, null, false, 0, 0, null, null, null, group, 384, 48, 0, 8353720);

            // Unit field
            androidx.compose.ui.e_2 unitModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
            String unitText = unitValue(unitState);
            String unitLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_item_unit, group, 0);
            int unitNextAction = imeActions.d();
            int unitKeyboard = keyboardTypes.h();
            y_2 unitKeyboardOptions = new y_2(0, false, unitKeyboard, unitNextAction, 3, null);
            group.C(1157296644);
            boolean unitStateChanged = group.S(unitState);
            Object unitCallback = group.D();
            if (unitStateChanged || unitCallback == l_2.a.a()) {
                final class UnitChange extends r_2 implements sn.l_2 {
                    UnitChange() {
                        super(1);
                    }

                    public final void onChange(String it) {
                        q_2.i(it, "it");
                        BottomSheetEditInvoiceItemKt.accessSetUnitValue(unitState, it);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return d0_2.a;
                    }
                }
                unitCallback = new UnitChange();
                group.v(unitCallback);
            }
            group.R();
            // The unit field takes no suffix, only its own keyboard options.
            AppTextFieldKt.AppTextField(unitText, (sn.l_2) unitCallback, unitModifier, false, false, null, unitLabel,
                    null, null, null, null, null, null, false, null, (androidx.compose.foundation.text.KeyboardOptions) unitKeyboardOptions, null, false, 0, 0, null,
                    null, null, group, 384, 0, 0, 8355768);

            // Quantity row: label and quantity input
            androidx.compose.ui.e_2 rowModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
            // Inside the row, the label and the quantity input are spaced 10 apart.
            w.b_2.f_2 rowArrangement = arrangement.m(o2.g_2.g(10));
            group.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(rowArrangement, alignment.j(), group, 6);
            group.C(-1323940314);
            int rowKeyHash = i_2.a(group, 0);
            v_2 rowLocalMap = group.t();
            sn.a_2<t1.g_2> rowConstructor = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> rowContent = w_2.c(rowModifier);
            if (!(group.n() instanceof n0.e_2)) {
                i_2.c();
            }
            group.I();
            if (group.h()) {
                group.r(rowConstructor);
            } else {
                group.u();
            }
            l_2 rowUpdater = i3_2.a(group);
            i3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
            i3_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
            p_2 rowSetKeyHash = nodeCompanion.b();
            // This uses the same conditional key-hash write as the column, this time applied to
            // the row node.
            if (rowUpdater.h() || !q_2.d(rowUpdater.D(), rowKeyHash)) {
                rowUpdater.v(rowKeyHash);
                rowUpdater.y(rowKeyHash, rowSetKeyHash);
            }
            rowContent.N0(f2_2.a(f2_2.b(group)), group, 0);
            group.C(2058660585);
            // The label gets a weight of 1.0F within the row scope k0_2.a, so it takes the width
            // that the quantity input leaves free.
            androidx.compose.ui.e_2 labelModifier = j0_2.c(k0_2.a, modifierCompanion, 1.0F, false, 2, null);
            String quantityLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_quantity, group, 0);
            h0_2 quantityLabelStyle = Typography.instance.getSubtitleLarge();
            a3_2.b(quantityLabel, labelModifier, AppTheme.colors(group, 0).getText().getSecondary(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityLabelStyle, group, 0, 0, 65528);
            String amountText = amountValue(amountState);
            group.C(1157296644);
            boolean amountStateChanged = group.S(amountState);
            Object amountCallback = group.D();
            if (amountStateChanged || amountCallback == l_2.a.a()) {
                final class AmountChange extends r_2 implements sn.l_2 {
                    AmountChange() {
                        super(1);
                    }

                    public final void onChange(String it) {
                        q_2.i(it, "it");
                        BottomSheetEditInvoiceItemKt.accessSetAmountValue(amountState, it);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return d0_2.a;
                    }
                }
                amountCallback = new AmountChange();
                group.v(amountCallback);
            }
            group.R();
            sn.l_2 onAmountChange = (sn.l_2) amountCallback;
            // The quantity input edits the amount state. Its text is stored as a String and is
            // parsed only in the button check and in save.
            QuantityInputKt.QuantityInput(modifierCompanion, amountText, true, onAmountChange, group, 390, 0);
            // Closes the row's four groups in reverse order of the calls that opened them.
            group.R();
            group.w();
            group.R();
            group.R();

            // Save writes the edited values back into the item
            final class SaveAction extends r_2 implements sn.a_2 {
                SaveAction() {
                    super(0);
                }

                public final void save() {
                    c1.f_2.c(focusManager, false, 1, null);
                    item.setName(BottomSheetEditInvoiceItemKt.accessNameValue(nameState));
                    // Price and amount are parsed with parseFloatOrDefault, so text that does not
                    // parse still yields a float instead of throwing here.
                    item.setPrice(FormatUtilsKt.parseFloatOrDefault(
                            BottomSheetEditInvoiceItemKt.accessPriceValue(priceState)));
                    item.setAmount(FormatUtilsKt.parseFloatOrDefault(
                            BottomSheetEditInvoiceItemKt.accessAmountValue(amountState)));
                    item.setUnit(BottomSheetEditInvoiceItemKt.accessUnitValue(unitState));
                    onSave.invoke();
                }

                @Override
                public Object invoke() {
                    save();
                    return d0_2.a;
                }
            }
            AppButtonKt.AppButton(o_2.h(modifierCompanion, 0.0F, 1, null),
                    w1.e_2.a(com.lorratec.invoice.R.string.btn_save, group, 0),
                    FormatUtilsKt.parseFloatOrDefault(priceValue(priceState)) > 0.0F
                            && FormatUtilsKt.parseFloatOrDefault(amountValue(amountState)) > 0.0F,
                    null, 0L, 0L, new SaveAction(), group, 6, 56);
            // Closes the column's groups, mirroring the openings around the column node.
            group.R();
            group.w();
            group.R();
            group.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // group.o() is read after both branches, so the restart is registered whether the body ran
        // or was skipped.
        d2_2 scope = group.o();
        if (scope != null) {
            // Captures resolvedModifier, which still holds the caller's value on a skipped pass
            // and the companion modifier on a defaulted run.
            androidx.compose.ui.e_2 restartModifier = resolvedModifier;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(l_2 innerComposer, int innerChanged) {
                    // Calls the function again with the same item, currency, onSave and defaults.
                    // The changed flags are passed through w1_2.a with bit 0 set.
                    BottomSheetEditInvoiceItemKt.BottomSheetEditInvoiceItem(restartModifier, item, currency, onSave,
                            innerComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((l_2) first, ((Number) second).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Each private getter and setter pair reads or writes the String inside one of the four g1_2
     * states, and the wrappers below forward to them.
     */
    private static final String nameValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final String unitValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setUnitValue(g1_2<String> state, String value) {
        state.setValue(value);
    }

    private static final void setNameValue(g1_2<String> state, String value) {
        state.setValue(value);
    }

    private static final String amountValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setAmountValue(g1_2<String> state, String value) {
        state.setValue(value);
    }

    private static final String priceValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setPriceValue(g1_2<String> state, String value) {
        state.setValue(value);
    }

    /**
     * The public access wrappers are what the local callback and save classes call, and each one
     * forwards to the matching private method above.
     */
    public static final String accessNameValue(g1_2 state) {
        return nameValue(state);
    }

    public static final String accessUnitValue(g1_2 state) {
        return unitValue(state);
    }

    public static final void accessSetUnitValue(g1_2 state, String value) {
        setUnitValue(state, value);
    }

    public static final void accessSetNameValue(g1_2 state, String value) {
        setNameValue(state, value);
    }

    public static final String accessAmountValue(g1_2 state) {
        return amountValue(state);
    }

    public static final void accessSetAmountValue(g1_2 state, String value) {
        setAmountValue(state, value);
    }

    public static final String accessPriceValue(g1_2 state) {
        return priceValue(state);
    }

    public static final void accessSetPriceValue(g1_2 state, String value) {
        setPriceValue(state, value);
    }
}
