/*
 * Builds the item management screen and keeps all of its state in values cached through the
 * composer: the selection, the search query, a selection-mode flag, the delete-dialog flag and a
 * refresh timestamp. The query and timestamp together key a paged flow from
 * ItemViewModel.searchItems. PagedListContent renders that flow through ListContent, ItemList and
 * ItemRowContent. TopBarSection switches between a plain bar and a selection bar and sends search
 * text back through SearchQueryChanged. The callback classes in this package change the shared
 * state through the public access$ wrappers. A deletion runs from the confirmation dialog through
 * deleteItems and DeleteSelectedAction, which bumps the timestamp.
 */
package app.ui.item;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import app.ui.bars.TopBarKt;
import app.ui.buttons.AppFloatingActionButton;
import ui.dialog.ConfirmationDialog;
import app.uikit.AppScaffoldKt;
import app.uikit.input.SearchInput;
import app.uikit.paging.PagedContentKt;
import app.viewmodel2.ViewModelManagerKt;

import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.viewmodel.ItemViewModel;
import com.lorratec.invoice.R;

import e4.l0_2;

import fn.d0_2;

import n0.d2_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.g_2;

import x0.s_2;

public final class ManageItemsScreen {
  /**
   * Every argument after the three callbacks is supplied by the composition runtime. changed
   * carries the caller's change bits for the callbacks, and 0 in a group means they are computed
   * here.
   */
  public static final void ManageItemsScreen(final sn.a_2<d0_2> onBackClicked, final l_2<? super Item, d0_2> onEditClicked, final sn.a_2<d0_2> onNewClicked, n0.l_2 composer, final int changed) {
    q_2.i(onBackClicked, "onBackClicked");
    q_2.i(onEditClicked, "onEditClicked");
    q_2.i(onNewClicked, "onNewClicked");
    n0.l_2 screenComposer = composer.j(1253451341);
    // Change flags for the three callbacks, unless the caller already supplied them
    int flags = changed;
    // Each callback has its own bit group: onBackClicked uses mask 14, onEditClicked uses 112 and
    // onNewClicked uses 896. In each group, 4, 32 or 256 marks a value that F reports as changed,
    // and 2, 16 or 128 marks one it does not.
    if ((changed & 14) == 0) {
      flags = flags | (screenComposer.F(onBackClicked) ? 4 : 2);
    }

    if ((changed & 112) == 0) {
      flags |= screenComposer.F(onEditClicked) ? 32 : 16;
    }

    if ((changed & 896) == 0) {
      flags |= screenComposer.F(onNewClicked) ? 256 : 128;
    }
    final int dirty = flags;

    // Example: if F reports no change for any callback, flags = 2|16|128 = 146, and 146 & 731 is
    // 146, so the screen skips when k() is true. If F reports all three as changed, flags =
    // 4|32|256 = 292, and 292 & 731 is 0, so the screen redraws.
    if ((dirty & 731) != 146 || !screenComposer.k()) {
      if (n_2.K()) {
        n_2.V(1253451341, dirty, -1, "com.lorratec.app.ui.item.ScreenManageItems (ScreenManageItems.kt:36)");
      }

      final ItemViewModel viewModel = ViewModelManagerKt.itemViewModel(screenComposer, 0);
      screenComposer.C(-492369756);
      Object cachedSelection = screenComposer.D();
      n0.l_2.a_2 composerCompanion = n0.l_2.a;
      // The selection and query slots have no key. They are created once, when D returns the empty
      // marker, and every later pass gets the same objects back. This is what lets the callback
      // classes share them.
      if (cachedSelection == composerCompanion.a()) {
        cachedSelection = v2_2.f();
        screenComposer.v(cachedSelection);
      }

      screenComposer.R();
      final s_2 selection = (s_2) cachedSelection;
      screenComposer.C(-492369756);
      Object cachedQuery = screenComposer.D();
      if (cachedQuery == composerCompanion.a()) {
        cachedQuery = v2_2.j("", null, 2, null);
        screenComposer.v(cachedQuery);
      }

      screenComposer.R();
      final g1_2 query = (g1_2) cachedQuery;
      // Selection mode is keyed on the selection size, so it is recomputed on every add or remove.
      // Example: a size change from 0 to 1 recreates it as true, and a change from 1 to 0
      // recreates it as false. Every change between empty and non-empty also changes the size, so
      // the flag cannot go stale.
      Integer selectionSize = selection.size();
      screenComposer.C(1157296644);
      boolean invalid = screenComposer.S(selectionSize);
      Object remembered = screenComposer.D();
      if (invalid || remembered == composerCompanion.a()) {
        remembered = v2_2.j(selection.isEmpty() ^ true, null, 2, null);
        screenComposer.v(remembered);
      }

      screenComposer.R();
      final g1_2 selectionMode = (g1_2) remembered;
      screenComposer.C(-492369756);
      remembered = screenComposer.D();
      if (remembered == composerCompanion.a()) {
        // The delete dialog starts hidden. Only OnSelectionMade sets it to true.
        remembered = v2_2.j(Boolean.FALSE, null, 2, null);
        screenComposer.v(remembered);
      }

      screenComposer.R();
      final g1_2 deleteDialogVisible = (g1_2) remembered;
      screenComposer.C(-492369756);
      remembered = screenComposer.D();
      if (remembered == composerCompanion.a()) {
        // The timestamp starts at the time of the first composition. DeleteSelectedAction later
        // overwrites it to force a reload.
        remembered = v2_2.j(System.currentTimeMillis(), null, 2, null);
        screenComposer.v(remembered);
      }

      screenComposer.R();
      final g1_2 timestamp = (g1_2) remembered;
      // The paged flow is recreated whenever the query or the refresh timestamp changes
      String currentQuery = getSearchQuery(query);
      Long currentTimestamp = getTimestamp(timestamp);
      screenComposer.C(511388516);
      invalid = screenComposer.S(currentQuery) | screenComposer.S(currentTimestamp);
      remembered = screenComposer.D();
      if (invalid || remembered == composerCompanion.a()) {
        // searchItems receives the current query. The flow it returns is stored in a new state
        // object, which getPagedItems reads back below.
        remembered = v2_2.j(viewModel.searchItems(access$getSearchQuery(query)), null, 2, null);
        screenComposer.v(remembered);
      }

      screenComposer.R();
      // Every child lambda, ItemRowContent and ReloadSelection read this same pagedItems object.
      final androidx.paging.compose.a_2 pagedItems = androidx.paging.compose.b_2.b(getPagedItems((g1_2) remembered), null, screenComposer, 8, 1);

      // Fills the scaffold's content slot. PagedContent is given the paged items, the shared
      // emptyContent and a ListContent that carries the selection, edit callback, flags and query.
      final class PagedListContent extends r_2 implements p_2 {
        PagedListContent() {
          super(2);
        }

        public final void invoke(n0.l_2 innerComposer, int innerChanged) {
          // Example: innerChanged 2 with k() true skips through L(), while innerChanged 3 or 0
          // draws. NewItemButton and TopBarSection use the same test.
          if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
            innerComposer.L();
          } else {
            if (n_2.K()) {
              n_2.V(628490250, innerChanged, -1,
                      "com.lorratec.app.ui.item.ScreenManageItems.<anonymous> (ScreenManageItems.kt:124)");
            }
            PagedContentKt.PagedContent(o_2.f(e_2.a_6, 0.0F, 1, null), pagedItems,
                    androidx.compose.foundation.layout.l_2.a(o2.g_2.g(0)), 0L, null, null, ManageItemsSingletons.INSTANCE.emptyContent(),
                    u0.c_2.b(innerComposer, 593193609, true, new ListContent(pagedItems, selection, onEditClicked, dirty, query)), innerComposer,
                    androidx.paging.compose.a_2.h << 3 | 0xd80186, 56);
            if (n_2.K()) {
              n_2.U();
            }
          }
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((n0.l_2) composerArg, ((Number) changedArg).intValue());
          return d0_2.a;
        }
      }

      // Fills the scaffold's top-bar slot with a column that holds the bar and the search field
      // below it. The bar has two forms, chosen by the selection-mode flag.
      final class TopBarSection extends r_2 implements p_2 {
        TopBarSection() {
          super(2);
        }

        public final void invoke(n0.l_2 innerComposer, int innerChanged) {
          if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
            innerComposer.L();
          } else {
            if (n_2.K()) {
              n_2.V(-1928454654, innerChanged, -1,
                      "com.lorratec.app.ui.item.ScreenManageItems.<anonymous> (ScreenManageItems.kt:77)");
            }
            e_2.a_2 modifierCompanion = e_2.a_6;
            e_2 columnModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
            s_2<Item> selectedItems = selection;
            sn.a_2 navigationAction = onBackClicked;
            int dirtyFlags = dirty;
            g1_2<String> queryState = query;
            g1_2<Boolean> selectionModeState = selectionMode;
            l_2<? super Item, d0_2> editAction = onEditClicked;
            g1_2<Boolean> dialogState = deleteDialogVisible;
            androidx.paging.compose.a_2<Item> items = pagedItems;
            innerComposer.C(-483455358);
            f0_2 measurePolicy = g_2.a(w.b_2.a.f(), z0.b_2.a.i(), innerComposer, 0);
            innerComposer.C(-1323940314);
            int compositeKeyHash = i_2.a(innerComposer, 0);
            v_2 localMap = innerComposer.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> nodeFactory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> skippableUpdate = w_2.c(columnModifier);
            // When n() is not an n0.e_2 instance, i_2.c() runs first and the setup then continues.
            if (!(innerComposer.n() instanceof n0.e_2)) {
              i_2.c();
            }
            innerComposer.I();
            // When h() is true, the column node is created from nodeFactory; otherwise the u()
            // branch is taken. After that, the measure policy and local map are written. The key
            // hash is written only when h() is true or the stored value differs from it.
            if (innerComposer.h()) {
              innerComposer.r(nodeFactory);
            } else {
              innerComposer.u();
            }
            n0.l_2 updater = i3_2.a(innerComposer);
            i3_2.c(updater, measurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
              updater.v(compositeKeyHash);
              updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.N0(f2_2.a(f2_2.b(innerComposer)), innerComposer, 0);
            innerComposer.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            u0.a_2 actions;
            int topBarFlags;
            int topBarDefaults;
            e_2 topBarModifier;
            String title;
            int navigationIcon;
            // In selection mode the title shows the number of selected items, and the back action
            // is replaced by a cached ClearSelectionAction with a close icon. TopBarContent
            // supplies the action menu.
            if (ManageItemsScreen.access$isSelectionMode(selectionModeState)) {
              innerComposer.C(165246474);
              topBarModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
              title = w1.e_2.b(R.string.client_selected, new Object[]{selectedItems.size()}, innerComposer, 64);
              innerComposer.C(1157296644);
              boolean selectionChanged = innerComposer.S(selectedItems);
              Object cachedClear = innerComposer.D();
              if (selectionChanged || cachedClear == n0.l_2.a.a()) {
                cachedClear = new ClearSelectionAction(selectedItems);
                innerComposer.v(cachedClear);
              }
              innerComposer.R();
              navigationAction = (sn.a_2) cachedClear;
              actions = u0.c_2.b(innerComposer, 1367413898, true, new TopBarContent(selectedItems, editAction, dialogState, dirtyFlags, items));
              // This is a constant because navigationAction is now a local object rather than the
              // onBackClicked that the dirty bits describe.
              topBarFlags = 24582;
              topBarDefaults = 0;
              navigationIcon = R.drawable.ic_close;
            } else {
              innerComposer.C(165247565);
              topBarModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
              title = w1.e_2.a(R.string.item_manage, innerComposer, 0);
              actions = null;
              // The non-selection bar keeps onBackClicked. dirtyFlags << 9 & 0x1c00 moves its bits
              // from mask 14 to 0x1c00, since 14 << 9 = 7168.
              topBarFlags = dirtyFlags << 9 & 0x1c00 | 6;
              topBarDefaults = 16;
              navigationIcon = R.drawable.ic_back;
            }
            TopBarKt.TopBar(topBarModifier, title, navigationIcon, navigationAction, (kotlin.jvm.functions.Function3) actions, innerComposer, topBarFlags, topBarDefaults);
            innerComposer.R();
            e_2 searchModifier = androidx.compose.foundation.layout.l_2.i(o_2.h(modifierCompanion, 0.0F, 1, null), o2.g_2.g(16));
            String searchText = ManageItemsScreen.access$getSearchQuery(queryState);
            String searchHint = w1.e_2.a(R.string.item_search_hint, innerComposer, 0);
            innerComposer.C(1157296644);
            // The change handler is cached per query state object, so the search field reuses it
            // as long as that object stays the same.
            boolean queryChanged = innerComposer.S(queryState);
            Object cachedQueryChange = innerComposer.D();
            if (queryChanged || cachedQueryChange == n0.l_2.a.a()) {
              cachedQueryChange = new SearchQueryChanged(queryState);
              innerComposer.v(cachedQueryChange);
            }
            innerComposer.R();
            SearchInput.searchInput(searchText, (sn.Function1) cachedQueryChange, searchModifier, false, false, null, null, searchHint, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, (n0.Composer) innerComposer, 384, 0, 0, 4194168);
            innerComposer.R();
            innerComposer.w();
            innerComposer.R();
            innerComposer.R();
            if (n_2.K()) {
              n_2.U();
            }
          }
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((n0.l_2) composerArg, ((Number) changedArg).intValue());
          return d0_2.a;
        }
      }

      // Fills the scaffold's floating button slot. Its label comes from R.string.new_item, and
      // clicks go straight to onNewClicked.
      final class NewItemButton extends r_2 implements p_2 {
        NewItemButton() {
          super(2);
        }

        public final void invoke(n0.l_2 innerComposer, int innerChanged) {
          if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
            innerComposer.L();
          } else {
            if (n_2.K()) {
              n_2.V(-432729403, innerChanged, -1,
                      "com.lorratec.app.ui.item.ScreenManageItems.<anonymous> (ScreenManageItems.kt:70)");
            }
            AppFloatingActionButton.AppFloatingActionButton(w1.e_2.a(R.string.new_item, innerComposer, 0), j0.a_2.a(h0.a_2.b_2.a), null,
                    onNewClicked, innerComposer, dirty << 3 & 0x1c00, 4);
            if (n_2.K()) {
              n_2.U();
            }
          }
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((n0.l_2) composerArg, ((Number) changedArg).intValue());
          return d0_2.a;
        }
      }

