/*
 * Draws a tax management screen as a composable: a scaffold with a top bar and search field, a
 * paged list of taxes, a floating button for a new tax, and a delete confirmation dialog shown
 * over it. ScreenManageTaxes remembers four values (the selected taxes, the query text, a
 * delete-dialog flag, and a selection-mode flag rebuilt when the selection size changes) plus a
 * search flow from the view model keyed on the query text. The nested lambda classes close over
 * these values. List rows add or toggle entries in the selection, and the top bar shows a
 * selection menu with a close icon while selection mode is on. The menu's delete action opens the
 * dialog, and confirming passes the selection to the view model's deleteTaxes, whose callback
 * clears the selection and closes the dialog. Private getters and setters wrap each state's value,
 * and public access wrappers let the lambda classes reach them.
 */
package app.tax;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.app.ui.tax.activity.TaxItemKt;
import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.viewmodel.TaxViewModel;

import ui.dialog.ConfirmationDialog;

import divider.SettingDividerKt;

import e4.l0_2;

import fab.ExtendedFabKt;

import fn.d0_2;

import app.uikit.input.AppTextFieldKt;

import java.util.Collection;
import java.util.List;

import n0.d2_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import paging.PagingContentKt;

import r1.f0_2;
import r1.w_2;

import app.uikit.AppScaffoldKt;

import jalvovan.TaxSelectedMenuKt;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import app.ui.bars.TopBarKt;

import viewmodels.ViewModelsKt;

import w.c0_2;
import w.j0_2;

import x0.s_2;

/**
 * Holds only static members: the screen composable, its state getters and setters, and the public
 * wrappers the nested lambda classes call.
 */
public final class ScreenManageTaxesKt {

