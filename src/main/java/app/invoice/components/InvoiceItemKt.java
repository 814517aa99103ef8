/*
 * Renders one editable invoice line inside a checkbox container. A title row shows the item name
 * and a line total, and a detail row shows the price-times-amount text and an amount input field.
 * The amount text lives in remembered state that is seeded once from the item's amount. The field
 * hands edits to AmountChangeListener, which updates both that state and the item, and the total
 * is recomputed from the state on each render. selectionMode decides which handler gets clicks,
 * and the restart scope re-invokes InvoiceItem with the resolved arguments when it must recompose.
 */
package app.invoice.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.connectivity.CurrencyFormatter;

import ui.checkbox.CheckboxContainerKt;
import app.ui.textfield.TextFieldKt;
import theme.AppTheme;
import vm.Typography;

import app.util.FormatUtilsKt;

import bo.StringsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.EditableItem;

import fn.Unit;

import l0.TextKt;

import l2.TextOverflow;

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
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;

import u0.ComposableLambdaKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingValues;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;

import z0.Alignment;

import z1.TextStyle;

/**
 * Holds the InvoiceItem composable plus the accessors that let AmountChangeListener and the
 * content lambda read and write the amount text state.
 */
public final class InvoiceItemKt {

    /**
     * changed carries per-parameter flags from the caller in 3-bit slots, with modifier in the
     * lowest slot, then item, currency and so on. defaults has one bit per parameter, from 1 for
     * modifier up to 0x200 for onUnselectedItemClicked. Only checked, contentPadding,
     * onCheckedItemClicked and onUnselectedItemClicked get substitute values below.
     */
    public static final void InvoiceItem(final Modifier modifier, final EditableItem item, final Currency currency,
            final boolean selectionMode, boolean checked, PaddingValues contentPadding,
            final Function0<Unit> onChangedValue, final Function1<? super EditableItem, Unit> onItemClicked,
            Function1<? super EditableItem, Unit> onCheckedItemClicked,
            Function1<? super EditableItem, Unit> onUnselectedItemClicked, Composer composer, final int changed,
            final int defaults) {
        // dirty starts as the caller's flags. Each block below fills a parameter's slot only when
        // the defaults bit is set or the caller left that slot empty, for example (changed & 0xe)
        // == 0 for modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onChangedValue, "onChangedValue");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(1836600561);
        if ((defaults & 1) != 0) {
            // A defaulted parameter's slot gets a fixed value, 6 here, and the composer is not
            // consulted for it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise the composer check picks 4 or 2 for the slot. Later parameters use the
            // same pair shifted left by 3 bits each, for example 32/16 for item and 256/128 for
            // currency.
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.S(currency) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(selectionMode) ? 2048 : 1024;
        }
        // The masked defaults bits are kept in locals because they are tested again further down,
        // where substitute values are chosen.
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.S(contentPadding) ? 131072 : 65536;
        }
        // The four callback parameters take the upper slots, from 0x380000 for onChangedValue up
        // to 0x70000000 for onUnselectedItemClicked.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.F(onChangedValue) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.F(onItemClicked) ? 8388608 : 4194304;
        }
        int checkedClickDefault = defaults & 0x100;
        if (checkedClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.F(onCheckedItemClicked) ? 67108864 : 33554432;
        }
        int unselectedClickDefault = defaults & 0x200;
        if (unselectedClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.F(onUnselectedItemClicked) ? 536870912 : 268435456;
        }
        // These locals hold the values actually used, either the argument or its substitute, so
        // that the restart lambda re-invokes with the same choice.
        Function1<? super EditableItem, Unit> checkedClick;
        Function1<? super EditableItem, Unit> unselectedClick;
        PaddingValues padding;
        // When the masked flags equal the fixed pattern and the composer allows skipping, the body
        // is skipped. The raw arguments are then kept as they are, because no substitutes were
        // resolved.
        if ((dirty & 0x5b6db6db) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            checkedClick = onCheckedItemClicked;
            unselectedClick = onUnselectedItemClicked;
            padding = contentPadding;
        } else {
            if (checkedDefault != 0) {
                // checked becomes false when its defaults bit is set.
                checked = false;
            }
            if (paddingDefault != 0) {
                // The default padding is built from the values 16 and 10, passed through Dp.g.
                padding = PaddingKt.b(Dp.g(16), Dp.g(10));
            } else {
                padding = contentPadding;
            }
            if (checkedClickDefault != 0) {
                // The substitute click handlers are the no-op singletons, which do nothing beyond
                // their null check.
                checkedClick = ItemClickNoop.INSTANCE;
            } else {
                checkedClick = onCheckedItemClicked;
            }
            if (unselectedClickDefault != 0) {
                unselectedClick = ItemChangeNoop.INSTANCE;
            } else {
                unselectedClick = onUnselectedItemClicked;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1836600561, dirty, -1, "com.lorratec.app.ui.invoice.components.InvoiceItem (InvoiceItem.kt:28)");
            }
            // The amount text state is created only when the remembered slot holds the empty
            // marker, which is on first composition. Later recompositions get the same
            // MutableState back, so the text is not re-read from item.getAmount().
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The initial text is the item's float amount as formatted by CurrencyFormatter.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(CurrencyFormatter.INSTANCE.formatFloat(item.getAmount()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState amountText = (MutableState) rememberedValue;
            // Copied into a final local so the anonymous click handler captures the resolved
            // handler, including a substituted no-op.
            final Function1<? super EditableItem, Unit> clickOnChecked = checkedClick;
            // In selection mode a click goes to the checked-item handler, otherwise to the plain item handler.
            Function0<Unit> onClickAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ((Function1<? super EditableItem, Unit>) (selectionMode ? clickOnChecked : onItemClicked)).invoke(item);
                    return Unit.INSTANCE;
                }
            };
            final Function1<? super EditableItem, Unit> clickOnUnselected = unselectedClick;
            // Unselected-item clicks are passed on only outside selection mode. In selection mode
            // they are dropped.
            Function0<Unit> onUnselectedItemAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (!selectionMode) {
                        clickOnUnselected.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Builds the body placed inside the checkbox container: a full-width column, with
            // spacing built from the value 4, that holds the title row and the detail row. Because
            // it reads amountText, a change to that state re-runs this content.
            Function3<RowScope, Composer, Integer, Unit> content = new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope rowScope, Composer composer1, Integer changed1) {
                    invoke(rowScope, composer1, changed1.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$CheckboxContainer, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$CheckboxContainer, "$this$CheckboxContainer");
                    // Returns early, leaving the previous content in place, when the masked flags
                    // equal 16 and the composer allows skipping.
                    if ((changed1 & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(750586774, changed1, -1,
                                "com.lorratec.app.ui.invoice.components.InvoiceItem.<anonymous> (InvoiceItem.kt:60)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.g(4));
                    // Every layout node here (the column, the title row and the detail row)
                    // follows the same sequence. It opens its groups, reads the key hash and
                    // locals, creates the node on insertion or reuses it otherwise, sets the
                    // measure policy, locals and key hash, and then runs the modifier's
                    // materializer. The matching end calls must come in reverse order.
                    composer1.startReplaceableGroup(-483455358);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.i(), composer1, 6);
                    composer1.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                    // invalidApplier is called when the composer's applier is not an Applier.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(columnFactory);
                    } else {
                        composer1.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer1);
                    Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a repeated apply on every recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier titleRowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    composer1.startReplaceableGroup(693286680);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.j(), composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap titleRowLocals = composer1.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> titleRowFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.materializerOf(titleRowModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(titleRowFactory);
                    } else {
                        composer1.useNode();
                    }
                    Composer titleRowUpdater = Updater.a(composer1);
                    Updater.c(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
                    Updater.c(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
                    Function2 titleRowSetKeyHash = node.getSetCompositeKeyHash();
                    if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                        titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                        titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
                    }
                    titleRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 lets the name take the remaining width, so the total on the right
                    // keeps its own size.
                    Modifier nameModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    String name = item.getName();
                    Typography typography = Typography.INSTANCE;
                    TextStyle nameStyle = typography.getTitle();
                    TextOverflow.Companion overflow = TextOverflow.Companion;
                    int nameOverflow = overflow.b();
                    TextKt.b(name, nameModifier, AppTheme.colors(composer1, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false,
                            2, 0, null, nameStyle, composer1, 0, 3120, 55288);
                    TextStyle priceStyle = typography.getTitle();
                    // The total multiplies the price by the parsed current text rather than by
                    // item.getAmount(), so it follows the field as the user types. For example,
                    // price 2.5 and text that parses to 4 give 10.0 before currency formatting.
                    TextKt.b(FormatUtilsKt.formatCurrencyDefault((double) item.getPrice() * FormatUtilsKt.parseFloatOrZero(InvoiceItemKt.access$getAmountText(amountText)), currency, null, 4, null),
                            companion, AppTheme.colors(composer1, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, composer1, 48, 0, 65528);
                    // Closes the title row: the inner group, the node, and the two groups opened
                    // before it.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    Modifier detailRowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    Alignment.Vertical detailAlignment = alignment.j();
                    composer1.startReplaceableGroup(693286680);
                    // The detail row is built the same way as the title row, but with its vertical
                    // alignment passed in through a local.
                    MeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), detailAlignment, composer1, 48);
                    composer1.startReplaceableGroup(-1323940314);
                    int detailRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap detailRowLocals = composer1.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> detailRowFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailRowContent = LayoutKt.materializerOf(detailRowModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(detailRowFactory);
                    } else {
                        composer1.useNode();
                    }
                    Composer detailRowUpdater = Updater.a(composer1);
                    Updater.c(detailRowUpdater, detailRowPolicy, node.getSetMeasurePolicy());
                    Updater.c(detailRowUpdater, detailRowLocals, node.getSetResolvedCompositionLocals());
                    Function2 detailRowSetKeyHash = node.getSetCompositeKeyHash();
                    if (detailRowUpdater.getInserting() || !Intrinsics.areEqual(detailRowUpdater.rememberedValue(), detailRowKeyHash)) {
                        detailRowUpdater.updateRememberedValue(detailRowKeyHash);
                        detailRowUpdater.apply(detailRowKeyHash, detailRowSetKeyHash);
                    }
                    detailRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    Modifier detailModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    double price = item.getPrice();
                    // This text shows the state after formatNumericString, while the field below
                    // receives the raw state text.
                    String amount = CurrencyFormatter.INSTANCE.formatNumericString(InvoiceItemKt.access$getAmountText(amountText));
                    String unit = item.getUnit();
                    // For example, price 2.5, an amount that formats to 4 and unit kg give "2.5 *
                    // 4 (kg)". A blank unit leaves "2.5 * 4 " with a trailing space.
                    String detail = price + " * " + amount + " " + String.valueOf(StringsKt.isBlank(unit) ? "" : "(" + unit + ")");
                    TextStyle detailStyle = typography.getCaption();
                    int detailOverflow = overflow.b();
                    TextKt.b(detail, detailModifier, AppTheme.colors(composer1, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, detailOverflow, false, 1,
                            0, null, detailStyle, composer1, 0, 3120, 55288);
                    // A new AmountChangeListener is built each time this content runs, closing
                    // over the same item, callback and state.
                    TextFieldKt.AmountTextField(companion, InvoiceItemKt.access$getAmountText(amountText), false, new AmountChangeListener(item, onChangedValue, amountText), composer1, 390, 0);
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    // These calls close the detail row's outer groups, and then the column opened
                    // at the top of the content.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            };
            // The content is wrapped under key 750586774, the same key its trace call uses. The
            // flags keep the modifier slot as it is and shift the checked and padding slots into
            // CheckboxContainer's second and fifth argument positions. 0x180000 fills the content
            // slot, and the trailing 32 marks the sixth argument, passed as null, as defaulted.
            CheckboxContainerKt.CheckboxContainer(modifier, checked, onClickAction, onUnselectedItemAction, padding, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 750586774, true, content), startRestartGroup,
                    dirty & 0xe | 0x180000 | dirty >> 9 & 0x70 | dirty >> 3 & 0xe000, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null. The restart lambda is registered only when it returns a
        // scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean checkedValue = checked;
            final PaddingValues paddingValue = padding;
            final Function1<? super EditableItem, Unit> checkedClickValue = checkedClick;
            final Function1<? super EditableItem, Unit> unselectedClickValue = unselectedClick;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    invoke(composer2, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // The restart call passes the resolved values rather than the raw arguments,
                    // together with the original defaults mask and changed with its lowest bit
                    // set.
                    InvoiceItemKt.InvoiceItem(modifier, item, currency, selectionMode, checkedValue, paddingValue, onChangedValue,
                            onItemClicked, checkedClickValue, unselectedClickValue, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Private accessors for the state. The access$ wrappers below expose them to
     * AmountChangeListener and to the content lambda.
     */
    private static final String getAmountText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setAmountText(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    public static final String access$getAmountText(MutableState mutableState) {
        return getAmountText(mutableState);
    }

    public static final void access$setAmountText(MutableState mutableState, String str) {
        setAmountText(mutableState, str);
    }
}
