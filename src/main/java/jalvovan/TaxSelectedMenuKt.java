/*
 * Builds an element whose click handler flips a remembered open flag. While that flag is true, it
 * also shows a dropdown of actions on the selected taxes through DropDownMenuKt.dropDownMenu. The
 * entry list is remembered too: one tax gives select-all, deselect-all, edit and delete, and any
 * other count gives select-all, deselect-all and delete-taxes. Each entry runs one caller callback
 * and then closes the menu.
 */
package jalvovan;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import com.lorratec.core.data.domain.Tax;

import ui.dropdown.DropDownMenuKt;

import fn.d0_2;

import java.util.List;

import l0.u0_2;

import menu.JCDropDownMenuItem;

import n0.d2_2;
import n0.g1_2;
import n0.n_2;
import n0.v2_2;
import n0.w1_2;

import o2.g_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

public final class TaxSelectedMenuKt {

    /**
     * Takes the selected taxes, five action callbacks, the composer and a flag int i. i is only
     * passed on, to the trace call and, ORed with 1 through w1_2.a, to the rerun call. The
     * callbacks run only from click handlers and never while the body itself runs.
     */
    public static final void taxSelectedMenu(final List<Tax> taxes, final l_2<? super Tax, d0_2> onEditTaxClicked, final l_2<? super List<Tax>, d0_2> onDeleteTaxes, final sn.a_2<d0_2> onSelectAll, final sn.a_2<d0_2> onDeselectAll, n0.l_2 composer, final int i) {
        q_2.i(taxes, "taxes");
        q_2.i(onEditTaxClicked, "onEditTaxClicked");
        q_2.i(onDeleteTaxes, "onDeleteTaxes");
        q_2.i(onSelectAll, "onSelectAll");
        q_2.i(onDeselectAll, "onDeselectAll");
        n0.l_2 startedComposer = composer.j(-1094789597);
        if (n_2.K()) {
            n_2.V(-1094789597, i, -1, "com.lorratec.app.ui.tax.item.JCTaxSelectedMenu (JCTaxSelectedMenu.kt:23)");
        }
        // The slot read by D() is compared with companion.a(). Only when they are equal is a new
        // state starting at false built and stored with v(); otherwise the stored state is reused,
        // so menuExpanded keeps its value.
        startedComposer.C(-492369756);
        Object remembered = startedComposer.D();
        n0.l_2.a_2 companion = n0.l_2.a;
        if (remembered == companion.a()) {
            remembered = v2_2.j(Boolean.FALSE, null, 2, null);
            startedComposer.v(remembered);
        }
        startedComposer.R();
        final g1_2 menuExpanded = (g1_2) remembered;
        // The boxed size is the key passed to S(size). Together with the sentinel check below, it
        // decides whether the stored entries are reused.
        Integer size = taxes.size();
        // Menu entries are rebuilt whenever the number of selected taxes changes.
        startedComposer.C(1157296644);
        boolean sizeChanged = startedComposer.S(size);
        Object rememberedItems = startedComposer.D();
        if (sizeChanged || rememberedItems == companion.a()) {
            // These local handler classes capture the final parameters and menuExpanded. Each
            // click() runs one callback and then sets menuExpanded to false, so choosing any entry
            // also closes the menu.
            final class SelectAllSingle extends r_2 implements sn.a_2 {
                SelectAllSingle() {
                    super(0);
                }

                public final void click() {
                    onSelectAll.invoke();
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            final class DeselectAllSingle extends r_2 implements sn.a_2 {
                DeselectAllSingle() {
                    super(0);
                }

                public final void click() {
                    onDeselectAll.invoke();
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            // Unlike the delete handlers, which pass the whole list, this one hands
            // gn.r_2.d0(taxes) to onEditTaxClicked.
            final class EditTax extends r_2 implements sn.a_2 {
                EditTax() {
                    super(0);
                }

                public final void click() {
                    onEditTaxClicked.invoke(gn.r_2.d0(taxes));
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            final class DeleteTax extends r_2 implements sn.a_2 {
                DeleteTax() {
                    super(0);
                }

                public final void click() {
                    onDeleteTaxes.invoke(taxes);
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            // These three handlers repeat the single-tax ones, so each branch below gets its own
            // instances.
            final class SelectAllMultiple extends r_2 implements sn.a_2 {
                SelectAllMultiple() {
                    super(0);
                }

                public final void click() {
                    onSelectAll.invoke();
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            final class DeselectAllMultiple extends r_2 implements sn.a_2 {
                DeselectAllMultiple() {
                    super(0);
                }

                public final void click() {
                    onDeselectAll.invoke();
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            final class DeleteTaxes extends r_2 implements sn.a_2 {
                DeleteTaxes() {
                    super(0);
                }

                public final void click() {
                    onDeleteTaxes.invoke(taxes);
                    TaxSelectedMenuKt.setSelected(menuExpanded, false);
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            // The branch depends only on taxes.size(). With one tax the list has four entries,
            // including menu_edit_tax and menu_delete_tax. With three taxes, or none, it has three
            // entries ending in menu_delete_taxes, whose handler passes the whole list. The list
            // is wrapped in a state holder and stored with v().
            rememberedItems = v2_2.j(taxes.size() == 1
                    ? gn.r_2.n(new JCDropDownMenuItem[]{new JCDropDownMenuItem(com.lorratec.invoice.R.string.client_menu_select_all, null, null, false, new SelectAllSingle(), 14, null),
                    new JCDropDownMenuItem(com.lorratec.invoice.R.string.client_menu_deselect_all, null, null, false, new DeselectAllSingle(), 14, null),
                    new JCDropDownMenuItem(com.lorratec.invoice.R.string.menu_edit_tax, null, i0.b_2.a(h0.a_2.a.a()), false, new EditTax(), 10, null),
                    new JCDropDownMenuItem(com.lorratec.invoice.R.string.menu_delete_tax, null, i0.a_2.a(h0.a_2.a.a()), true, new DeleteTax(), 2, null)})
                    : gn.r_2.n(new JCDropDownMenuItem[]{new JCDropDownMenuItem(com.lorratec.invoice.R.string.client_menu_select_all, null, null, false, new SelectAllMultiple(), 14, null),
                    new JCDropDownMenuItem(com.lorratec.invoice.R.string.client_menu_deselect_all, null, null, false, new DeselectAllMultiple(), 14, null),
                    new JCDropDownMenuItem(com.lorratec.invoice.R.string.menu_delete_taxes, null, i0.a_2.a(h0.a_2.a.a()), true, new DeleteTaxes(), 2, null)}), null, 2, null);
            startedComposer.v(rememberedItems);
        }
        startedComposer.R();
        g1_2 menuItems = (g1_2) rememberedItems;
        // The same base modifier is used for the clickable element and passed to the dropdown.
        e_2.a_2 modifier = e_2.a_6;
        startedComposer.C(1157296644);
        // The toggle handler is stored and reused while menuExpanded is unchanged, so recomposition
        // does not create a new one.
        boolean selectedChanged = startedComposer.S(menuExpanded);
        Object rememberedToggle = startedComposer.D();
        if (selectedChanged || rememberedToggle == companion.a()) {
            final class ToggleSelected extends r_2 implements sn.a_2 {
                ToggleSelected() {
                    super(0);
                }

                /**
                 * Reads the current value through isSelected and writes its negation, so each tap
                 * alternates between open and closed.
                 */
                public final void click() {
                    g1_2<Boolean> state = menuExpanded;
                    TaxSelectedMenuKt.setSelected(state, !TaxSelectedMenuKt.isSelected(state));
                }

                @Override
                public Object invoke() {
                    click();
                    return d0_2.a;
                }
            }
            rememberedToggle = new ToggleSelected();
            startedComposer.v(rememberedToggle);
        }
        startedComposer.R();
        // The stored toggle handler is attached to the base modifier through
        // androidx.compose.foundation.e_2.e, and two dimensions built with g_2.g, 48 and 12, are
        // then applied on top.
        e_2 iconModifier = androidx.compose.foundation.layout.l_2.i(o_2.p(androidx.compose.foundation.e_2.e(modifier, false, null, null, (sn.a_2) rememberedToggle, 7, null), g_2.g(48)), g_2.g(12));
        u0_2.b(i0.c_2.a(h0.a_2.a.a()), null, iconModifier, 0L, startedComposer, 48, 8);
        // The entries and the dropdown are handled only while menuExpanded is true. Once a handler
        // sets it to false, the next pass skips this block.
        if (isChecked(menuExpanded)) {
            List<JCDropDownMenuItem> items = getMenuItems(menuItems);
            startedComposer.C(1157296644);
            boolean selectedChangedForClose = startedComposer.S(menuExpanded);
            Object rememberedClose = startedComposer.D();
            if (selectedChangedForClose || rememberedClose == companion.a()) {
                // Passed to the dropdown as its close handler; it only closes the menu and runs no
                // caller callback.
                final class CloseMenu extends r_2 implements sn.a_2 {
                    CloseMenu() {
                        super(0);
                    }

                    public final void click() {
                        TaxSelectedMenuKt.setSelected(menuExpanded, false);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return d0_2.a;
                    }
                }
                rememberedClose = new CloseMenu();
                startedComposer.v(rememberedClose);
            }
            startedComposer.R();
            DropDownMenuKt.dropDownMenu(modifier, (List) items, true, (sn.a_2) rememberedClose, 0L, startedComposer, 454, 16);
        }
        if (n_2.K()) {
            n_2.U();
        }
        // When o() returns a scope, UpdateBlock is registered with it and calls taxSelectedMenu
        // again with the same taxes and callbacks. When the scope is null, nothing is registered.
        d2_2 scope = startedComposer.o();
        if (scope != null) {
            final class UpdateBlock extends r_2 implements p_2 {
                UpdateBlock() {
                    super(2);
                }

                public final void invoke(n0.l_2 composer2, int i2) {
                    TaxSelectedMenuKt.taxSelectedMenu(taxes, onEditTaxClicked, onDeleteTaxes, onSelectAll, onDeselectAll, composer2, w1_2.a(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((n0.l_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new UpdateBlock());
        }
    }

    /**
     * Public entry points for the local handler classes; they only forward to the private
     * accessors below.
     */
    public static final boolean isSelected(g1_2 mutableState) {
        return isChecked(mutableState);
    }

    public static final void setSelected(g1_2 mutableState, boolean z) {
        setChecked(mutableState, z);
    }

    /**
     * Unboxes the stored Boolean. In this code the holder starts at Boolean.FALSE and is written
     * only through Boolean.valueOf, so it holds no null.
     */
    private static final boolean isChecked(g1_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setChecked(g1_2<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the list last stored by the entry-building branch.
     */
    private static final List<JCDropDownMenuItem> getMenuItems(g1_2<List<JCDropDownMenuItem>> mutableState) {
        return mutableState.getValue();
    }
}
