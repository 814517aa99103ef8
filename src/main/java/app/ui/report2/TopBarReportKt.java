/*
 * Builds the report screen's top area as Compose UI. topBarReport emits a full-width column
 * holding a title bar with a menu icon, a horizontal row of report-filter chips, a currency
 * dropdown fed from the invoices' currencies and a date-range dropdown. The chip row comes from
 * drawReportFilterBar, which keeps the selected filter in state remembered against the caller's
 * filter and hands each list position to FilterItemContent, which calls drawChipReportFilter.
 * Every chip, currency and range pick goes back to a caller callback instead of changing state
 * here. Each composable ends by registering a restart lambda that re-enters the same function
 * through the public accessors at the bottom.
 */
package app.ui.report2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.bars.TopBarKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.invoice.R;

import ui.dropdown.AppDropdownMenuKt;

import e1.Color;

import filter.ReportFilter;

import fn.Pair;
import fn.Unit;

import gn.CollectionsKt;

import i1.ImageVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l0.AssistChipDefaults;
import l0.ChipBorder;
import l0.ChipColors;
import l0.ChipKt;
import l0.TextKt;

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
import sn.Function4;

import t1.ComposeUiNode;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import u0.ComposableLambdaKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingValues;

import w1.StringResources_androidKt;

import x.LazyDslKt;
import x.LazyListScope;

import z0.Alignment;

public final class TopBarReportKt {

