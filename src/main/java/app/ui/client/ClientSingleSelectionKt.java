/*
 * Composes a client picker. AppScaffold receives a top bar with a search field, a floating
 * create-client button, and a body that shows either JCClientEmpty or a list of clients. The
 * search text lives in a remembered MutableState; whenever the text or key is reported changed,
 * ClientViewModel.searchClients builds a new paged result, which is stored in a second remembered
 * state and turned into pagingItems. Typing reaches the text state through SearchTextHandler, so
 * the next pass sees the new text and may query again. The function also hands composer.o()'s
 * scope a lambda that calls it again with the same arguments.
 */
package app.ui.client;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.viewmodel.ClientViewModel;

import app.connectivity.PagingStateExtensions;
import app.ui.bars.TopBarKt;
import app.ui.buttons.AppFloatingActionButton;
import app.uikit.AppScaffoldKt;
import app.uikit.input.SearchInput;
import app.viewmodel2.ViewModelManagerKt;

import e4.l0_2;

import fn.Unit;

import n0.Composer;
import n0.MutableState;
import n0.ScopeUpdateScope;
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
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import x.b_2;

public final class ClientSingleSelectionKt {
    /**
     * key is used only in the check that decides whether searchClients is called again, so a
     * changed key can refresh the query even when the text stays the same.
     */
    public static final void ClientSingleSelectionScreen(Object key, Function0<Unit> onBackClicked, Function0<Unit> onNewClientClicked, Function1<? super Client, Unit> onClientClicked, Composer parentComposer, int changed) {
        Intrinsics.i(onBackClicked, "onBackClicked");
        Intrinsics.i(onNewClientClicked, "onNewClientClicked");
        Intrinsics.i(onClientClicked, "onClientClicked");
        Composer composer = parentComposer.j(1135892201);
        if (n_2.K()) {
            n_2.V(1135892201, changed, -1, "com.lorratec.app.ui.client.ScreenClientSingleSelection (ScreenClientSingleSelection.kt:31)");
        }
        ClientViewModel model = ViewModelManagerKt.clientViewModel(composer, 0);
        composer.C(-492369756);
        Object rememberedValue = composer.D();
        Composer.a_2 composerCompanion = Composer.a;
        // Only when composer.D() returns composerCompanion.a() is a new text state built from the
        // empty string and handed to composer.v; otherwise the earlier object is reused, so text
        // typed before a recomposition is kept.
        if (rememberedValue == composerCompanion.a()) {
            rememberedValue = v2_2.j("", null, 2, null);
            composer.v(rememberedValue);
        }
        composer.R();
        MutableState<String> searchTextState = (MutableState<String>) rememberedValue;
        String searchTextValue = readSearchText(searchTextState);
        composer.C(511388516);
        // The non-short-circuit | makes composer.S run for both the text and the key on every
        // pass, even when the first call already returned true.
        boolean keysChanged = composer.S(searchTextValue) | composer.S(key);
        Object pagesStateHolder = composer.D();
        // searchClients is called only when keysChanged is true or nothing is cached yet;
        // otherwise the stored result is carried over unchanged.
        if (keysChanged || pagesStateHolder == composerCompanion.a()) {
            pagesStateHolder = v2_2.j(model.searchClients(getSearchText(searchTextState)), null, 2, null);
            composer.v(pagesStateHolder);
        }
        composer.R();
        // The stored result is turned into pagingItems on every pass, and both the emptiness check
        // and the list body read this one object.
        androidx.paging.compose.a_2 pagingItems = androidx.paging.compose.b_2.b(readClientPagesState((MutableState) pagesStateHolder), null, composer, 8, 1);
        // Builds the header: a full-width container holding the TopBar with the back icon and
        // onBackClicked, then a padded search input bound to the text state.
        final class SelectionTopBarContent extends Lambda implements Function2 {
            SelectionTopBarContent() {
                super(2);
            }

            public final void renderTopBar(Composer innerComposer, int flags) {
                // Drawing is skipped through L() only when the 0xb bits of flags equal 2 and k()
                // is true; the other two lambdas use the same test.
                if ((flags & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.L();
                } else {
                    if (n_2.K()) {
                        n_2.V(1959159390, flags, -1, "com.lorratec.app.ui.client.ScreenClientSingleSelection.<anonymous> (ScreenClientSingleSelection.kt:58)");
                    }
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    androidx.compose.ui.e_2 fillModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                    Function0<Unit> onBack = onBackClicked;
                    int outerChanged = changed;
                    MutableState<String> searchStateCopy = searchTextState;
                    innerComposer.C(-483455358);
                    f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), z0.b_2.a.i(), innerComposer, 0);
                    innerComposer.C(-1323940314);
                    int compositeKeyHash = i_2.a(innerComposer, 0);
                    v_2 compositionLocalMap = innerComposer.t();
                    t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
                    Function0<t1.g_2> nodeFactory = nodeCompanion.a();
                    Function3<f2_2<t1.g_2>, Composer, Integer, Unit> materializer = w_2.c(fillModifier);
                    if (!(innerComposer.n() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    innerComposer.I();
                    // h() selects between creating the node with nodeFactory through r and calling
                    // u instead.
                    if (innerComposer.h()) {
                        innerComposer.r(nodeFactory);
                    } else {
                        innerComposer.u();
                    }
                    Composer innerComposerNode = i3_2.a(innerComposer);
                    i3_2.c(innerComposerNode, measurePolicy, nodeCompanion.e());
                    i3_2.c(innerComposerNode, compositionLocalMap, nodeCompanion.g());
                    Function2 setHashBlock = nodeCompanion.b();
                    // The composite key hash is written again only when h() is true or the stored
                    // value differs from it, so an unchanged hash is not reapplied.
                    if (innerComposerNode.h() || !Intrinsics.d(innerComposerNode.D(), compositeKeyHash)) {
                        innerComposerNode.v(compositeKeyHash);
                        innerComposerNode.y(compositeKeyHash, setHashBlock);
                    }
                    materializer.invoke(f2_2.a(f2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.C(2058660585);
                    w.i_2 scope = w.i_2.a;
                    // outerChanged << 6 & 0x1c00 lifts the screen's 0x70 changed bits to 0x1c00,
                    // and 6 is OR'd in for TopBar.
                    TopBarKt.TopBar(o_2.h(modifierCompanion, 0.0F, 1, null), w1.e_2.a(com.lorratec.invoice.R.string.client_select, innerComposer, 0), com.lorratec.invoice.R.drawable.ic_back, onBack, null, innerComposer, outerChanged << 6 & 0x1c00 | 6, 16);
                    androidx.compose.ui.e_2 searchModifier = androidx.compose.foundation.layout.l_2.i(o_2.h(modifierCompanion, 0.0F, 1, null), o2.g_2.g(16));
                    // The field value is read from searchStateCopy each time renderTopBar runs,
                    // instead of reusing the searchTextValue read earlier by the screen.
                    String searchValue = getSearchText(searchStateCopy);
                    String searchHint = w1.e_2.a(com.lorratec.invoice.R.string.client_search_hint, innerComposer, 0);
                    innerComposer.C(1157296644);
                    // A new SearchTextHandler is stored only when searchChanged is true or the
                    // cached value equals Composer.a.a(); otherwise the same handler instance goes
                    // to searchInput.
                    boolean searchChanged = innerComposer.S(searchStateCopy);
                    Object searchHandler = innerComposer.D();
                    if (searchChanged || searchHandler == Composer.a.a()) {
                        searchHandler = new SearchTextHandler(searchStateCopy);
                        innerComposer.v(searchHandler);
                    }
                    innerComposer.R();
                    SearchInput.searchInput(searchValue, (Function1) searchHandler, searchModifier, false, false, null, null, searchHint, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, innerComposer, 384, 0, 0, 4194168);
                    // These four calls pair off, innermost first, with C(2058660585), I(),
                    // C(-1323940314) and C(-483455358) above, so their order must stay as it is.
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
            public Object invoke(Object composer, Object changedBits) {
                renderTopBar((Composer) composer, ((Number) changedBits).intValue());
                return Unit.a;
            }
        }
        // Builds the floating button with the create-client label and icon, running
        // onNewClientClicked; changed << 3 & 0x1c00 lifts the screen's 0x380 bits to 0x1c00.
        final class CreateClientButtonContent extends Lambda implements Function2 {
            CreateClientButtonContent() {
                super(2);
            }

            public final void renderCreateButton(Composer innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.L();
                } else {
                    if (n_2.K()) {
                        n_2.V(-148628127, flags, -1, "com.lorratec.app.ui.client.ScreenClientSingleSelection.<anonymous> (ScreenClientSingleSelection.kt:51)");
                    }
                    AppFloatingActionButton.AppFloatingActionButton(w1.e_2.a(com.lorratec.invoice.R.string.btn_create_new_client, innerComposer, 0), j0.a_2.a(h0.a_2.b_2.a), null, onNewClientClicked, innerComposer, changed << 3 & 0x1c00, 4);
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changedBits) {
                renderCreateButton((Composer) composer, ((Number) changedBits).intValue());
                return Unit.a;
            }
        }
        // Builds the body: the empty placeholder when PagingStateExtensions.isEmpty reports no
        // items, else a full-size list driven by SingleSelectionListContent with the paging items,
        // the click callback and changed.
        final class ClientListBodyContent extends Lambda implements Function2 {
            ClientListBodyContent() {
                super(2);
            }

            public final void renderClientList(Composer innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.L();
                } else {
                    if (n_2.K()) {
                        n_2.V(633359974, flags, -1, "com.lorratec.app.ui.client.ScreenClientSingleSelection.<anonymous> (ScreenClientSingleSelection.kt:79)");
                    }
                    // Each branch opens its own group key, 912325881 or 912325989, and both are
                    // closed by the single R() after the if.
                    if (PagingStateExtensions.isEmpty(pagingItems)) {
                        innerComposer.C(912325881);
                        ScreenManageClientsKt.JCClientEmpty(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), innerComposer, 6);
                    } else {
                        innerComposer.C(912325989);
                        b_2.a(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), null, null, false, null, null, null, false, new SingleSelectionListContent(pagingItems, onClientClicked, changed), innerComposer, 6, 254);
                    }
                    innerComposer.R();
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changedBits) {
                renderClientList((Composer) composer, ((Number) changedBits).intValue());
                return Unit.a;
            }
        }
        // The three lambdas are wrapped by u0.c_2.b with the same keys their n_2.V calls report:
        // 1959159390, -148628127 and 633359974. The top bar goes in the second argument, the
        // button in the fifth and the list in the tenth.
        AppScaffoldKt.AppScaffold(o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), (Function2) u0.c_2.b(composer, 1959159390, true, new SelectionTopBarContent()), null, null, (Function2) u0.c_2.b(composer, -148628127, true, new CreateClientButtonContent()), 0, 0L, 0L, null, (Function2) u0.c_2.b(composer, 633359974, true, new ClientListBodyContent()), composer, 805330998, 492);
        if (n_2.K()) {
            n_2.U();
        }
        // When composer.o() returns a scope, that scope receives a lambda that calls
        // ClientSingleSelectionScreen again with the same key and callbacks, with bit 1 OR'd into
        // changed before w1_2.a.
        ScopeUpdateScope updateScope = composer.o();
        if (updateScope != null) {
            final class ScreenRecomposeAction extends Lambda implements Function2 {
                ScreenRecomposeAction() {
                    super(2);
                }

                public final void recomposeScreen(Composer innerComposer, int flags) {
                    ClientSingleSelectionScreen(key, onBackClicked, onNewClientClicked, onClientClicked, innerComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changedBits) {
                    recomposeScreen((Composer) composer, ((Number) changedBits).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new ScreenRecomposeAction());
        }
    }

    private static final String readSearchText(MutableState<String> searchText) {
        return (String) searchText.getValue();
    }

    private static final void writeSearchText(MutableState<String> searchText, String value) {
        searchText.setValue(value);
    }

    /**
     * Casts the stored value back to the result type that searchClients produced.
     */
    private static final go.f_2<l0_2<Client>> readClientPagesState(MutableState<go.f_2<l0_2<Client>>> pagesState) {
        return (go.f_2) pagesState.getValue();
    }

    /**
     * getSearchText and setSearchText are the public route to the private helpers, used by the top
     * bar lambda and by SearchTextHandler.
     */
    public static final String getSearchText(MutableState searchText) {
        return readSearchText(searchText);
    }

    public static final void setSearchText(MutableState searchText, String value) {
        writeSearchText(searchText, value);
    }
}