    /**
     * The three callbacks are passed through to the top bar, the rows, the selection menu and the
     * floating button. changed packs per-parameter flags in three-bit slots: onBackClicked in 0xe,
     * onEditClicked in 0x70 and onNewClicked in 0x380.
     */
    public static final void ScreenManageTaxes(sn.a_2<d0_2> onBackClicked, l_2<? super Tax, d0_2> onEditClicked, sn.a_2<d0_2> onNewClicked, n0.l_2 parentComposer, int changed) {
        int dirty = changed;
        q_2.i(onBackClicked, "onBackClicked");
        q_2.i(onEditClicked, "onEditClicked");
        q_2.i(onNewClicked, "onNewClicked");
        n0.l_2 composer = parentComposer.j(172773221);
        // A callback's slot is filled here only when the caller left it at zero. The result of F
        // picks the higher value (4, 32 or 256) or the lower one (2, 16 or 128) for that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.F(onBackClicked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.F(onEditClicked) ? 32 : 16;
        }
        int dirtyFlag = (changed & 0x380) == 0 ? dirty | (composer.F(onNewClicked) ? 256 : 128) : dirty;
        // Worked example with changed = 0: if F returns false for all three callbacks, dirtyFlag =
        // 2|16|128 = 146, and 146 & 0x2db = 146, so when k() is true, L() is called and the whole
        // body is skipped. If F returns true for all three, dirtyFlag = 4|32|256 = 292, 292 &
        // 0x2db = 0, and the body runs.
        if ((dirtyFlag & 0x2db) == 146 && composer.k()) {
            composer.L();
        } else {

            // Each n_2.V call made under n_2.K() is matched by an n_2.U call under the same check
            // at the end of its branch, here and in every nested lambda, so the two must be added
            // or removed together.
            if (n_2.K()) {
                n_2.V(172773221, dirtyFlag, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes (ScreenManageTaxes.kt:36)");
            }

            // The view model is used twice: to build the search flow from the query, and to delete
            // the selected taxes when the dialog is confirmed.
            TaxViewModel vm = ViewModelsKt.taxViewModel(composer, 0);

            // The same pattern repeats for every remembered value below. The object read back from
            // D is reused, and a new one is built and handed to v only when D returns the a()
            // marker (or, in keyed blocks, when S returns true for the key). Each C call is closed
            // by the R that follows it.
            composer.C(-492369756);
            Object selectedState = composer.D();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (selectedState == composerCompanion.a()) {
                selectedState = v2_2.f();
                composer.v(selectedState);
            }
            composer.R();
            // selectedTaxes is shared by every lambda below. Rows toggle or add entries, the
            // selection menu clears or refills it, the close icon clears it, and the delete
            // callback clears it after deletion.
            s_2<Tax> selectedTaxes = (s_2<Tax>) selectedState;

            composer.C(-492369756);
            Object queryState = composer.D();
            if (queryState == composerCompanion.a()) {
                // The query starts as the empty string, so the first call to searchTaxes receives
                // "".
                queryState = v2_2.j("", null, 2, null);
                composer.v(queryState);
            }
            composer.R();
            g1_2<String> query = (g1_2<String>) queryState;

            // selectionMode is keyed on the selection size, not on the list object. A new state
            // holding !isEmpty() is built whenever S returns true for the size. For example, going
            // from 0 to 1 selected gives true, and removing the last entry gives false. Nothing
            // else in this code writes selectionMode.
            Integer selectedCount = selectedTaxes.size();
            composer.C(1157296644);
            boolean countChanged = composer.S(selectedCount);
            Object selectionState = composer.D();
            if (countChanged || selectionState == composerCompanion.a()) {
                selectionState = v2_2.j(!selectedTaxes.isEmpty(), null, 2, null);
                composer.v(selectionState);
            }
            composer.R();
            g1_2<Boolean> selectionMode = (g1_2<Boolean>) selectionState;

            composer.C(-492369756);
            Object dialogState = composer.D();
            if (dialogState == composerCompanion.a()) {
                // The dialog starts closed. Only RequestDelete sets it to true; CancelDelete,
                // DismissDelete and DeleteFinished set it back to false.
                dialogState = v2_2.j(Boolean.FALSE, null, 2, null);
                composer.v(dialogState);
            }
            composer.R();
            g1_2<Boolean> deleteDialogOpen = (g1_2<Boolean>) dialogState;

            // The flow is keyed on the query text, so searchTaxes is called again and a fresh
            // state holding its flow is stored each time S returns true for the new text, for
            // example after each character typed into the search field.
            String queryText = queryValue(query);
            composer.C(1157296644);
            boolean queryChanged = composer.S(queryText);
            Object flowState = composer.D();
            if (queryChanged || flowState == composerCompanion.a()) {
                flowState = v2_2.j(vm.searchTaxes(accessQuery(query)), null, 2, null);
                composer.v(flowState);
            }
            composer.R();
            // pagingItems is built from whichever flow is currently stored. It feeds the list
            // rows, PagingContent and the select-all action in the selection menu.
            androidx.paging.compose.a_2<Tax> pagingItems = androidx.paging.compose.b_2.b(pagingFlow((g1_2) flowState), null, composer, 8, 1);

            // Top-bar slot of the scaffold. It lays out a column holding TopBar and the search
            // field, and picks the bar's title, icon, action and extra content from selectionMode.
            final class TopBarContent extends r_2 implements p_2 {

                TopBarContent() {
                    super(2);
                }

                public final void invoke(n0.l_2 composable, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && composable.k()) {
                        composable.L();
                    } else {

                        if (n_2.K()) {
                            n_2.V(-68416240, changedFlags, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous> (ScreenManageTaxes.kt:73)");
                        }

                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                        androidx.compose.ui.e_2 columnModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                        sn.a_2 barAction = onBackClicked;
                        composable.C(-483455358);
                        f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), z0.b_2.a.i(), composable, 0);
                        composable.C(-1323940314);
                        int compositeKey = i_2.a(composable, 0);
                        v_2 localMap = composable.t();
                        t1.g_2.a_2 nodeFactory = t1.g_2.H1;
                        sn.a_2<t1.g_2> constructor = nodeFactory.a();

                        sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> skippableContent = w_2.c(columnModifier);
                        // When n() is not an n0.e_2, i_2.c() is called first. The branch on h()
                        // then chooses between r(constructor) and u() for the column's node.
                        if (!(composable.n() instanceof n0.e_2)) {
                            i_2.c();
                        }
                        composable.I();
                        if (composable.h()) {
                            composable.r(constructor);
                        } else {
                            composable.u();
                        }
                        n0.l_2 updater = i3_2.a(composable);
                        i3_2.c(updater, measurePolicy, nodeFactory.e());
                        i3_2.c(updater, localMap, nodeFactory.g());
                        p_2 setKey = nodeFactory.b();
                        // The composite key is written again only when h() is true or the value
                        // stored in updater differs from compositeKey.
                        if (updater.h() || !q_2.d(updater.D(), compositeKey)) {
                            updater.v(compositeKey);
                            updater.y(compositeKey, setKey);
                        }
                        skippableContent.N0(f2_2.a(f2_2.b(composable)), composable, 0);
                        composable.C(2058660585);

                        w.i_2 columnScope = w.i_2.a;
                        u0.a_2 barContent;
                        int barContentFlags;
                        int barDefaults;
                        androidx.compose.ui.e_2 barModifier;
                        String barTitle;
                        int barIcon;

                        // Both branches open one group with C, and the R after TopBar closes it
                        // whichever branch ran.
                        if (accessSelectionMode(selectionMode)) {

                            composable.C(1748769517);
                            barModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                            // The title is formatted with the current selection size as its only
                            // argument.
                            barTitle = w1.e_2.b(com.lorratec.invoice.R.string.client_selected, new Object[]{selectedTaxes.size()}, composable, 64);

                            // Becomes the bar's action in selection mode, so the close icon
                            // empties the selection instead of calling onBackClicked. Emptying it
                            // changes the size and turns selectionMode off on the next pass.
                            final class ClearSelection extends r_2 implements sn.a_2 {

                                ClearSelection() {
                                    super(0);
                                }

                                public final void run() {
                                    selectedTaxes.clear();
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return d0_2.a;
                                }
                            }

                            // Extra bar content shown only in selection mode. It builds the
                            // delete, select-all and unselect-all actions and passes them, with
                            // selectedTaxes and onEditClicked, to taxSelectedMenu.
                            final class SelectionBarContent extends r_2 implements sn.q_2 {

                                SelectionBarContent() {
                                    super(3);
                                }

                                @Override
                                public Object N0(Object p1, Object p2, Object p3) {
                                    invoke((j0_2) p1, (n0.l_2) p2, ((Number) p3).intValue());
                                    return d0_2.a;
                                }

                                public final void invoke(j0_2 row, n0.l_2 barComposer, int barChanged) {
                                    q_2.i(row, "$this$TopBar");
                                    if ((barChanged & 0x51) == 16 && barComposer.k()) {
                                        barComposer.L();
                                    } else {

                                        if (n_2.K()) {
                                            n_2.V(-377739896, barChanged, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous>.<anonymous>.<anonymous> (ScreenManageTaxes.kt:83)");
                                        }

                                        // Ignores the list it receives and only opens the dialog.
                                        // The taxes actually deleted are whatever selectedTaxes
                                        // holds when the dialog is confirmed.
                                        final class RequestDelete extends r_2 implements l_2 {

                                            RequestDelete() {
                                                super(1);
                                            }

                                            public final void invoke(List<Tax> c) {
                                                q_2.i(c, "it");
                                                accessSetDeleteDialogOpen(deleteDialogOpen, true);
                                            }

                                            @Override
                                            public Object invoke(Object object) {
                                                invoke((List) object);
                                                return d0_2.a;
                                            }
                                        }

                                        // Replaces the selection with the collection returned by
                                        // pagingItems.h().e(); clearing first keeps earlier
                                        // entries from surviving the refill.
                                        final class SelectAll extends r_2 implements sn.a_2 {

                                            SelectAll() {
                                                super(0);
                                            }

                                            public final void run() {
                                                selectedTaxes.clear();
                                                selectedTaxes.addAll((Collection) pagingItems.h().e());
                                            }

                                            @Override
                                            public Object invoke() {
                                                run();
                                                return d0_2.a;
                                            }
                                        }

                                        final class UnselectAll extends r_2 implements sn.a_2 {

                                            UnselectAll() {
                                                super(0);
                                            }

                                            public final void run() {
                                                selectedTaxes.clear();
                                            }

                                            @Override
                                            public Object invoke() {
                                                run();
                                                return d0_2.a;
                                            }
                                        }

                                        // The delete action is remembered and keyed on the
                                        // deleteDialogOpen state object.
                                        barComposer.C(1157296644);
                                        boolean hasChanged = barComposer.S(deleteDialogOpen);
                                        Object requestDelete = barComposer.D();
                                        if (hasChanged || requestDelete == n0.l_2.a.a()) {
                                            requestDelete = new RequestDelete();
                                            barComposer.v(requestDelete);
                                        }
                                        barComposer.R();
                                        l_2 onDelete = (l_2) requestDelete;

                                        // SelectAll is created anew on every pass, unlike the
                                        // remembered UnselectAll keyed on selectedTaxes just
                                        // below.
                                        SelectAll onSelectAll = new SelectAll();
                                        barComposer.C(1157296644);
                                        boolean hasSelected = barComposer.S(selectedTaxes);
                                        Object selectedRecompose = barComposer.D();
                                        if (hasSelected || selectedRecompose == n0.l_2.a.a()) {
                                            selectedRecompose = new UnselectAll();
                                            barComposer.v(selectedRecompose);
                                        }
                                        barComposer.R();
                                        // dirtyFlag & 0x70 forwards onEditClicked's slot
                                        // unshifted, since it is the second argument both here and
                                        // in ScreenManageTaxes; the added 6 fills the first slot
                                        // for selectedTaxes.
                                        TaxSelectedMenuKt.taxSelectedMenu(selectedTaxes, onEditClicked, onDelete, onSelectAll, (sn.a_2) selectedRecompose, barComposer, dirtyFlag & 0x70 | 6);
                                        if (n_2.K()) {
                                            n_2.U();
                                        }
                                    }
                                }
                            }

                            composable.C(1157296644);
                            boolean hasChanged = composable.S(selectedTaxes);
                            Object clear = composable.D();
                            if (hasChanged || clear == n0.l_2.a.a()) {
                                clear = new ClearSelection();
                                composable.v(clear);
                            }
                            composable.R();
                            // Replaces the onBackClicked default taken earlier, so in selection
                            // mode the bar's action clears the selection.
                            barAction = (sn.a_2) clear;
                            barContent = u0.c_2.b(composable, -377739896, true, new SelectionBarContent());
                            barContentFlags = 24582;
                            barDefaults = 0;
                            barIcon = com.lorratec.invoice.R.drawable.ic_close;

                        } else {

                            // Normal mode: a fixed title, a back icon, onBackClicked as the action
                            // and no extra bar content.
                            composable.C(1748770613);
                            barModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                            barTitle = w1.e_2.a(com.lorratec.invoice.R.string.taxes_manage, composable, 0);
                            barContent = null;
                            // Shifting by 9 moves onBackClicked's slot from 0xe to 0x1c00, the
                            // fourth-argument slot, where barAction is passed. For example, a back
                            // slot of 4 becomes 4 << 9 = 2048, and with 6 added the flags are
                            // 2054.
                            barContentFlags = dirtyFlag << 9 & 0x1c00 | 6;
                            barDefaults = 16;
                            barIcon = com.lorratec.invoice.R.drawable.ic_back;
                        }

                        // barContent is null in normal mode, so only the selection branch supplies
                        // the menu.
                        TopBarKt.TopBar(barModifier, barTitle, barIcon, barAction, (kotlin.jvm.functions.Function3) barContent, composable, barContentFlags, barDefaults);
                        composable.R();
                        // The search field spans the full width and is padded by 16 on each side.
                        androidx.compose.ui.e_2 searchModifier = androidx.compose.foundation.layout.l_2.i(o_2.h(modifierCompanion, 0.0F, 1, null), o2.g_2.g(16));
                        // The text is read from the query state on each pass, so the field always
                        // shows the stored query.
                        String searchText = accessQuery(query);

                        String searchPlaceholder = w1.e_2.a(com.lorratec.invoice.R.string.tax_search_hint, composable, 0);

                        // Writing the query changes queryText on the next pass, which rebuilds the
                        // search flow and with it pagingItems.
                        final class QueryChanged extends r_2 implements l_2 {

                            QueryChanged() {
                                super(1);
                            }

                            public final void invoke(String c) {
                                q_2.i(c, "it");
                                accessSetQuery(query, c);
                            }

                            @Override
                            public Object invoke(Object object) {
                                invoke((String) object);
                                return d0_2.a;
                            }
                        }

                        // The change handler is remembered and keyed on the query state object.
                        composable.C(1157296644);
                        boolean hasSearch = composable.S(query);
                        Object searchRecompose = composable.D();
                        if (hasSearch || searchRecompose == n0.l_2.a.a()) {
                            searchRecompose = new QueryChanged();
                            composable.v(searchRecompose);
                        }
                        composable.R();
                        AppTextFieldKt.AppTextField(searchText, (l_2) searchRecompose, searchModifier, false, false, null, null, searchPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composable, 384, 0, 0, 8388472);
                        // These calls close, in reverse order, the groups opened before the column
                        // body. Any C added or removed above needs a matching R here.
                        composable.R();
                        composable.w();
                        composable.R();
                        composable.R();
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object type) {
                    invoke((n0.l_2) object, ((Number) type).intValue());
                    return d0_2.a;
                }
            }

            // Floating-button slot of the scaffold. It shows a labelled button that calls
            // onNewClicked when pressed.
            final class FabContent extends r_2 implements p_2 {

                FabContent() {
                    super(2);
                }

                public final void invoke(n0.l_2 composable, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && composable.k()) {
                        composable.L();
                    } else {

                        if (n_2.K()) {
                            n_2.V(-712903699, changedFlags, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous> (ScreenManageTaxes.kt:66)");
                        }

                        String newTaxLabel = w1.e_2.a(com.lorratec.invoice.R.string.new_tax, composable, 0);
                        // dirtyFlag << 3 & 0x1c00 moves onNewClicked's slot from 0x380 to the
                        // fourth-argument slot, where onNewClicked is passed.
                        ExtendedFabKt.ExtendedFab(newTaxLabel, j0.a_2.a(h0.a_2.b_2.a), null, onNewClicked, composable, dirtyFlag << 3 & 0x1c00, 4);

                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object type) {
                    invoke((n0.l_2) object, ((Number) type).intValue());
                    return d0_2.a;
                }
            }

            // Content slot of the scaffold. It hands pagingItems to PagingContent, with PagedList
            // drawing the rows.
            final class ListContent extends r_2 implements p_2 {

                ListContent() {
                    super(2);
                }

                public final void invoke(n0.l_2 composable, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && composable.k()) {
                        composable.L();
                    } else {

                        if (n_2.K()) {
                            n_2.V(-1787049464, changedFlags, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous> (ScreenManageTaxes.kt:120)");
                        }

                        // Draws one row per paged item. It receives the item scope, the tax (which
                        // may be null), the composer and its flags.
                        final class TaxRow extends r_2 implements sn.r_2 {

                            TaxRow() {
                                super(4);
                            }

                            @Override
                            public Object Q(Object p1, Object p2, Object p3, Object p4) {
                                invoke((x.c_2) p1, (Tax) p2, (n0.l_2) p3, ((Number) p4).intValue());
                                return d0_2.a;
                            }

                            public final void invoke(x.c_2 items, Tax tax, n0.l_2 rowComposer, int rowChanged) {
                                q_2.i(items, "$this$items");
                                // The tax slot is filled here when the caller left it at zero. It
                                // gets 32 if rowComposer.S(tax) returns true, otherwise 16.
                                if ((rowChanged & 0x70) == 0) {
                                    rowChanged |= rowComposer.S(tax) ? 32 : 16;
                                }
                                // For example, rowChanged = 144 gives 144 & 0x2d1 = 144, so when
                                // k() is true the row is skipped. A tax slot of 32 makes the
                                // result differ from 144, and the row is drawn.
                                if ((rowChanged & 0x2d1) == 144 && rowComposer.k()) {
                                    rowComposer.L();
                                } else {

                                    if (n_2.K()) {
                                        n_2.V(-830656593, rowChanged, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenManageTaxes.kt:136)");
                                    }

                                    // A null tax draws nothing for that slot: no item and no
                                    // divider.
                                    if (tax != null) {

                                        // Removes the tax if selectedTaxes already contains it and
                                        // adds it otherwise, so calling it twice on the same tax
                                        // restores the earlier selection.
                                        final class ToggleSelection extends r_2 implements l_2 {

                                            ToggleSelection() {
                                                super(1);
                                            }

                                            public final void invoke(Tax c) {
                                                q_2.i(c, "tax");
                                                if (selectedTaxes.contains(c)) {
                                                    selectedTaxes.remove(c);
                                                } else {
                                                    selectedTaxes.add(c);
                                                }
                                            }

                                            @Override
                                            public Object invoke(Object object) {
                                                invoke((Tax) object);
                                                return d0_2.a;
                                            }
                                        }

                                        // Adds the tax without checking contains, unlike
                                        // ToggleSelection.
                                        final class AddToSelection extends r_2 implements l_2 {

                                            AddToSelection() {
                                                super(1);
                                            }

                                            public final void invoke(Tax c) {
                                                q_2.i(c, "client");
                                                selectedTaxes.add(c);
                                            }

                                            @Override
                                            public Object invoke(Object object) {
                                                invoke((Tax) object);
                                                return d0_2.a;
                                            }
                                        }

                                        androidx.compose.ui.e_2 itemModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null);
                                        c0_2 d = androidx.compose.foundation.layout.l_2.b(o2.g_2.g(16), o2.g_2.g(12));
                                        // z is true while any tax is selected; contains says
                                        // whether this row's tax is one of them. Both go to
                                        // TaxItem as its fourth and fifth arguments.
                                        boolean z = !selectedTaxes.isEmpty();
                                        boolean contains = selectedTaxes.contains(tax);

                                        // Both row handlers are remembered per row and keyed on
                                        // the selectedTaxes object.
                                        rowComposer.C(1157296644);
                                        boolean hasChanged = rowComposer.S(selectedTaxes);
                                        Object toggleSelection = rowComposer.D();
                                        if (hasChanged || toggleSelection == n0.l_2.a.a()) {
                                            toggleSelection = new ToggleSelection();
                                            rowComposer.v(toggleSelection);
                                        }
                                        rowComposer.R();
                                        l_2 onToggle = (l_2) toggleSelection;

                                        rowComposer.C(1157296644);
                                        boolean hasChanged2 = rowComposer.S(selectedTaxes);
                                        Object addToSelection = rowComposer.D();
                                        if (hasChanged2 || addToSelection == n0.l_2.a.a()) {
                                            addToSelection = new AddToSelection();
                                            rowComposer.v(addToSelection);
                                        }
                                        rowComposer.R();
                                        // rowChanged << 3 & 0x380 moves the tax slot from 0x70 to
                                        // the third-argument slot, where tax is passed. dirtyFlag
                                        // << 12 & 0x70000 moves onEditClicked's slot from 0x70 to
                                        // the sixth, where onEditClicked is passed.
                                        TaxItemKt.TaxItem(itemModifier, d, tax, z, contains, onEditClicked, onToggle, (l_2) addToSelection, rowComposer,
                                                rowChanged << 3 & 0x380 | (Tax.$stable << 6 | 0x36) | 0x70000 & dirtyFlag << 12, 0);
                                        // A divider follows each non-null row.
                                        SettingDividerKt.SettingDivider(null, 0.0F, 0L, rowComposer, 0, 7);
                                    }

                                    if (n_2.K()) {
                                        n_2.U();
                                    }
                                }
                            }
                        }

                        // Fills the list from pagingItems, using TaxRow for each item.
                        final class ListItems extends r_2 implements l_2 {

                            ListItems() {
                                super(1);
                            }

                            public final void invoke(x.w_2 lazyListScope) {
                                q_2.i(lazyListScope, "$this$LazyColumn");
                                androidx.paging.compose.b_2.d(lazyListScope, pagingItems, null, u0.c_2.c(-830656593, true, new TaxRow()), 2, null);
                            }

                            @Override
                            public Object invoke(Object object) {
                                invoke((x.w_2) object);
                                return d0_2.a;
                            }
                        }

                        // Receives the paged items from PagingContent and draws a full-size list
                        // whose items come from ListItems.
                        final class PagedList extends r_2 implements sn.q_2 {

                            PagedList() {
                                super(3);
                            }

                            @Override
                            public Object N0(Object p1, Object p2, Object p3) {
                                invoke((androidx.paging.compose.a_2) p1, (n0.l_2) p2, ((Number) p3).intValue());
                                return d0_2.a;
                            }

                            public final void invoke(androidx.paging.compose.a_2<Tax> items, n0.l_2 listComposer, int listChanged) {
                                q_2.i(items, "it");
                                if ((listChanged & 0x51) == 16 && listComposer.k()) {
                                    listComposer.L();
                                } else {

                                    if (n_2.K()) {
                                        n_2.V(705663913, listChanged, -1, "com.lorratec.app.ui.tax.ScreenManageTaxes.<anonymous>.<anonymous> (ScreenManageTaxes.kt:132)");
                                    }

                                    x.b_2.a(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, null, false, null, null, null, false,
                                            new ListItems(), listComposer, 6, 254);
                                    if (n_2.K()) {
                                        n_2.U();
                                    }
                                }
                            }
                        }

                        // The same pagingItems built from the current search flow is passed here,
                        // and PagedList is the content lambda.
                        PagingContentKt.PagingContent(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), pagingItems,
                                androidx.compose.foundation.layout.l_2.a(o2.g_2.g(0)), 0L, null, null, ManageTaxesSingletons.INSTANCE.getContent(),
                                u0.c_2.b(composable, 705663913, true, new PagedList()), composable,
                                androidx.paging.compose.a_2.h << 3 | 0xd80186, 56);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object type) {
                    invoke((n0.l_2) object, ((Number) type).intValue());
                    return d0_2.a;
                }
            }

            // The three slot lambdas are built here. The delete dialog is composed after the
            // scaffold and only while deleteDialogOpen is true.
            AppScaffoldKt.AppScaffold(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null),
                    (p_2) u0.c_2.b(composer, -68416240, true, new TopBarContent()), null, null,
                    (p_2) u0.c_2.b(composer, -712903699, true, new FabContent()), 0, 0L, 0L, null,
                    (p_2) u0.c_2.b(composer, -1787049464, true, new ListContent()), composer, 805330998, 492);
            if (isDeleteDialogOpen(deleteDialogOpen)) {

                // Both texts use the plural resources only when more than one tax is selected. One
                // selected tax, or an empty selection, gives the singular texts.
                String deleteQuestion = w1.e_2.a(selectedTaxes.size() > 1 ? com.lorratec.invoice.R.string.taxes_dialog_delete_many
                        : com.lorratec.invoice.R.string.tax_dialog_delete, composer, 0);
                String deleteButtonText = w1.e_2.a(selectedTaxes.size() > 1 ? com.lorratec.invoice.R.string.menu_delete_taxes
                        : com.lorratec.invoice.R.string.menu_delete_tax, composer, 0);

                // Created anew on each pass. On confirm it calls deleteTaxes with the current
                // selection and a completion callback.
                final class ConfirmDelete extends r_2 implements sn.a_2 {

                    ConfirmDelete() {
                        super(0);
                    }

                    public final void run() {

                        // Runs as deleteTaxes's callback. Clearing the selection turns
                        // selectionMode off on the next pass, and the dialog flag is reset to
                        // false.
                        final class DeleteFinished extends r_2 implements sn.a_2 {

                            DeleteFinished() {
                                super(0);
                            }

                            public final void run() {
                                selectedTaxes.clear();
                                accessSetDeleteDialogOpen(deleteDialogOpen, false);
                            }

                            @Override
                            public Object invoke() {
                                run();
                                return d0_2.a;
                            }
                        }

                        // The selection is cleared and the dialog closed only in this callback, so
                        // both stay as they are until deleteTaxes invokes it.
                        vm.deleteTaxes(selectedTaxes, new DeleteFinished());
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return d0_2.a;
                    }
                }

                ConfirmDelete onConfirm = new ConfirmDelete();
                String cancelText = w1.e_2.a(com.lorratec.invoice.R.string.btn_cancel, composer, 0);
                composer.C(1157296644);
                boolean cancelChanged = composer.S(deleteDialogOpen);
                Object onCancel = composer.D();
                // Cancel and dismiss each set the dialog flag to false and leave the selection as
                // it was. Each is remembered and keyed on the dialog state object.
                if (cancelChanged || onCancel == composerCompanion.a()) {

                    final class CancelDelete extends r_2 implements sn.a_2 {

                        CancelDelete() {
                            super(0);
                        }

                        public final void run() {
                            accessSetDeleteDialogOpen(deleteDialogOpen, false);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return d0_2.a;
                        }
                    }

                    onCancel = new CancelDelete();
                    composer.v(onCancel);
                }
                composer.R();
                sn.a_2 cancelAction = (sn.a_2) onCancel;
                composer.C(1157296644);
                boolean dismissChanged = composer.S(deleteDialogOpen);
                Object onDismiss = composer.D();
                if (dismissChanged || onDismiss == composerCompanion.a()) {

                    final class DismissDelete extends r_2 implements sn.a_2 {

                        DismissDelete() {
                            super(0);
                        }

                        public final void run() {
                            accessSetDeleteDialogOpen(deleteDialogOpen, false);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return d0_2.a;
                        }
                    }

                    onDismiss = new DismissDelete();
                    composer.v(onDismiss);
                }
                composer.R();
                // The confirm, cancel and dismiss actions are passed in that order after the
                // question and button texts.
                ConfirmationDialog.show(null, deleteQuestion, deleteButtonText, onConfirm, cancelText, cancelAction, (sn.a_2) onDismiss, null, composer, 0, 129);
            }

            if (n_2.K()) {
                n_2.U();
            }
        }