    /**
     * Draws one assist chip for reportFilter: its colours switch between accent and neutral theme
     * colours on selected, the label shows the filter title, and a click calls onSelect with this
     * chip's filter.
     */
    private static final void drawChipReportFilter(
            final ReportFilter reportFilter,
            final boolean selected,
            final Function1<? super ReportFilter, Unit> onSelect,
            Composer composer,
            final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1123970154);
        // changed packs three bits per parameter starting at bit 1 (reportFilter under mask 14,
        // selected under 112, onSelect under 896); a slot left at zero is filled by asking the
        // composer, giving 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(reportFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            // changedInstance compares the callback by identity, so a wrapper built anew on every
            // pass would always count as changed.
            dirty |= startRestartGroup.changedInstance(onSelect) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot; the body is skipped only when
        // the result is 146, meaning all three slots are unchanged and no rerun is forced, e.g. a
        // value of 147 with bit 0 set fails the test and draws.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1123970154, changed, -1, "com.lorratec.app.ui.report.components.ChipReportFilter (TopBarReport.kt:122)");
            }
            AssistChipDefaults chipDefaults = AssistChipDefaults.INSTANCE;
            // Each colour choice sits in its own replaceable group, and the label and trailing
            // colours use a different key per branch, so the slot table stays aligned when
            // selected flips.
            startRestartGroup.startReplaceableGroup(-512211078);
            // Selection decides which element uses Color.Companion.d(): the border when selected,
            // the container when not; the other one takes a theme colour.
            long borderColor = selected ? Color.Companion.d() : AppTheme.colors(startRestartGroup, 0).getNeutral().getBase();
            startRestartGroup.endReplaceableGroup();
            float borderWidth = Dp.g(1);
            int defaultsStable = AssistChipDefaults.$stable;
            ChipBorder border = chipDefaults.a(borderColor, 0L, borderWidth, startRestartGroup, defaultsStable << 9 | 384, 2);
            startRestartGroup.startReplaceableGroup(-512210833);
            long containerColor = selected ? AppTheme.colors(startRestartGroup, 0).getAccent().getContainer() : Color.Companion.d();
            startRestartGroup.endReplaceableGroup();
            long labelColor;
            if (selected) {
                startRestartGroup.startReplaceableGroup(-512210626);
                labelColor = AppTheme.colors(startRestartGroup, 0).getAccent().getBase();
            } else {
                startRestartGroup.startReplaceableGroup(-512210576);
                labelColor = AppTheme.colors(startRestartGroup, 0).getNeutral().getContent();
            }
            startRestartGroup.endReplaceableGroup();
            long trailingIconColor;
            if (selected) {
                startRestartGroup.startReplaceableGroup(-512210454);
                trailingIconColor = AppTheme.colors(startRestartGroup, 0).getAccent().getBase();
            } else {
                startRestartGroup.startReplaceableGroup(-512210404);
                trailingIconColor = AppTheme.colors(startRestartGroup, 0).getNeutral().getContent();
            }
            startRestartGroup.endReplaceableGroup();
            // Only the container, label and trailing-icon colours come from the theme here; the
            // other colour arguments are left as 0L.
            ChipColors colors = chipDefaults.b(containerColor, labelColor, 0L, trailingIconColor, 0L, 0L, 0L, 0L, startRestartGroup, defaultsStable << 24, 244);
            final class ChipClick extends Lambda implements Function0 {
                ChipClick() {
                    super(0);
                }

                public final void click() {
                    // The captured reportFilter is the one this chip was drawn for, so each chip
                    // reports its own filter whatever its position.
                    onSelect.invoke(reportFilter);
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            final class ChipLabel extends Lambda implements Function2 {
                ChipLabel() {
                    super(2);
                }

                public final void content(Composer labelComposer, int labelChanged) {
                    // Mask 11 keeps bit 0 and the low bits of the first slot; 2 means nothing
                    // changed, so an unforced pass on a skipping composer leaves the label as it
                    // is.
                    if ((labelChanged & 11) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    98329235,
                                    labelChanged,
                                    -1,
                                    "com.lorratec.app.ui.report.components.ChipReportFilter.<anonymous> (TopBarReport.kt:129)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        TextKt.b(reportFilter.getTitle(), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.INSTANCE.getChipLabel(), labelComposer, 48, 0, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The label lambda is wrapped under the same key as its trace event, so the runtime
            // can keep one composable instance for it across passes.
            ChipKt.a(new ChipClick(), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 98329235, true, new ChipLabel()), null, false, null, null, null, colors, null, border,
                    null, startRestartGroup, 48, 0, 1404);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this chip;
        // RestartChip then calls chipReportFilter again with the captured arguments and bit 0 set
        // in changed, so the rerun is not skipped.
        ScopeUpdateScope ended = startRestartGroup.endRestartGroup();
        if (ended != null) {
            final class RestartChip extends Lambda implements Function2 {
                RestartChip() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    TopBarReportKt.chipReportFilter(reportFilter, selected, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ended.updateScope(new RestartChip());
        }
    }

    /**
     * Lays out the horizontal row of filter chips, one per entry of
     * ReportFilter.Companion.getFilters(), with the selection held in state remembered per
     * reportFilter.
     */
    private static final void drawReportFilterBar(
            final Modifier modifier,
            final ReportFilter reportFilter,
            final Function1<? super ReportFilter, Unit> onFilterChanged,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.startRestartGroup(-302746866);
        // A set bit in defaults marks a slot static (6, 48 or 384 for slots 0, 1 and 2), so the
        // composer is not asked about it; only bit 0 also swaps in a value, Modifier.Companion for
        // modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(reportFilter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onFilterChanged) ? 256 : 128;
        }
        // This is the same skip test as the chip: 731 masked to 146 means all three slots are
        // unchanged and no rerun is forced.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -302746866,
                        dirty,
                        -1,
                        "com.lorratec.app.ui.report.components.ReportFilterBar (TopBarReport.kt:94)");
            }
            ReportFilter.Companion filterCompanion = ReportFilter.Companion;
            // The selection state is remembered against reportFilter: while the caller's filter
            // stays equal the same state object is reused, and when it changes a new one seeded
            // with the new filter replaces it.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean filterChanged = startRestartGroup.changed(reportFilter);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (filterChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.j(reportFilter, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState selectedState = (MutableState) rememberedValue;
            Alignment.Vertical verticalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(8));
            PaddingValues contentPadding = PaddingKt.c(Dp.g(16), 0.0F, 2, null);
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so the group
            // reads the same number of slots; with || a true first result would skip the second
            // call.
            boolean contentChanged = startRestartGroup.changed(selectedState) | startRestartGroup.changed(onFilterChanged);
            Object rowContent = startRestartGroup.rememberedValue();
            if (contentChanged || rowContent == Composer.Companion.getEmpty()) {
                // The dirty flags are copied into a final local so the row lambda can capture
                // them; that lambda is rebuilt only when selectedState or onFilterChanged changes.
                final int filterDirty = dirty;
                final class FilterRowContent extends Lambda implements Function1 {
                    FilterRowContent() {
                        super(1);
                    }

                    public final void content(LazyListScope $this$LazyRow) {
                        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                        List<ReportFilter> filters = ReportFilter.Companion.getFilters();
                        Function1<? super ReportFilter, Unit> callback = onFilterChanged;
                        int itemDirty = filterDirty;
                        MutableState<ReportFilter> state = selectedState;
                        NoKeyLambda contentTypeOf = NoKeyLambda.INSTANCE;
                        // A null key lets the lazy row key items by position; every item gets
                        // content type null through FilterContentType and NoKeyLambda, and each
                        // index is drawn by FilterItemContent.
                        $this$LazyRow.items(filters.size(), null, new FilterContentType(contentTypeOf, filters),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemContent(filters, callback, itemDirty, state)));
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((LazyListScope) o);
                        return Unit.INSTANCE;
                    }
                }
                rowContent = new FilterRowContent();
                startRestartGroup.updateRememberedValue(rowContent);
            }
            startRestartGroup.endReplaceableGroup();
            // dirty & 14 forwards modifier's slot bits to the row unchanged; the rest of the flag
            // value is constant.
            LazyDslKt.LazyRow(modifier2, null, contentPadding, false, spacing, verticalAlignment, null, false, (Function1) rowContent, startRestartGroup, dirty & 14 | 0x36180, 202);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // As with the chip, a returned scope gets a lambda that re-enters through reportFilterBar
        // with the resolved modifier, the same defaults and bit 0 set in changed.
        ScopeUpdateScope ended = startRestartGroup.endRestartGroup();
        if (ended != null) {
            final Modifier restartModifier = modifier2;
            final class RestartFilterBar extends Lambda implements Function2 {
                RestartFilterBar() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    TopBarReportKt.reportFilterBar(restartModifier, reportFilter, onFilterChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ended.updateScope(new RestartFilterBar());
        }
    }

    /**
     * Reads the selection's current value; FilterItemContent reaches it through readFilterState
     * while composing an item.
     */
    private static final ReportFilter currentFilter(MutableState<ReportFilter> state) {
        return state.getValue();
    }

    /**
     * This is the public entry composable. changed covers the first ten parameters, three bits
     * each from bit 1 (modifier through onFilterChanged), and changed1 covers onOpenDrawer; bit 0
     * of defaults means modifier was omitted. Unlike the helpers it has no skip test, so every
     * call runs its body.
     */
    public static final void topBarReport(
            Modifier modifier,
            final String title,
            final List<WrapInvoice> invoices,
            final Currency currentCurrency,
            final Pair<Long, Long> customDateTime,
            final ReportRange reportTime,
            final Function1<? super ReportRange, Unit> onSelectReport,
            final Function1<? super Currency, Unit> onChangeCurrency,
            final ReportFilter reportFilter,
            final Function1<? super ReportFilter, Unit> onFilterChanged,
            final Function0<Unit> onOpenDrawer,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        // Every parameter except modifier and composer is checked before the restart group is
        // opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Intrinsics.checkNotNullParameter(currentCurrency, "currentCurrency");
        Intrinsics.checkNotNullParameter(customDateTime, "customDateTime");
        Intrinsics.checkNotNullParameter(reportTime, "reportTime");
        Intrinsics.checkNotNullParameter(onSelectReport, "onSelectReport");
        Intrinsics.checkNotNullParameter(onChangeCurrency, "onChangeCurrency");
        Intrinsics.checkNotNullParameter(reportFilter, "reportFilter");
        Intrinsics.checkNotNullParameter(onFilterChanged, "onFilterChanged");
        Intrinsics.checkNotNullParameter(onOpenDrawer, "onOpenDrawer");
        Composer startRestartGroup = composer.startRestartGroup(2144633518);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2144633518,
                    changed,
                    changed1,
                    "com.lorratec.app.ui.report.components.TopBarReport (TopBarReport.kt:34)");
        }
        // The context is read from the composition once, and RangeTitle captures it to resolve
        // range label resources.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier columnModifier = SizeKt.h(modifier2, 0.0F, 1, null);
        // Column layout node emitted inline
        startRestartGroup.startReplaceableGroup(-483455358);
        // Opening the column: the replaceable groups started around this point and the reusable
        // node below are closed in reverse order after the last child, so children must be added
        // or removed between them.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.i(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition a new node is built from the constructor; later passes reuse the
        // node already recorded in the slot table.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = Updater.a(startRestartGroup);
        Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash is stored in the slot table and pushed to the node only when the
        // node is new or the hash differs from the stored one, so an unchanged hash on
        // recomposition causes no update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The column's modifier is applied to the node before any child is composed.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier topBarModifier = SizeKt.h(companion, 0.0F, 1, null);
        ImageVector menuIcon = j0.n_2.a(h0.a_2.b_2.a);
        final Modifier restartModifier = modifier2;
        // changed & 112 passes title's slot through, since title is slot 1 in both functions, and
        // 6 marks topBarModifier static. changed1 << 9 & 7168 moves onOpenDrawer from changed1's
        // slot 0 (bits 1-3) to the top bar's slot 3 (bits 10-12), e.g. changed1 = 4 becomes 2048.
        TopBarKt.CenterTopBar(topBarModifier, title, (androidx.compose.ui.graphics.vector.ImageVector) (Object) menuIcon, onOpenDrawer, null, startRestartGroup, changed & 112 | 6 | changed1 << 9 & 7168, 16);
        int filterStable = ReportFilter.$stable << 3;
        // reportFilter and onFilterChanged are parameters 8 and 9, in bits 25-27 and 28-30 of
        // changed; shifting right by 21 lands them in bits 4-6 and 7-9, the filter bar's slots 1
        // and 2, picked out by masks 112 and 896.
        int shiftedChanged = changed >> 21;
        // Passing null with defaults = 1 makes the filter bar substitute Modifier.Companion.
        drawReportFilterBar(null, reportFilter, onFilterChanged, startRestartGroup, filterStable | shiftedChanged & 112 | shiftedChanged & 896, 1);
        Modifier currencyFill = SizeKt.h(companion, 0.0F, 1, null);
        float horizontalPadding = 16;
        float horizontalDp = Dp.g(horizontalPadding);
        float verticalPadding = 8;
        Modifier currencyModifier = PaddingKt.j(currencyFill, horizontalDp, Dp.g(verticalPadding));
        String currencyLabel = StringResources_androidKt.stringResource(R.string.text_currency, startRestartGroup, 0);
        Iterable<WrapInvoice> iterable = invoices;
        // This collects each invoice's currency in invoice order before X is applied; an empty
        // invoice list gives an empty collection.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (WrapInvoice invoice : iterable) {
            collection.add(invoice.getCurrency());
        }
        List currencies = CollectionsKt.X(collection);
        CurrencyCodeMapper codeMapper = CurrencyCodeMapper.INSTANCE;
        // Like the chip callback, the currency callback wrapper is remembered and rebuilt only
        // when onChangeCurrency changes, so the dropdown receives a stable instance.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean currencyCallbackChanged = startRestartGroup.changed(onChangeCurrency);
        Object currencySelect = startRestartGroup.rememberedValue();
        if (currencyCallbackChanged || currencySelect == Composer.Companion.getEmpty()) {
            final class CurrencySelect extends Lambda implements Function1 {
                CurrencySelect() {
                    super(1);
                }

                public final void select(Currency it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onChangeCurrency.invoke(it);
                }

                @Override
                public Object invoke(Object o) {
                    select((Currency) o);
                    return Unit.INSTANCE;
                }
            }
            currencySelect = new CurrencySelect();
            startRestartGroup.updateRememberedValue(currencySelect);
        }
        startRestartGroup.endReplaceableGroup();
        // changed & 0x1c00 forwards currentCurrency's slot: it is parameter 3 here and argument 3
        // of the dropdown, so bits 10-12 line up without shifting.
        AppDropdownMenuKt.AppMenuDropdown(currencyModifier, currencyLabel, currencies, currentCurrency, codeMapper, null, null, 0L, (Function1) currencySelect, startRestartGroup,
                Currency.$stable << 9 | 0x6206 | changed & 0x1c00, 224);
        Modifier dateModifier = PaddingKt.j(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.g(horizontalPadding), Dp.g(verticalPadding));
        List ranges = ReportRange.Companion.all();
        // Maps a range to its label resource through the captured context, and a null range or
        // null string gives an empty label. It is created anew on every pass, unlike the
        // remembered select callbacks.
        final class RangeTitle extends Lambda<String> implements Function1<ReportRange, String> {
            RangeTitle() {
                super(1);
            }

            @Override
            public final String invoke(ReportRange range) {
                String string;
                if (range != null) {
                    int titleRes = range.getLabelRes();
                    string = context.getString(titleRes);
                } else {
                    string = null;
                }
                return string == null ? "" : string;
            }
        }
        RangeTitle rangeTitle = new RangeTitle();
        // This follows the same remember pattern as the currency callback, keyed only on
        // onSelectReport.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean rangeCallbackChanged = startRestartGroup.changed(onSelectReport);
        Object rangeSelect = startRestartGroup.rememberedValue();
        if (rangeCallbackChanged || rangeSelect == Composer.Companion.getEmpty()) {
            final class RangeSelect extends Lambda implements Function1 {
                RangeSelect() {
                    super(1);
                }

                public final void select(ReportRange it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onSelectReport.invoke(it);
                }

                @Override
                public Object invoke(Object o) {
                    select((ReportRange) o);
                    return Unit.INSTANCE;
                }
            }
            rangeSelect = new RangeSelect();
            startRestartGroup.updateRememberedValue(rangeSelect);
        }
        startRestartGroup.endReplaceableGroup();
        // reportTime is parameter 5, in bits 16-18; shifting right by 6 moves it to bits 10-12,
        // the dropdown's argument 3, e.g. 0x20000 becomes 0x800.
        AppDropdownMenuKt.AppMenuDropdown(dateModifier, "Date", ranges, reportTime, rangeTitle, null, null, 0L, (Function1) rangeSelect, startRestartGroup, changed >> 6 & 0x1c00 | 0x236, 224);
        // This closes the column content group, then the node, then the two outer groups,
        // mirroring the order in which they were opened.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A returned scope gets RestartTopBar, which calls topBarReport again with the captured
        // arguments, the resolved modifier, bit 0 set in changed, changed1 passed through
        // updateChangedFlags and the same defaults.
        ScopeUpdateScope ended = startRestartGroup.endRestartGroup();
        if (ended != null) {
            final class RestartTopBar extends Lambda implements Function2 {
                RestartTopBar() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    TopBarReportKt.topBarReport(restartModifier, title, invoices, currentCurrency, customDateTime, reportTime, onSelectReport, onChangeCurrency, reportFilter, onFilterChanged,
                            onOpenDrawer, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ended.updateScope(new RestartTopBar());
        }
    }

    // Accessors used by the lambda classes of this file
    public static final void chipReportFilter(ReportFilter reportFilter, boolean selected, Function1 onSelect, Composer composer, int changed) {
        drawChipReportFilter(reportFilter, selected, onSelect, composer, changed);
    }

    public static final void reportFilterBar(Modifier modifier, ReportFilter reportFilter, Function1 onFilterChanged, Composer composer, int changed, int defaults) {
        drawReportFilterBar(modifier, reportFilter, onFilterChanged, composer, changed, defaults);
    }

    /**
     * The read goes through currentFilter, so it happens inside whichever item composition calls
     * it.
     */
    public static final ReportFilter readFilterState(MutableState state) {
        return currentFilter(state);
    }
}
