/*
 * Builds the invoice's item section as Compose UI: a header row, then either a bordered list of
 * the chosen items followed by pricing, or a single button that opens the item picker when no item
 * is chosen. itemPicker keeps three pieces of remembered state: a snapshot list of items marked
 * for removal, a selection-mode flag rebuilt whenever that list's size changes, and a timestamp
 * rebuilt whenever the number of chosen items changes. It hands callbacks over that state to
 * headerItem and to each InvoiceItem row. Picked items come back as Item objects, are mapped to
 * EditableItem and passed to onSelectedItems, while removals go one item at a time through
 * onRemoveItem. The timestamp is also written on picks and by each row's change callback, and it
 * reaches invoicePricing as its update time.
 */
package app.invoice.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import uikit.button.PickerButtonKt;
import uikit.button.TinyButtonKt;

import c.g_2;

import com.lorratec.app.ui.item.activity.InsertItemsLauncherKt;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Discount;
import com.lorratec.core.data.domain.EditableItem;
import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.domain.Tax;

import ui.context.ActivityUtilsKt;

import divider.SettingDividerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.a3_2;

import mapper.ItemMapperKt;

import n0.n2_2;

import app.premium.TeldeZaSetup;

import theme.AppTheme;

import vm.Typography;

/**
 * Has no fields, so all state lives in the composition through the remembered slots that
 * itemPicker reads and writes.
 */