        // When o() returns a non-null scope, a Restart lambda is handed to its a method.
        d2_2 scopeX = composer.o();

        if (scopeX != null) {

            // Restarts this composable with the same arguments when it has to recompose.
            final class Restart extends r_2 implements p_2 {

                Restart() {
                    super(2);
                }

                public final void invoke(n0.l_2 composable, int changedFlags) {
                    // The original changed value is passed on, not dirtyFlag, with its lowest bit
                    // set and wrapped by w1_2.a.
                    ScreenManageTaxesKt.ScreenManageTaxes(onBackClicked, onEditClicked, onNewClicked, composable, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object object, Object type) {
                    invoke((n0.l_2) object, ((Number) type).intValue());
                    return d0_2.a;
                }
            }

            scopeX.a(new Restart());
        }
    }

    /**
     * Returns the flow stored by the keyed search block; ScreenManageTaxes passes it to build
     * pagingItems.
     */
    private static final go.f_2<l0_2<Tax>> pagingFlow(g1_2<go.f_2<l0_2<Tax>>> state) {
        return state.getValue();
    }

    private static final String queryValue(g1_2<String> state) {
        return state.getValue();
    }

    private static final void setQuery(g1_2<String> state, String string) {
        state.setValue(string);
    }

    /**
     * Reads the selection-mode flag that the top bar uses to choose between the selection menu and
     * the normal bar.
     */
    private static final boolean isSelectionMode(g1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean isDeleteDialogOpen(g1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Sets the dialog flag that decides whether the confirmation dialog is composed after the
     * scaffold.
     */
    private static final void setDeleteDialogOpen(g1_2<Boolean> state, boolean z) {
        state.setValue(z);
    }

    // Accessors used by the lambda classes.
    public static final String accessQuery(g1_2 state) {
        return queryValue(state);
    }

    public static final void accessSetQuery(g1_2 state, String string) {
        setQuery(state, string);
    }

    public static final boolean accessSelectionMode(g1_2 state) {
        return isSelectionMode(state);
    }

    /**
     * Called by RequestDelete with true, and by CancelDelete, DismissDelete and DeleteFinished
     * with false.
     */
    public static final void accessSetDeleteDialogOpen(g1_2 state, boolean z) {
        setDeleteDialogOpen(state, z);
    }
}
