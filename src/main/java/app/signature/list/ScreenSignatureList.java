/*
 * Composes the signature list screen: a scaffold whose top bar switches between a title bar and a
 * selection bar, and whose body shows an empty placeholder or a two-column signature grid, plus a
 * delete confirmation dialog. ScreenSignatureList remembers the shared state, namely the selection
 * list, a selection-mode flag derived from its size, the dialog flag and the collected signatures
 * result, and hands it to ListContentLambda and ListBodyLambda. Item taps mutate the selection
 * list and recompose both; the delete icon raises the dialog flag, and confirming passes the
 * selection to SignatureViewModel with a callback that clears it.
 */
package app.signature.list;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.connectivity.PagingStateExtensions;
import app.connectivity.Result;
import app.signature.components.JCEmptySignatureKt;
import app.ui.bars.TopBarKt;
import app.uikit.AppScaffoldKt;
import app.util.Drawables;
import app.util.Strings;
import app.viewmodel2.ViewModelManagerKt;

import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.viewmodel.SignatureViewModel;

import fn.Unit;

import go.Flow;

import java.util.List;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.State;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import settings.state.StateUserSettingsKt;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambda;
import u0.ComposableLambdaKt;

import ui.dialog.ConfirmationDialog;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingValues;

import w1.StringResources_androidKt;

import x0.SnapshotStateList;

import y.GridCells;
import y.LazyGridDslKt;

import z0.Alignment;

/**
 * Holds the screen composable, private readers and writers for its state, the access$ entry points
 * the sibling action classes use to reach them, and the lambdas that render each part.
 */
public final class ScreenSignatureList {

  /**
   * The remembered slots below are read by position, so adding, removing or conditionally skipping
   * one shifts every later rememberedValue and hands it the wrong object.
   */
  public static final void ScreenSignatureList(
      final Function0<Unit> onBackClicked,
      final Function0<Unit> onNewClicked,
      Composer composer,
      final int changed
  ) {
    // Starts from the caller's bits and gains a 3-bit group for each callback the caller left
    // undetermined.
    int dirtyFlags = changed;

    Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
    Intrinsics.checkNotNullParameter(onNewClicked, "onNewClicked");

    Composer composer2 = composer.startRestartGroup(1633427430);

    // onBackClicked uses mask 14: 4 if the instance differs from the last call, 2 if not.
    if ((changed & 14) == 0) {
      dirtyFlags |= composer2.changedInstance(onBackClicked) ? 4 : 2;
    }

    // onNewClicked uses mask 112: 32 if changed, 16 if not.
    if ((changed & 112) == 0) {
      dirtyFlags |= composer2.changedInstance(onNewClicked) ? 32 : 16;
    }

    Composer composer3;
    // Skips when mask 91 reads 18, both callbacks unchanged (2 + 16) with the low bit clear; for
    // example dirtyFlags 18 with skipping enabled reuses the previous UI.
    if ((dirtyFlags & 91) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
      composer3 = composer2;
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1633427430, dirtyFlags, -1, "com.lorratec.feature.signature.list.ScreenSignatureList (ScreenSignatureList.kt:41)");
      }

      SignatureViewModel model = ViewModelManagerKt.signatureViewModel(composer2, 0);

      // Signature stored in settings; grid cells compare ids against it to mark the current one,
      // and SelectIfChangedAction compares against it before selecting.
      State selectedSignature$delegate = (State) StateUserSettingsKt.signature(composer2, 0);

      // Selection list remembered without a key, so it lives as long as this call stays in
      // composition and every action class mutates this one instance.
      composer2.startReplaceableGroup(-492369756);
      Object rememberedItemState = composer2.rememberedValue();
      Composer.Companion tempCompanion = Composer.Companion;
      if (rememberedItemState == tempCompanion.getEmpty()) {
        rememberedItemState = SnapshotStateKt.mutableStateListOf();
        composer2.updateRememberedValue(rememberedItemState);
      }
      composer2.endReplaceableGroup();
      SnapshotStateList selectedItems = (SnapshotStateList) rememberedItemState;