public final class ItemPicker {
    /**
     * Lays out one row in which the title takes the remaining width, followed by either no buttons
     * or two TinyButtons, chosen by isSelectionMode and by whether items is empty. items is only
     * checked for emptiness, and selectedCount only feeds the remove label.
     */
    private static final void headerItem(Modifier modifier, boolean isSelectionMode, List<EditableItem> items,
            int selectedCount, Function0<Unit> onRemoveSelected, Function0<Unit> onSelectAll, Function0<Unit> onCancel,
            Function0<Unit> onAddItem, Composer composer, int changed, int defaults) {
        // Opens a restart group so this call can be recomposed on its own; it must be balanced by
        // endRestartGroup at the very end, whose result carries the scope used to run the call
        // again.
        Composer restartComposer = composer.startRestartGroup(1113393235);
        Modifier resolvedModifier;
        // Bit one of defaults marks modifier as not supplied. itemPicker calls with a null
        // modifier and defaults 1, so 1 & 1 is 1 and Modifier.Companion replaces the null before
        // anything reads it.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1113393235, changed, -1, "com.lorratec.app.ui.invoice.components.HeaderItem (ItemPicker.kt:153)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(12));
        Alignment.Vertical verticalAlignment = Alignment.Companion.g();
        // This group and the one opened before the node setup stay open around the row's content;
        // the last two endReplaceableGroup calls after endNode close them in reverse order, so
        // adding or dropping either call unbalances the composer.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
        // Calls invalidApplier when the composer's applier is not an Applier, before any node is
        // created or reused.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created from the constructor; on later passes
        // the node already at this position is reused, so the row keeps its identity across
        // recompositions.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // The measure policy and the resolved composition locals are pushed to the node through
        // the updater, but the composite key hash is reapplied only when inserting or when it
        // differs from the value remembered last time, which skips the write on stable passes.
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the row's own modifier, the plain companion, to the node before any child is
        // emitted.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The incoming modifier goes to the title rather than to the row, combined with a weight
        // of 1 so the title fills whatever width the buttons leave.
        Modifier titleModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, resolvedModifier, 1.0F, false, 2, null);
        String title = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_items, restartComposer, 0);
        TextStyle titleStyle = Typography.INSTANCE.getTitle();
        a3_2.b(title, titleModifier, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                restartComposer, 0, 0, 65528);
        String label;
        long background;
        long contentColor;
        int buttonFlags;
        Function0<Unit> onClick;
        // Each of the three branches opens a replaceable group under its own key, so the composer
        // can tell which button set was emitted last time; the single endReplaceableGroup after
        // the if chain closes whichever group was opened.
        if (isSelectionMode) {
            restartComposer.startReplaceableGroup(369077074);
            TinyButtonKt.TinyButton(companion, StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_cancel, restartComposer, 0), Color.Companion.d(),
                    AppTheme.colors(restartComposer, 0).getText().getPrimary(), (sn.a_2) onCancel, (n0.l_2) restartComposer, changed >> 6 & 0xe000 | 0x186, 0);
            // The remove label is formatted with selectedCount, so with 3 marked items the string
            // resource receives 3 as its only format argument.
            label = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_remove_items, new Object[]{selectedCount}, restartComposer, 64);
            background = AppTheme.colors(restartComposer, 0).getStatus().getError();
            contentColor = AppTheme.colors(restartComposer, 0).getForeground().getInverse();
            buttonFlags = 0xe000 & changed | 6;
            onClick = onRemoveSelected;
            TinyButtonKt.TinyButton(companion, label, background, contentColor, (sn.a_2) onClick, (n0.l_2) restartComposer, buttonFlags, 0);
        } else if (items.isEmpty()) {
            restartComposer.startReplaceableGroup(369078584);
        } else {
            // Outside selection mode with at least one item, the first button asks for more items
            // and the second, labelled as removing all, calls onSelectAll. In itemPicker that
            // marks every item, the selection size changes, and the next composition takes the
            // selection branch above.
            restartComposer.startReplaceableGroup(369077843);
            TinyButtonKt.TinyButton(companion, StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_add_another_item, restartComposer, 0), AppTheme.colors(restartComposer, 0).getAccent().getBase(),
                    AppTheme.colors(restartComposer, 0).getForeground().getInverse(), (sn.a_2) onAddItem, (n0.l_2) restartComposer, changed >> 9 & 0xe000 | 6, 0);
            label = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_remove_items_all, restartComposer, 0);
            background = AppTheme.colors(restartComposer, 0).getStatus().getError();
            contentColor = AppTheme.colors(restartComposer, 0).getForeground().getInverse();
            buttonFlags = 0xe000 & changed >> 3 | 6;
            onClick = onSelectAll;
            TinyButtonKt.TinyButton(companion, label, background, contentColor, (sn.a_2) onClick, (n0.l_2) restartComposer, buttonFlags, 0);
        }
        // Closes the branch group first, then the content group, then the row node, then the two
        // outer groups; this order mirrors the opens.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup yields null when this call needs no restart scope; otherwise the lambda
        // below is registered so the runtime can call headerItem again without its parent.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures every argument of the original call, so a restart draws the header from the
            // same values; the changed mask with its lowest bit set, passed through
            // updateChangedFlags, replaces the original mask.
            final class RestartHeaderItem extends Lambda implements Function2 {
                RestartHeaderItem() {
                    super(2);
                }

                public final void restart(Composer nestedComposer, int force) {
                    ItemPicker.access$headerItem(resolvedModifier, isSelectionMode, items, selectedCount, onRemoveSelected, onSelectAll,
                            onCancel, onAddItem, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    restart((Composer) nestedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartHeaderItem());
        }
    }

    /**
     * Unwraps the selection-mode state; reading getValue during composition ties the calling scope
     * to later writes of that state.
     */
    private static final boolean readSelectionMode(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Returns the timestamp as a primitive long; because itemPicker reads it during composition, a
     * later write triggers recomposition there.
     */
    private static final long getTimestamp(MutableLongState timestamp) {
        return timestamp.getLongValue();
    }

    /**
     * Writes a new time into the shared timestamp; readers see it on their next composition, which
     * is how invoicePricing gets a fresh update time.
     */
    private static final void storeTimestamp(MutableLongState timestamp, long value) {
        timestamp.setLongValue(value);
    }

    /**
     * Composes the whole item section. selectedItems is the caller's list of chosen items, while
     * the local selection list holds only the items marked for removal. Additions and removals of
     * chosen items are never applied here; they go back to the caller through onSelectedItems and
     * onRemoveItem.
     */
    public static final void itemPicker(Modifier modifier, Currency currency, List<EditableItem> selectedItems,
            Function1<? super EditableItem, Unit> onRemoveItem, Function1<? super List<EditableItem>, Unit> onSelectedItems, List<Tax> taxes,
            List<Discount> discounts, Function1<? super List<Tax>, Unit> onChangeTax, Function1<? super List<Discount>, Unit> onChangeDiscount,
            Function1<? super EditableItem, Unit> onItemClicked, Composer composer, int changed, int defaults) {
        // Every reference parameter except modifier must be non-null; a null throws here, before
        // any group is opened, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(onRemoveItem, "onRemoveItem");
        Intrinsics.checkNotNullParameter(onSelectedItems, "onSelectedItems");
        Intrinsics.checkNotNullParameter(taxes, "taxes");
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        Intrinsics.checkNotNullParameter(onChangeTax, "onChangeTax");
        Intrinsics.checkNotNullParameter(onChangeDiscount, "onChangeDiscount");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // Restart group for itemPicker, closed by the endRestartGroup near the end, whose scope
        // calls itemPicker again with the captured arguments.
        Composer restartComposer = composer.startRestartGroup(629877185);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(629877185, changed, -1, "com.lorratec.app.ui.invoice.components.ItemPicker (ItemPicker.kt:39)");
        }
        // The context is read during composition and captured by both launch lambdas, which look
        // up the activity from it only when clicked.
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedSelection = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The removal selection is created only on first composition, starts empty and survives
        // recompositions; every lambda below mutates this same list object.
        if (rememberedSelection == composerCompanion.getEmpty()) {
            rememberedSelection = SnapshotStateKt.mutableStateListOf();
            restartComposer.updateRememberedValue(rememberedSelection);
        }
        restartComposer.endReplaceableGroup();
        SnapshotStateList<EditableItem> selection = (SnapshotStateList<EditableItem>) rememberedSelection;
        Integer selectionSize = selection.size();
        restartComposer.startReplaceableGroup(1157296644);
        // Keyed on the selection's size: when the count changes, for example from 0 to 1 after a
        // toggle, a fresh state is built from the current emptiness. When the size is unchanged
        // the old state is kept, and since equal sizes imply equal emptiness its value still
        // matches.
        boolean selectionSizeChanged = restartComposer.changed(selectionSize);
        Object rememberedMode = restartComposer.rememberedValue();
        if (selectionSizeChanged || rememberedMode == composerCompanion.getEmpty()) {
            // Selection mode is on while at least one item is selected
            rememberedMode = SnapshotStateKt.mutableStateOf$default(!selection.isEmpty(), null, 2, null);
            restartComposer.updateRememberedValue(rememberedMode);
        }
        restartComposer.endReplaceableGroup();
        MutableState<Boolean> selectionModeState = (MutableState<Boolean>) rememberedMode;
        Integer itemCount = selectedItems.size();
        restartComposer.startReplaceableGroup(1157296644);
        boolean itemCountChanged = restartComposer.changed(itemCount);
        Object rememberedTimestamp = restartComposer.rememberedValue();
        // Keyed on the number of chosen items: going from 2 to 3 items remembers the result of
        // n2_2.a on the current time, so pricing gets a new update time even when no pick callback
        // ran. The result is used below as a MutableLongState.
        if (itemCountChanged || rememberedTimestamp == composerCompanion.getEmpty()) {
            rememberedTimestamp = n2_2.a(System.currentTimeMillis());
            restartComposer.updateRememberedValue(rememberedTimestamp);
        }
        restartComposer.endReplaceableGroup();
        MutableLongState timestamp = (MutableLongState) rememberedTimestamp;
        restartComposer.startReplaceableGroup(511388516);
        // Rebuilt when onSelectedItems changes or when the timestamp object itself is replaced, so
        // the callback never writes into a timestamp that composition no longer reads.
        boolean pickedKeysChanged = restartComposer.changed(onSelectedItems) | restartComposer.changed(timestamp);
        Object rememberedOnPicked = restartComposer.rememberedValue();
        if (pickedKeysChanged || rememberedOnPicked == composerCompanion.getEmpty()) {
            final class OnItemsPicked extends Lambda implements Function1 {
                OnItemsPicked() {
                    super(1);
                }

                /**
                 * Maps each picked Item to an EditableItem, keeping the order, in a list sized up
                 * front from the input (10 when the iterable is not a collection). It hands that
                 * list to onSelectedItems and only then stamps the current time. An empty pick
                 * still calls the callback with an empty list and still updates the timestamp.
                 */
                public final void receive(List<Item> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1<? super List<EditableItem>, Unit> callback = onSelectedItems;
                    Iterable<Item> iterable = it;
                    List<EditableItem> editableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Item picked : iterable) {
                        editableItems.add(ItemMapperKt.toEditableItem(picked));
                    }
                    callback.invoke(editableItems);
                    ItemPicker.setTimestamp(timestamp, System.currentTimeMillis());
                }

                @Override
                public Object invoke(Object picked) {
                    receive((List<Item>) picked);
                    return Unit.INSTANCE;
                }
            }
            rememberedOnPicked = new OnItemsPicked();
            restartComposer.updateRememberedValue(rememberedOnPicked);
        }
        restartComposer.endReplaceableGroup();
        // Hands the remembered pick callback to rememberInsertItemsLauncher; both launch lambdas
        // call a on the launcher it returns.
        g_2 launcher = InsertItemsLauncherKt.rememberInsertItemsLauncher((Function1) rememberedOnPicked, restartComposer, 0);
        // The outer column fills the available width and stacks the header above either the item
        // list or the picker button.
        Modifier columnModifier = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.g(12));
        restartComposer.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The mode and the selection size are read once here for the header; each row reads the
        // mode again for itself.
        boolean selectionMode = readSelectionMode(selectionModeState);
        int size = selection.size();
        int shiftedChanged = changed >> 6;
        restartComposer.startReplaceableGroup(511388516);
        // Keyed on the selection list and on onRemoveItem, so a new removal callback from the
        // caller replaces the remembered one.
        boolean removeKeysChanged = restartComposer.changed(selection) | restartComposer.changed(onRemoveItem);
        Object rememberedOnRemove = restartComposer.rememberedValue();
        if (removeKeysChanged || rememberedOnRemove == composerCompanion.getEmpty()) {
            final class RemoveSelected extends Lambda implements Function0 {
                RemoveSelected() {
                    super(0);
                }

                /**
                 * Calls onRemoveItem for every marked item, then clears the selection. The clear
                 * drops the size to 0, which rebuilds the selection-mode state as false and brings
                 * the header back to its normal buttons.
                 */
                public final void run() {
                    Function1<? super EditableItem, Unit> remove = onRemoveItem;
                    for (EditableItem selected : selection) {
                        remove.invoke(selected);
                    }
                    selection.clear();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            rememberedOnRemove = new RemoveSelected();
            restartComposer.updateRememberedValue(rememberedOnRemove);
        }
        restartComposer.endReplaceableGroup();
        Function0<Unit> onRemoveSelected = (Function0<Unit>) rememberedOnRemove;
        // Built anew on every composition without being remembered, so it always reads the current
        // selectedItems. It appends all of them to the selection; the header offers it only
        // outside selection mode, where the selection is empty.
        final class SelectAll extends Lambda implements Function0 {
            SelectAll() {
                super(0);
            }

            public final void run() {
                selection.addAll(selectedItems);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        SelectAll onSelectAll = new SelectAll();
        restartComposer.startReplaceableGroup(1157296644);
        boolean clearKeyChanged = restartComposer.changed(selection);
        Object rememberedOnClear = restartComposer.rememberedValue();
        if (clearKeyChanged || rememberedOnClear == composerCompanion.getEmpty()) {
            // Cancel only clears the marks and removes nothing; the size falling to 0 ends
            // selection mode on the next composition.
            final class ClearSelection extends Lambda implements Function0 {
                ClearSelection() {
                    super(0);
                }

                public final void run() {
                    selection.clear();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            rememberedOnClear = new ClearSelection();
            restartComposer.updateRememberedValue(rememberedOnClear);
        }
        restartComposer.endReplaceableGroup();
        Function0<Unit> onClearSelection = (Function0<Unit>) rememberedOnClear;
        // Before launching, finds the activity behind the captured context and, when one is found,
        // calls TeldeZaSetup.prepare on it. Without an activity that step is skipped and the
        // launcher is still called, always with an empty list.
        final class LaunchItemPicker extends Lambda implements Function0 {
            LaunchItemPicker() {
                super(0);
            }

            public final void run() {
                AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                if (activity != null) {
                    TeldeZaSetup.prepare(activity);
                }
                launcher.a(CollectionsKt.emptyList());
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        LaunchItemPicker onAddItem = new LaunchItemPicker();
        // Passes a null modifier with defaults 1, so headerItem substitutes Modifier.Companion.
        // items is the chosen list, so the header's empty check follows selectedItems, while the
        // count comes from the removal selection.
        headerItem(null, selectionMode, selectedItems, size, onRemoveSelected, onSelectAll, onClearSelection, onAddItem, restartComposer, 512, 1);
        // With at least one chosen item, a rounded, bordered column lists them and then shows
        // pricing; otherwise only the picker button appears. Each branch opens its own group key,
        // closed by the shared end after the if.
        if (!selectedItems.isEmpty()) {
            restartComposer.startReplaceableGroup(2104836035);
            Modifier.Companion companion = Modifier.Companion;
            float radius = 8;
            // The same radius of 8 feeds both the clip and the BorderKt.f call, so the clipped
            // area and the border share one rounded shape.
            Modifier listModifier = BorderKt.f(ClipKt.clip(companion, RoundedCornerShapeKt.c(Dp.g(radius))), Dp.g(1),
                    AppTheme.colors(restartComposer, 0).getBorder(), RoundedCornerShapeKt.c(Dp.g(radius)));
            restartComposer.startReplaceableGroup(-483455358);
            // The inner list column stacks rows from the top with no spacing of its own, unlike
            // the outer column.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap listLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> listConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt.modifierMaterializerOf(listModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer listUpdater = Updater.a(restartComposer);
            Updater.c(listUpdater, listPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(listUpdater, listLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setListKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), Integer.valueOf(listKeyHash))) {
                listUpdater.updateRememberedValue(Integer.valueOf(listKeyHash));
                listUpdater.apply(Integer.valueOf(listKeyHash), setListKeyHash);
            }
            listMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(2114259536);
            // Each chosen item gets one InvoiceItem row followed by a divider, including after the
            // last row; an empty list never reaches this loop.
            Iterator<EditableItem> it = selectedItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EditableItem editableItem = it.next();
                Modifier itemModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                // Marks are per row: contains is true only for items in the selection, so after
                // onSelectAll every row reports true.
                boolean itemSelectionMode = readSelectionMode(selectionModeState);
                boolean contains = selection.contains(editableItem);
                restartComposer.startReplaceableGroup(1157296644);
                // Rebuilt when the timestamp object is replaced, so the row's change callback
                // always writes into the timestamp that pricing reads.
                boolean timestampChanged = restartComposer.changed(timestamp);
                Object rememberedOnChanged = restartComposer.rememberedValue();
                if (timestampChanged || rememberedOnChanged == Composer.Companion.getEmpty()) {
                    // Only stamps the current time; InvoiceItem receives it as its change
                    // callback, and the write makes invoicePricing get a new update time.
                    final class RefreshTimestamp extends Lambda implements Function0 {
                        RefreshTimestamp() {
                            super(0);
                        }

                        public final void run() {
                            ItemPicker.setTimestamp(timestamp, System.currentTimeMillis());
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedOnChanged = new RefreshTimestamp();
                    restartComposer.updateRememberedValue(rememberedOnChanged);
                }
                restartComposer.endReplaceableGroup();
                Function0<Unit> onChanged = (Function0<Unit>) rememberedOnChanged;
                restartComposer.startReplaceableGroup(1157296644);
                // The toggle and add callbacks are both keyed on the selection object alone, so
                // once remembered they stay the same for the life of that list.
                boolean toggleKeyChanged = restartComposer.changed(selection);
                Object rememberedOnToggle = restartComposer.rememberedValue();
                if (toggleKeyChanged || rememberedOnToggle == Composer.Companion.getEmpty()) {
                    // Flips one item's mark: a marked item is removed and an unmarked one added.
                    // Going from 0 marks to 1 starts selection mode and from 1 to 0 ends it,
                    // through the size-keyed mode state.
                    final class ToggleSelection extends Lambda implements Function1 {
                        ToggleSelection() {
                            super(1);
                        }

                        public final void toggle(EditableItem toggled) {
                            Intrinsics.checkNotNullParameter(toggled, "item");
                            if (selection.contains(toggled)) {
                                selection.remove(toggled);
                            } else {
                                selection.add(toggled);
                            }
                        }

                        @Override
                        public Object invoke(Object toggled) {
                            toggle((EditableItem) toggled);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedOnToggle = new ToggleSelection();
                    restartComposer.updateRememberedValue(rememberedOnToggle);
                }
                restartComposer.endReplaceableGroup();
                Function1<EditableItem, Unit> onToggle = (Function1<EditableItem, Unit>) rememberedOnToggle;
                restartComposer.startReplaceableGroup(1157296644);
                boolean addKeyChanged = restartComposer.changed(selection);
                Object rememberedOnAdd = restartComposer.rememberedValue();
                if (addKeyChanged || rememberedOnAdd == Composer.Companion.getEmpty()) {
                    // Unlike the toggle, this only adds to the selection and never removes;
                    // InvoiceItem receives it as a separate callback next to the toggle.
                    final class AddToSelection extends Lambda implements Function1 {
                        AddToSelection() {
                            super(1);
                        }

                        public final void add(EditableItem added) {
                            Intrinsics.checkNotNullParameter(added, "client");
                            selection.add(added);
                        }

                        @Override
                        public Object invoke(Object added) {
                            add((EditableItem) added);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedOnAdd = new AddToSelection();
                    restartComposer.updateRememberedValue(rememberedOnAdd);
                }
                restartComposer.endReplaceableGroup();
                // Each row gets the item, the currency, the current mode and its own mark, plus
                // the timestamp, toggle and add callbacks; onItemClicked is passed straight from
                // the caller.
                InvoiceItemKt.InvoiceItem(itemModifier, editableItem, currency, itemSelectionMode, contains, null, (sn.Function0) onChanged, (sn.Function1) onItemClicked, (sn.Function1) onToggle, (sn.Function1) rememberedOnAdd, (n0.Composer) restartComposer,
                        changed << 3 & 0x380 | (EditableItem.$stable << 3 | 6 | Currency.$stable << 6) | shiftedChanged & 0x1c00000,
                        32);
                // Divider with all defaults, drawn under every row.
                SettingDividerKt.SettingDivider(null, 0.0F, 0L, restartComposer, 0, 7);
            }
            restartComposer.endReplaceableGroup();
            // Read after the loop and during composition, so any later write from a pick or a row
            // change causes recomposition and passes the new time to invoicePricing.
            long updatedAt = getTimestamp(timestamp);
            int pricingFlags = Currency.$stable << 15 | 0x1240 | changed << 12 & 0x70000;
            int shiftedPricing = changed >> 3;
            // Pricing is computed from the whole chosen list, not from the removal selection, with
            // the caller's taxes, discounts and change callbacks passed through.
            InvoicePricing.invoicePricing(null, selectedItems, taxes, discounts, updatedAt, currency, (sn.l_2) onChangeTax, (sn.l_2) onChangeDiscount, (n0.l_2) restartComposer,
                    pricingFlags | 0x380000 & shiftedPricing | 0x1c00000 & shiftedPricing, 1);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(2104837701);
            // Same steps as LaunchItemPicker, built separately for the picker button shown when no
            // item is chosen.
            final class OpenItemPicker extends Lambda implements Function0 {
                OpenItemPicker() {
                    super(0);
                }

                public final void run() {
                    AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                    if (activity != null) {
                        TeldeZaSetup.prepare(activity);
                    }
                    launcher.a(CollectionsKt.emptyList());
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Full-width button labelled with the select-items string; it is the only control
            // below the header here, and the header shows just its title because selectedItems is
            // empty.
            PickerButtonKt.PickerButton(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                    StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_select_items, restartComposer, 0), null, (sn.a_2) (Object) new OpenItemPicker(), (n0.l_2) restartComposer, 6, 4);
        }
        // Closes the content group, then the column node, then the two outer groups, matching the
        // opens made before the header.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in headerItem, a non-null scope registers a lambda that calls itemPicker again with
        // every captured argument.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartItemPicker extends Lambda implements Function2 {
                RestartItemPicker() {
                    super(2);
                }

                public final void content(Composer nestedComposer, int force) {
                    ItemPicker.itemPicker(resolvedModifier, currency, selectedItems, onRemoveItem, onSelectedItems, taxes, discounts, onChangeTax,
                            onChangeDiscount, onItemClicked, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    content((Composer) nestedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartItemPicker());
        }
    }

    // Bridge to headerItem used by its restart scope
    public static final void access$headerItem(Modifier modifier, boolean isSelectionMode, List items, int selectedCount,
            Function0 onRemoveSelected, Function0 onSelectAll, Function0 onCancel, Function0 onAddItem, Composer composer,
            int changed, int defaults) {
        // Public static entry to the private headerItem, used by its restart lambda; it forwards
        // every argument unchanged.
        headerItem(modifier, isSelectionMode, items, selectedCount, onRemoveSelected, onSelectAll, onCancel, onAddItem, composer,
                changed, defaults);
    }

    /**
     * Public wrapper over storeTimestamp, called by the pick and refresh lambdas to write the
     * current time.
     */
    public static final void setTimestamp(MutableLongState timestamp, long value) {
        storeTimestamp(timestamp, value);
    }
}