      // Each slot lambda is wrapped with the same key that its own trace call uses: -1928454654
      // for the top bar, -432729403 for the button and 628490250 for the content.
      AppScaffoldKt.AppScaffold(o_2.f(e_2.a_6, 0.0F, 1, null), (p_2) u0.c_2.b(screenComposer, -1928454654, true, new TopBarSection()), null, null,
              (p_2) u0.c_2.b(screenComposer, -432729403, true, new NewItemButton()), 0, 0L, 0L, null,
              (p_2) u0.c_2.b(screenComposer, 628490250, true, new PagedListContent()), screenComposer, 805330998, 492);
      if (isDeleteDialogVisible(deleteDialogVisible)) {
        // The dialog strings depend on the selection size. Example: one selected item gives
        // item_dialog_delete with item_dialog_confirm_delete, and three give
        // item_dialog_delete_many with menu_delete_items.
        int stringId = selection.size() > 1 ? R.string.item_dialog_delete_many : R.string.item_dialog_delete;
        int message = selection.size() > 1 ? R.string.menu_delete_items : R.string.item_dialog_confirm_delete;
        String title = w1.e_2.a(stringId, screenComposer, 0);
        String confirmMessage = w1.e_2.a(message, screenComposer, 0);

        final class ConfirmDelete extends r_2 implements sn.a_2 {
          ConfirmDelete() {
            super(0);
          }

          /**
           * Passes the live selection to deleteItems together with a DeleteSelectedAction that
           * captures the same selection, timestamp and dialog state.
           */
          public final void confirm() {
            ItemViewModel model = viewModel;
            s_2<Item> itemsToDelete = selection;
            model.deleteItems(itemsToDelete, new DeleteSelectedAction(itemsToDelete, timestamp, deleteDialogVisible));
          }

          @Override
          public Object invoke() {
            confirm();
            return d0_2.a;
          }
        }
        sn.a_2 onConfirmDelete = new ConfirmDelete();
        String cancelText = w1.e_2.a(R.string.btn_cancel, screenComposer, 0);
        // CancelDelete and DismissDelete are both cached per dialog state object. Both only set
        // the dialog flag back to false and leave the selection unchanged.
        screenComposer.C(1157296644);
        invalid = screenComposer.S(deleteDialogVisible);
        remembered = screenComposer.D();
        if (invalid || remembered == composerCompanion.a()) {
          final class CancelDelete extends r_2 implements sn.a_2 {
            CancelDelete() {
              super(0);
            }

            public final void cancel() {
              ManageItemsScreen.access$setDeleteDialogVisible(deleteDialogVisible, false);
            }

            @Override
            public Object invoke() {
              cancel();
              return d0_2.a;
            }
          }
          remembered = new CancelDelete();
          screenComposer.v(remembered);
        }

        screenComposer.R();
        sn.a_2 onCancelDelete = (sn.a_2) remembered;
        screenComposer.C(1157296644);
        invalid = screenComposer.S(deleteDialogVisible);
        remembered = screenComposer.D();
        if (invalid || remembered == composerCompanion.a()) {
          final class DismissDelete extends r_2 implements sn.a_2 {
            DismissDelete() {
              super(0);
            }

            public final void dismiss() {
              ManageItemsScreen.access$setDeleteDialogVisible(deleteDialogVisible, false);
            }

            @Override
            public Object invoke() {
              dismiss();
              return d0_2.a;
            }
          }
          remembered = new DismissDelete();
          screenComposer.v(remembered);
        }

        screenComposer.R();
        ConfirmationDialog.show(null, title, confirmMessage, onConfirmDelete, cancelText, onCancelDelete, (sn.a_2) remembered, null, screenComposer, 0, 129);
      }