      // Reading size during composition makes this function observe the list, so adding or
      // removing a signature triggers recomposition.
      Integer selectedSize = selectedItems.size();
      composer2.startReplaceableGroup(1157296644);
      // Keyed on the size: the selection-mode state is recreated as !isEmpty whenever the count
      // changes, e.g. 0 to 1 gives true and 1 to 0 gives false; a change that keeps the count
      // keeps the old state.
      boolean dependencyChanged = composer2.changed(selectedSize);
      Object rememberedItem = composer2.rememberedValue();
      if (dependencyChanged || rememberedItem == tempCompanion.getEmpty()) {
        boolean selectionActive = !selectedItems.isEmpty();
        rememberedItem = SnapshotStateKt.mutableStateOf$default(selectionActive, null, 2, null);
        composer2.updateRememberedValue(rememberedItem);
      }
      composer2.endReplaceableGroup();
      MutableState selectionActive$delegate = (MutableState) rememberedItem;

      // deleteDialogState drives the delete confirmation dialog in the body, not a bar. It starts
      // false.
      composer2.startReplaceableGroup(-492369756);
      Object deleteDialogState = composer2.rememberedValue();
      if (deleteDialogState == tempCompanion.getEmpty()) {
        deleteDialogState = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
        composer2.updateRememberedValue(deleteDialogState);
      }
      composer2.endReplaceableGroup();
      MutableState deleteDialogVisible$delegate = (MutableState) deleteDialogState;

      // Flow remembered without a key, so getSignatures is called on first composition only and
      // later recompositions keep collecting the same flow.
      composer2.startReplaceableGroup(-492369756);
      Object flowValue = composer2.rememberedValue();
      if (flowValue == tempCompanion.getEmpty()) {
        flowValue = model.getSignatures();
        composer2.updateRememberedValue(flowValue);
      }
      composer2.endReplaceableGroup();
      // Until the flow emits, the state holds Result.initial(); the body draws nothing in its box
      // unless the result is a success.
      State resultState$delegate = SnapshotStateKt.collectAsState((Flow) flowValue, Result.initial(), null, composer2, Result.Empty.CODE << 3 | 8, 2);

      // The dialog flag goes into the content lambda's barVisible slot; the delete icon in the
      // selection bar writes it.
      ListContentLambda contentLambda = new ListContentLambda(
          selectedItems,
          onBackClicked,
          dirtyFlags,
          selectionActive$delegate,
          deleteDialogVisible$delegate,
          onNewClicked);
      // The body gets the same selection list, selection-mode state and dialog flag, so actions
      // taken in the top bar are seen by the grid and the dialog.
      ListBodyLambda bodyLambda = new ListBodyLambda(
          onNewClicked,
          dirtyFlags,
          resultState$delegate,
          selectedItems,
          selectionActive$delegate,
          selectedSignature$delegate,
          model,
          deleteDialogVisible$delegate);

      // Only the full-size modifier and the two composable lambdas are supplied; the lambdas are
      // wrapped under fixed keys so the composer recognises them across recompositions.
      AppScaffoldKt.AppScaffold(
          SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
          (Function2) ComposableLambdaKt.composableLambda(composer2, -1354518191, true, contentLambda),
          null,
          null,
          null,
          0,
          0L,
          0L,
          null,
          (Function2) ComposableLambdaKt.composableLambda(composer2, -199240631, true, bodyLambda),
          composer2,
          805306422,
          508);

