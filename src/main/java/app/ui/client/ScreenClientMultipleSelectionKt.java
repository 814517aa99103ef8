/*
 * Shows a full-screen picker for choosing several clients from a paged, searchable list.
 * ScreenClientMultipleSelection keeps three remembered values across recompositions: the selection
 * list seeded from selectClients, the search text, and a paging flow rebuilt from the view model
 * when that text changes. It collects the flow into LazyPagingItems. A scaffold then draws a top
 * bar slot with the selection-count title, close action, confirm content and search input, and a
 * body slot with the paged client rows. The accessors at the end read and write the two state
 * holders.
 */
package app.ui.client;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.ui.bars.TopBarKt;
import app.ui.paging.PagingListKt;
import app.uikit.AppScaffoldKt;
import app.uikit.input.SearchInput;
import app.viewmodel2.ViewModelManagerKt;

import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.viewmodel.ClientViewModel;
import com.lorratec.invoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class ScreenClientMultipleSelectionKt {

    /**
     * The int parameter carries the caller's change flags. It goes to tracing, to the top bar
     * content and, after adjustment, to the restart lambda.
     */
    public static final void ScreenClientMultipleSelection(
        final Function0<Unit> onBackClicked,
        final List<Client> selectClients,
        final Function1<? super List<Client>, Unit> onClientsSelected,
        Composer composer,
        final int i
    ) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(selectClients, "selectClients");
        Intrinsics.checkNotNullParameter(onClientsSelected, "onClientsSelected");
        Composer composerRef;
        // startRestartGroup opens the group that endRestartGroup closes below. Each start and end
        // in between must run on every pass to keep the composer's groups balanced.
        Composer s = composer.startRestartGroup(237381929);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(237381929, i, -1,
                "com.lorratec.app.ui.client.ScreenClientMultipleSelection (ScreenClientMultipleSelection.kt:32)");
        }
        // The view model is looked up on each pass, but searchClients is called on it only when
        // the search key changes.
        final ClientViewModel clientViewModel = ViewModelManagerKt.clientViewModel(s, 0);
        s.startReplaceableGroup(-492369756);
        rememberedValue = s.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The selection is created and filled from selectClients on the first composition only. A
        // later call with a different selectClients list keeps the remembered selection.
        if (rememberedValue == composerCompanion.getEmpty()) {
            SnapshotStateList selected = SnapshotStateKt.mutableStateListOf();
            selected.addAll(selectClients);
            s.updateRememberedValue(selected);
            rememberedValue = selected;
        }
        s.endReplaceableGroup();
        final SnapshotStateList selected = (SnapshotStateList) rememberedValue;
        s.startReplaceableGroup(-492369756);
        rememberedValue = s.rememberedValue();
        if (rememberedValue == composerCompanion.getEmpty()) {
            // The search text state starts out empty and is remembered once, so the same holder is
            // reused on every pass.
            MutableState mutableState = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            s.updateRememberedValue(mutableState);
            rememberedValue = mutableState;
        }
        s.endReplaceableGroup();
        final MutableState local = (MutableState) rememberedValue;
        // Reading the text here subscribes this scope to it, so each edit recomposes the screen
        // and re-runs the key check below.
        String searchKey = readSearchText(local);
        s.startReplaceableGroup(1157296644);
        boolean isKeyChanged = s.changed(searchKey);
        rememberedValue = s.rememberedValue();
        // the paging flow is recreated whenever the search text changes
        if (isKeyChanged || rememberedValue == composerCompanion.getEmpty()) {
            // getSearchText reads the same state as the key above, so the query always matches the
            // key it is remembered under.
            MutableState pagingState = SnapshotStateKt.mutableStateOf$default(
                clientViewModel.searchClients(getSearchText(local)),
                null,
                2,
                null
            );
            s.updateRememberedValue(pagingState);
            rememberedValue = pagingState;
        }
        s.endReplaceableGroup();
        // The flow currently held in the remembered state is collected into LazyPagingItems, which
        // the body slot indexes by position.
        final LazyPagingItems clientPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(
            getClientPagingItems((MutableState) rememberedValue),
            null,
            s,
            8,
            1
        );

        Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);

        // Renders a Column with the TopBar and the search field. It captures the selection, back
        // callback, flags, search state and confirm callback from the enclosing call.
        class TopBarSlot extends Lambda implements Function2 {
            TopBarSlot() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                // The bar is drawn unless the flags show no change and the composer is skipping.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                        -1681161068,
                        changed,
                        -1,
                        "com.lorratec.app.ui.client.ScreenClientMultipleSelection.<anonymous> (ScreenClientMultipleSelection.kt:57)"
                    );
                    final Modifier.Companion companion = Modifier.Companion;
                    Modifier topBarModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    final SnapshotStateList<Client> selectedLocal = selected;
                    final Function0<Unit> function0 = onBackClicked;
                    final int flags = i;
                    final MutableState<String> searchText = local;
                    final Function1<? super List<Client>, Unit> onApply = onClientsSelected;
                    // The Column is built inline. Each group and the node opened from here on are
                    // closed in reverse order at the end of this block.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                    );
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> function04 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.modifierMaterializerOf(topBarModifier);

                    // A UI node applier is required before a layout node is created.
                    if (
                        !(composer.getApplier() instanceof Applier)
                    ) ComposablesKt.invalidApplier();
                    composer.startReusableNode();

                    // On first insertion a new node is created; on later passes the existing node
                    // is reused.
                    if (
                        composer.getInserting()
                    ) {
                        composer.createNode(
                            function04
                        );
                    } else {
                        composer.useNode();
                    }

                    Composer composerRef = Updater.a(composer);

                    Updater.c(
                        composerRef,
                        policy,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                    );

                    Updater.c(
                        composerRef,
                        map,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    );

                    Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a write on every pass.
                    if (
                        composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), keyHash)
                    ) {
                        composerRef.updateRememberedValue(keyHash);
                        composerRef.apply(keyHash, function2);

                    }

                    // The column's modifier is applied to the node before any child content is
                    // emitted.
                    function3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);

                    composer.startReplaceableGroup(2058660585);

                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // The title is client_selected formatted with the selection size; for example,
                    // three selected clients fill the placeholder with 3. Because size is read
                    // here, every toggle recomposes the bar.
                    TopBarKt.TopBar(
                        SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                        StringResources_androidKt.stringResource(
                            R.string.client_selected,
                            new Object[]{selectedLocal.size()},
                            composer,
                            64
                        ),
                        R.drawable.ic_close,
                        function0,
                        (Function3) ComposableLambdaKt.composableLambda(
                            composer,
                            1692398279,
                            true,
                            new MultipleSelectionTopBarContent(
                                onApply,
                                selectedLocal,
                                flags
                            )
                        ),
                        composer,
                        flags << 9 & 0x1c00 | 0x6006,
                        0
                    );

                    Modifier searchModifier = PaddingKt.i(
                        SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                        Dp.g(16)
                    );

                    String searchTextValue = getSearchText(searchText);
                    String searchHint = StringResources_androidKt.stringResource(
                        R.string.client_search_hint,
                        composer,
                        0
                    );

                    // The change handler is rebuilt only when the search state holder changes.
                    // That holder is remembered, so normally one handler serves every pass.
                    composer.startReplaceableGroup(1157296644);

                    boolean isSearchKeyChanged = composer.changed(
                        searchText
                    );

                    Object searchCallback = composer.rememberedValue();

                    if (
                        isSearchKeyChanged || searchCallback ==
                            Composer.Companion.getEmpty()
                    ) {
                        searchCallback = new SearchTextChangeHandler(
                            searchText
                        );

                        composer.updateRememberedValue(
                            searchCallback
                        );

                    }

                    composer.endReplaceableGroup();

                    // The input shows the current text and reports each edit through the
                    // remembered handler, which writes the search state and starts a new query on
                    // the next pass.
                    SearchInput.searchInput(
                        searchTextValue,
                        (sn.Function1) searchCallback,
                        searchModifier,
                        false,
                        false,
                        null,
                        null,
                        searchHint,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        (n0.Composer) composer,
                        384,
                        0,
                        0,
                        4194168
                    );

                    // The groups and the node are closed in reverse of their opening order: the
                    // content group, the node, the node group, then the column group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    if (
                        ComposerKt.isTraceInProgress()
                    ) ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Each slot is wrapped as a composable lambda with a fixed key so the scaffold can invoke
        // it and Compose can restart it on its own.
        ComposableLambda topBarContent = ComposableLambdaKt.composableLambda(s, -1681161068, true, new TopBarSlot());
        // Renders the paged list. PagingList receives the collected items, the content from
        // getNoClientsContent, and a ClientListBody built from the same items and selection.
        class BodySlot extends Lambda implements Function2 {
            BodySlot() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1555216268, changed, -1, "com.lorratec.app.ui.client.ScreenClientMultipleSelection.<anonymous> (ScreenClientMultipleSelection.kt:86)");
                    Modifier bodyModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    LazyPagingItems items = clientPagingItems;
                    SnapshotStateList selectedItems = selected;
                    PagingListKt.PagingList(
                        bodyModifier,
                        items,
                        PaddingKt.a(Dp.g(0)),
                        0L,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ScreenClientMultipleSelectionComposables.INSTANCE.getNoClientsContent(),
                        ComposableLambdaKt.composableLambda(
                            composer,
                            -1953815955,
                            true,
                            new ClientListBody(items, selectedItems)
                        ),
                        composer,
                        LazyPagingItems.$stable << 3 | 0xD80186,
                        56
                    );
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda bodyContent = ComposableLambdaKt.composableLambda(s, 1555216268, true, new BodySlot());

        // AppScaffold receives the full-size modifier, the top bar slot and the body slot; the
        // nulls and zeros in between are passed as given.
        AppScaffoldKt.AppScaffold(fillMaxSize, topBarContent, null, null, null, 0, 0L, 0L, null, bodyContent, s, 805306422, 508);
        composerRef = s;
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        // If a restart scope exists, it is given RecomposeSlot, which reruns the whole screen with
        // the same three arguments.
        ScopeUpdateScope last = composerRef.endRestartGroup();
        if (last != null) {

            class RecomposeSlot extends Lambda implements Function2 {
                RecomposeSlot() {
                    super(2);
                }

                public final void recompose(Composer composer, int changed) {
                    // The flags passed on are i with its lowest bit set, run through
                    // updateChangedFlags.
                    ScreenClientMultipleSelectionKt.ScreenClientMultipleSelection(onBackClicked, selectClients, onClientsSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            last.updateScope(new RecomposeSlot());
        }
    }

    private static final String readSearchText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void writeSearchText(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Reading the flow holder during composition makes the screen recompose when a new flow is
     * stored after a search change.
     */
    private static final Flow<PagingData<Client>> getClientPagingItems(MutableState<Flow<PagingData<Client>>> mutableState) {
        return mutableState.getValue();
    }

    /**
     * This public wrapper lets the top bar slot and the search handler reach the private reader.
     */
    public static final String getSearchText(MutableState mutableState) {
        return readSearchText(mutableState);
    }

    /**
     * This public setter is the path the search handler uses to store new text.
     */
    public static final void setSearchText(MutableState mutableState, String str) {
        writeSearchText(mutableState, str);
    }
}