      if (n_2.K()) {
        n_2.U();
      }
    } else {
      screenComposer.L();
    }

    // If o() returns a scope, a Restart is registered with it. Restart calls ManageItemsScreen
    // again with the same three callbacks and with the caller's changed value with bit 1 set.
    d2_2 scope = screenComposer.o();
    if (scope != null) {
      final class Restart extends r_2 implements p_2 {
        Restart() {
          super(2);
        }

        public final void invoke(n0.l_2 innerComposer, int innerChanged) {
          ManageItemsScreen.ManageItemsScreen(onBackClicked, onEditClicked, onNewClicked, innerComposer, w1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((n0.l_2) composerArg, ((Number) changedArg).intValue());
          return d0_2.a;
        }
      }
      scope.a(new Restart());
    }

  }

  /**
   * The private accessors unwrap the state objects. getValue returns Object here, which is why
   * each result is cast or unboxed.
   */
  private static final long getTimestamp(g1_2<Long> timestamp$delegate) {
    return ((Number)timestamp$delegate.getValue()).longValue();
  }

  private static final void setTimestamp(g1_2<Long> timestamp$delegate, long value) {
    timestamp$delegate.setValue(value);
  }

  private static final go.f_2<l0_2<Item>> getPagedItems(g1_2<go.f_2<l0_2<Item>>> pagedItems$delegate) {
    return pagedItems$delegate.getValue();
  }

  private static final String getSearchQuery(g1_2<String> query$delegate) {
    return (String)query$delegate.getValue();
  }

  private static final void setSearchQuery(g1_2<String> query$delegate, String value) {
    query$delegate.setValue(value);
  }

  private static final boolean isSelectionMode(g1_2<Boolean> selectionMode$delegate) {
    return ((Boolean)selectionMode$delegate.getValue()).booleanValue();
  }

  private static final boolean isDeleteDialogVisible(g1_2<Boolean> deleteDialogVisible$delegate) {
    return ((Boolean)deleteDialogVisible$delegate.getValue()).booleanValue();
  }

  private static final void setDeleteDialogVisible(g1_2<Boolean> deleteDialogVisible$delegate, boolean value) {
    deleteDialogVisible$delegate.setValue(value);
  }

  /**
   * These public wrappers let the callback classes in this package read and write the screen
   * state, since they cannot call the private accessors above.
   */
  public static final void access$setTimestamp(g1_2 timestamp$delegate, long value) {
    setTimestamp(timestamp$delegate, value);
  }

  public static final String access$getSearchQuery(g1_2 query$delegate) {
    return getSearchQuery(query$delegate);
  }

  public static final void access$setSearchQuery(g1_2 query$delegate, String value) {
    setSearchQuery(query$delegate, value);
  }

  public static final boolean access$isSelectionMode(g1_2 selectionMode$delegate) {
    return isSelectionMode(selectionMode$delegate);
  }

  public static final void access$setDeleteDialogVisible(g1_2 deleteDialogVisible$delegate, boolean value) {
    setDeleteDialogVisible(deleteDialogVisible$delegate, value);
  }
}