      composer3 = composer2;

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise the
    // restart lambda is registered to re-run the screen with the same callbacks.
    ScopeUpdateScope scope = composer3.endRestartGroup();
    if (scope != null) {
      ScreenSignatureListRestart restartLambda = new ScreenSignatureListRestart(onBackClicked, onNewClicked, changed);
      scope.updateScope(restartLambda);
    }
  }

  /**
   * Unchecked cast; the value may be null, and callers treat null as no current signature.
   */
  private static final Signature readSelected(State<Signature> stateValue) {
    return (Signature) stateValue.getValue();
  }

  /**
   * Unboxes the Boolean; this state is only ever created from !isEmpty here, so it holds a
   * non-null value.
   */
  private static final boolean readSelectionActive(MutableState<Boolean> state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads the delete confirmation dialog flag, exposed to other classes as access$isBarVisible.
   */
  private static final boolean readDeleteDialogVisible(MutableState<Boolean> state) {
    return (Boolean) state.getValue();
  }

  /**
   * Writes the dialog flag; callers reach it only through access$setBarVisible.
   */
  private static final void writeDeleteDialogVisible(MutableState<Boolean> state, boolean value) {
    state.setValue(value);
  }

  /**
   * Narrowing cast only; the element type of the list is not checked.
   */
  private static final Result<List<Signature>> readResultList(State<? extends Result<? extends List<Signature>>> stateValue) {
    return (Result<List<Signature>>) (Result) stateValue.getValue();
  }

  /**
   * The access$ methods are the package-visible doors to the private helpers; the action and
   * content classes call only these.
   */
  public static final Signature access$getSelectedSignature(State stateValue) {
    return readSelected(stateValue);
  }

  public static final boolean access$isSelectionActive(MutableState state) {
    return readSelectionActive(state);
  }

  public static final boolean access$isBarVisible(MutableState state) {
    return readDeleteDialogVisible(state);
  }

  /**
   * Writes whichever state it is given; every caller in this package passes the delete dialog
   * flag, so it opens or closes the dialog.
   */
  public static final void access$setBarVisible(MutableState state, boolean value) {
    writeDeleteDialogVisible(state, value);
  }

  /**
   * Returns the raw Result; callers test PagingStateExtensions.isSuccess before calling
   * successValue on it.
   */
  public static final Result access$getResultList(State stateValue) {
    return readResultList(stateValue);
  }

  // Top bar: selection count with close and delete while items are selected, else title with back and add.
  private static final class ListContentLambda extends Lambda implements Function2 {
    final SnapshotStateList<Signature> selectedItems;
    final Function0<Unit> onBackClicked;
    /**
     * Caller's dirty bits; only the onBackClicked group is forwarded to TopBar, and only in the
     * title-bar branch.
     */
    final int dirtyFlags;
    final MutableState<Boolean> selectionActive;
    /**
     * Holds the delete dialog flag, not a bar state; SelectionTopBar sets it true.
     */
    final MutableState<Boolean> barVisible;
    final Function0<Unit> onNewClicked;

    ListContentLambda(
        SnapshotStateList<Signature> selectedItems,
        Function0<Unit> onBackClicked,
        int dirtyFlags,
        MutableState<Boolean> selectionActive,
        MutableState<Boolean> barVisible,
        Function0<Unit> onNewClicked) {
      super(2);
      this.selectedItems = selectedItems;
      this.onBackClicked = onBackClicked;
      this.dirtyFlags = dirtyFlags;
      this.selectionActive = selectionActive;
      this.barVisible = barVisible;
      this.onNewClicked = onNewClicked;
    }

    /**
     * Lays out a full-width column with a single TopBar whose title, navigation icon, navigation
     * action and trailing actions depend on selection mode.
     */
    public final void renderTopBar(Composer composer, int changed) {
      // Skips when mask 11 reads 2 (no change, no force bit) and the composer is skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1354518191, changed, -1, "com.lorratec.feature.signature.list.ScreenSignatureList.<anonymous> (ScreenSignatureList.kt:68)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        SnapshotStateList<Signature> selectedItems = this.selectedItems;
        Function0 onBack = this.onBackClicked;
        int dirtyFlags = this.dirtyFlags;
        MutableState<Boolean> selectionActive = this.selectionActive;
        MutableState<Boolean> barVisible = this.barVisible;
        Function0<Unit> onNewClicked = this.onNewClicked;
        // Column setup: a top-arranged, start-aligned measure policy, then the layout node,
        // created on first insertion or reused afterwards.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // Guards that the composer's applier is the expected node applier before any node is
        // created.
        if (!(composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        // The composite key hash is re-applied only when inserting or when it differs from the
        // stored value, so unchanged nodes are not updated again.
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
          updater.updateRememberedValue(compositeKeyHash);
          updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier titleModifier;
        String title;
        int navigationIcon;
        ComposableLambda actions;
        int topBarFlags;
        // Each branch opens a group with its own key, so the composer treats the two bars as
        // separate content rather than diffing one into the other.
        if (ScreenSignatureList.access$isSelectionActive(selectionActive)) {
          composer.startReplaceableGroup(-168284595);
          titleModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
          // Formats the count into the title; three selected signatures pass 3 as the argument of
          // Strings.selectedCount.
          title = StringResources_androidKt.stringResource(Strings.selectedCount, new Object[]{selectedItems.size()}, composer, 64);
          navigationIcon = Drawables.icClose;
          // ClearItemsAction is remembered per selection list and replaces onBack, so in this mode
          // the close icon empties the selection instead of calling onBackClicked.
          composer.startReplaceableGroup(1157296644);
          boolean invalid = composer.changed(selectedItems);
          Object clearAction = composer.rememberedValue();
          if (invalid || clearAction == Composer.Companion.getEmpty()) {
            clearAction = new ClearItemsAction(selectedItems);
            composer.updateRememberedValue(clearAction);
          }
          composer.endReplaceableGroup();
          onBack = (Function0) clearAction;
          // The selection bar's actions receive only the dialog flag, which its delete icon
          // raises.
          actions = ComposableLambdaKt.composableLambda(composer, -1840410679, true, new SelectionTopBar(barVisible));
          // No caller bits are carried here because onBack is now a local action.
          topBarFlags = 24582;
        } else {
          composer.startReplaceableGroup(-168283525);
          titleModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
          title = StringResources_androidKt.stringResource(Strings.signaturesTitle, composer, 0);
          navigationIcon = Drawables.icBack;
          actions = ComposableLambdaKt.composableLambda(composer, -163018144, true, new BackTopBar(onNewClicked, dirtyFlags));
          // Moves onBackClicked's bits (mask 14) into TopBar's fourth parameter group (mask 7168):
          // an unchanged 2 becomes 1024, giving 1024 | 24582 = 25606.
          topBarFlags = dirtyFlags << 9 & 7168 | 24582;
        }
        TopBarKt.TopBar(titleModifier, title, navigationIcon, onBack, (Function3) actions, composer, topBarFlags, 0);
        // Closing calls mirror the openings in reverse: branch group, content group, the node, the
        // -1323940314 group, then the column group; a missing or reordered end corrupts the
        // composer's slot table.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      renderTopBar((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
    }
  }

  // Body: empty state or the signature grid, plus the delete confirmation dialog.
  private static final class ListBodyLambda extends Lambda implements Function2 {
    final Function0<Unit> onNewClicked;
    /**
     * Caller's dirty bits; the onNewClicked group is forwarded to JCEmptySignature.
     */
    final int dirtyFlags;
    final State<Result<List<Signature>>> resultState;
    final SnapshotStateList<Signature> selectedItems;
    final MutableState<Boolean> selectionActive;
    final State<Signature> selectedSignature;
    final SignatureViewModel model;
    /**
     * Holds the delete dialog flag, read to decide whether the confirmation dialog is composed.
     */
    final MutableState<Boolean> barVisible;

    ListBodyLambda(
        Function0<Unit> onNewClicked,
        int dirtyFlags,
        State<Result<List<Signature>>> resultState,
        SnapshotStateList<Signature> selectedItems,
        MutableState<Boolean> selectionActive,
        State<Signature> selectedSignature,
        SignatureViewModel model,
        MutableState<Boolean> barVisible) {
      super(2);
      this.onNewClicked = onNewClicked;
      this.dirtyFlags = dirtyFlags;
      this.resultState = resultState;
      this.selectedItems = selectedItems;
      this.selectionActive = selectionActive;
      this.selectedSignature = selectedSignature;
      this.model = model;
      this.barVisible = barVisible;
    }

    /**
     * Composes a top-start box holding the list content, then, after the box is closed, the delete
     * confirmation dialog when its flag is set.
     */
    public final void renderBody(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-199240631, changed, -1, "com.lorratec.feature.signature.list.ScreenSignatureList.<anonymous> (ScreenSignatureList.kt:115)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0<Unit> onNewClicked = this.onNewClicked;
        int dirtyFlags = this.dirtyFlags;
        State<Result<List<Signature>>> resultState = this.resultState;
        SnapshotStateList<Signature> selectedItems = this.selectedItems;
        MutableState<Boolean> selectionActive = this.selectionActive;
        State<Signature> selectedSignature = this.selectedSignature;
        SignatureViewModel model = this.model;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
          updater.updateRememberedValue(compositeKeyHash);
          updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1808557742);
        // Nothing is drawn in the box while the result is not a success, for example while it is
        // still Result.initial().
        if (PagingStateExtensions.isSuccess(ScreenSignatureList.access$getResultList(resultState))) {
          // An empty success shows the placeholder wired to onNewClicked; any other success shows
          // the grid.
          if (((List) PagingStateExtensions.successValue(ScreenSignatureList.access$getResultList(resultState))).isEmpty()) {
            composer.startReplaceableGroup(-168282528);
            // dirtyFlags >> 3 & 14 moves onNewClicked's bits (mask 112) into the placeholder's
            // first parameter group: an unchanged 16 becomes 2.
            JCEmptySignatureKt.JCEmptySignature(onNewClicked, composer, dirtyFlags >> 3 & 14);
          } else {
            composer.startReplaceableGroup(-168282420);
            // Two fixed columns, with the same 12 value used for content padding and for both
            // arrangements.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            float spacing = 12;
            PaddingValues contentPadding = PaddingKt.a(Dp.g(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.m(Dp.g(spacing));
            // SignatureGridContent receives the result state rather than the list and reads the
            // success value itself when building items.
            LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, arrangement.m(Dp.g(spacing)), horizontalArrangement, null, false,
                new SignatureGridContent(resultState, selectedItems, selectionActive, selectedSignature, model), composer, 1772544, 406);
          }
          // Ends only the branch group opened inside the success check, so it must stay inside
          // this if; without a success no branch group exists.
          composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Checked after the box is closed, so the dialog is composed as a sibling of the list
        // content.
        if (ScreenSignatureList.access$isBarVisible(barVisible)) {
          // Wording follows the selection count: more than one selected picks the plural
          // resources, one or zero the singular ones.
          String dialogMessage = StringResources_androidKt.stringResource(selectedItems.size() > 1 ? Strings.deleteSignaturesTitle : Strings.deleteSignatureTitle, composer, 0);
          String deleteLabel = StringResources_androidKt.stringResource(selectedItems.size() > 1 ? Strings.deleteSignaturesMessage : Strings.deleteSignatureMessage, composer, 0);
          // Created anew on each recomposition while the dialog is shown.
          DeleteSelectedAction onConfirm = new DeleteSelectedAction(model, selectedItems, barVisible);
          String cancelLabel = StringResources_androidKt.stringResource(Strings.delete, composer, 0);
          MutableState<Boolean> dismissState = barVisible;
          // Dismiss and cancel handlers are remembered keyed on the dialog state object; both only
          // lower the flag and leave the selection in place.
          composer.startReplaceableGroup(1157296644);
          boolean dismissChanged = composer.changed(dismissState);
          Object onDismiss = composer.rememberedValue();
          if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new DismissSelectionAction(dismissState);
            composer.updateRememberedValue(onDismiss);
          }
          composer.endReplaceableGroup();
          Function0 onDismissRequest = (Function0) onDismiss;
          MutableState<Boolean> cancelState = barVisible;
          composer.startReplaceableGroup(1157296644);
          boolean cancelChanged = composer.changed(cancelState);
          Object onCancel = composer.rememberedValue();
          if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
            onCancel = new HideSelectionAction(cancelState);
            composer.updateRememberedValue(onCancel);
          }
          composer.endReplaceableGroup();
          ConfirmationDialog.show(null, dialogMessage, deleteLabel, onConfirm, cancelLabel, onDismissRequest, (Function0) onCancel, null, composer, 0, 129);
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      renderBody((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart callback registered with the recompose scope; it re-invokes the screen with the
   * captured callbacks and the original changed bits.
   */
  private static final class ScreenSignatureListRestart extends Lambda implements Function2 {
    final Function0<Unit> onBackClicked;
    final Function0<Unit> onNewClicked;
    final int changed;

    ScreenSignatureListRestart(Function0<Unit> onBackClicked, Function0<Unit> onNewClicked, int changed) {
      super(2);
      this.onBackClicked = onBackClicked;
      this.onNewClicked = onNewClicked;
      this.changed = changed;
    }

    public final void restart(Composer composer, int ignored) {
      // ORs in the low bit 1 before updateChangedFlags, marking this call as a forced re-run
      // rather than a normal parent-driven call.
      ScreenSignatureList.ScreenSignatureList(onBackClicked, onNewClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      restart((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
    }
  }
}
