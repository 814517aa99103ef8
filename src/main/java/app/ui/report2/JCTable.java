/*
 * Renders an invoice report as a rounded table. drawTable sorts invoices by issue date and buckets
 * them by formatted day into an ordered map held in remembered state. It then draws a header with
 * the filter's date range, one row per day with its count and total (or a single placeholder row
 * when there are no groups), and a footer with the overall count and total. Each composable takes
 * a Composer, a changed mask with three bits per parameter, and an UPDT_ADP mask marking defaulted
 * parameters. Each one opens a restart group, emits layout nodes through balanced start and end
 * calls, and registers a lambda that re-runs it.
 */
package app.ui.report2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;

import app.theme.AppTypography;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.WrapInvoice;

import dateformat.DateFormatOption;

import filter.ReportFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and no fields, so every cached value lives in the
 * composer's remembered slots, not in this class.
 */
public final class JCTable {
    /**
     * Entry point for the whole table; currency and modifier may be null, while reportFilter,
     * reportTime and invoices are checked non-null and throw at once if missing. In changed, each
     * parameter owns a three-bit slot: modifier 14, currency 112, reportFilter 896, reportTime
     * 7168, invoices 57344.
     */
    public static final void drawTable(Modifier modifier, Currency currency, ReportFilter reportFilter, ReportRange reportTime, List<WrapInvoice> invoices, Composer composer, int changed, int UPDT_ADP) {
        Currency currency1 = currency;
        Intrinsics.checkNotNullParameter(reportFilter, "reportFilter");
        Intrinsics.checkNotNullParameter(reportTime, "reportTime");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        // Everything from here to endRestartGroup belongs to one restart group under this key, so
        // the composer can re-run just this call when something it read is invalidated.
        Composer startRestartGroup = composer.startRestartGroup(937968106);
        Modifier modifier2;
        // Bit 1 of UPDT_ADP set means the caller omitted modifier, so Modifier.Companion is used
        // in place of whatever was passed, including null.
        if ((UPDT_ADP & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Tracing calls run only while a composition trace is active and do not affect what is
        // drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937968106, changed, -1, "com.lorratec.app.ui.report.components.JCTable (JCTable.kt:28)");
        }
        Iterable<WrapInvoice> invoiceIterable = invoices;
        // The ids list is rebuilt on every pass and serves only as a remember key, so adding,
        // removing or reordering invoices invalidates the cached grouping.
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceIterable, 10));
        for (WrapInvoice invoice : invoiceIterable) {
            ids.add(invoice.getId());
        }
        // Shifting by 3 moves the reportFilter slot (896) down to 112, which is the slot
        // drawHeader reads for its reportFilter parameter.
        int shiftedChanged = changed >> 3;
        startRestartGroup.startReplaceableGroup(1618982084);
        // Non-short-circuit | is used so every changed() call runs on each pass. With ||, a
        // short-circuit would skip a slot read and shift later remembered values out of place.
        boolean invalid = startRestartGroup.changed(currency) | startRestartGroup.changed(reportTime);
        // Keys are compared with equals, so an invoice whose date or price changes while its id
        // stays put reuses the grouping cached earlier.
        boolean invalid2 = startRestartGroup.changed(ids) | invalid;
        Object remembered = startRestartGroup.rememberedValue();
        // Rebuilds on the first composition, when the slot still holds the Empty marker, or when
        // any of the three keys changed.
        if (invalid2 || remembered == Composer.Companion.getEmpty()) {
            // Sort by issue date, then group by the formatted day
            Iterable sortedInvoices = CollectionsKt.sortedWith(invoiceIterable, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComparisonsKt.compareValues(((WrapInvoice) first).getIssueDate(), ((WrapInvoice) second).getIssueDate());
                }
            });
            // LinkedHashMap keeps insertion order. Because the input is already sorted, days come
            // out chronologically. For example, two invoices on one day and one on the previous
            // day give two entries: the earlier day first with a list of 1, then the later day
            // with a list of 2.
            Map groups = new LinkedHashMap();
            for (Object element : sortedInvoices) {
                // The key carries only day, month and year, so invoices at different times on the
                // same day land in the same list.
                String dayKey = FormatUtilsKt.formatDate(((WrapInvoice) element).getIssueDate(), DateFormatOption.DD_MM_YY);
                Object group = groups.get(dayKey);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(dayKey, group);
                }
                ((List) group).add(element);
            }
            // A fresh MutableState wraps each rebuilt map and replaces the remembered slot, so
            // reads below always see the map for the current keys.
            remembered = SnapshotStateKt.mutableStateOf$default(groups, null, 2, null);
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        // The remembered slot holds the state object, whether it was just created or kept from an
        // earlier pass.
        MutableState groupedInvoices$delegate = (MutableState) remembered;
        // The outer column fills the available width and clips its children to 10dp rounded
        // corners, which the header and footer rows follow with their own partial rounding.
        Modifier tableModifier = ClipKt.clip(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(10.0f)));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        // The column stacks header, day rows and footer from the top and centres them
        // horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The composite key hash and current composition locals are captured now and written onto
        // the layout node below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(tableModifier);
        // Fails fast if the composer is not driving a layout applier, since the node operations
        // below would otherwise act on the wrong tree.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused in place.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = Updater.constructor(startRestartGroup);
        Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the stored value differs, avoiding a
        // redundant node update on every pass.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        // The materializer applies tableModifier to the node just opened; it must run after the
        // node is created and before any children are emitted.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The header receives only the reportFilter slot from changed; UPDT_ADP 1 defaults its
        // modifier.
        drawHeader(null, reportFilter, startRestartGroup, ReportFilter.$stable << 3 | shiftedChanged & 112, 1);
        // Reading the state here subscribes this restart scope, so a new map instance causes the
        // table to be drawn again.
        if (!unwrapGroups$lambda$3(groupedInvoices$delegate).isEmpty()) {
            startRestartGroup.startReplaceableGroup(251706181);
            Iterator iterator = unwrapGroups$lambda$3(groupedInvoices$delegate).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<WrapInvoice>> next = (Map.Entry<String, List<WrapInvoice>>) iterator.next();
                // UPDT_ADP 33 defaults modifier and emptyItem, and the mask moves this method's
                // reportTime slot (7168) left by 3 into 57344, drawItem's reportTime slot. A null
                // currency becomes a Currency built from its defaults.
                drawItem(null, next.getKey(), next.getValue(),
                        currency == null ? new Currency(null, null, null, 7, null) : currency1, reportTime, false, startRestartGroup,
                        Currency.$stable << 9 | 512 | changed << 3 & 57344, 33);
            }
        } else {
            startRestartGroup.startReplaceableGroup(251706520);
            // UPDT_ADP 15 defaults modifier, text, invoices and currency, and 196608 fills the
            // emptyItem slot as unchanged, so this single row shows placeholders in every cell.
            drawItem(null, null, null, null, reportTime, true, startRestartGroup, changed << 3 & 57344 | 196608, 15);
        }
        startRestartGroup.endReplaceableGroup();
        // The footer gets the unfiltered invoices list, so its count and total cover every
        // invoice, not only the grouped ones.
        drawFooter(null, invoices, currency == null ? new Currency(null, null, null, 7, null) : currency1, reportTime, startRestartGroup,
                Currency.$stable << 6 | 64 | changed & 7168, 1);
        // Groups close in reverse order of opening: the content group, then the node, then the two
        // outer groups. Removing or reordering one leaves the composer's groups unbalanced.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate this call; otherwise
        // a re-run lambda must be registered.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier newModifier3 = modifier2;
            // Recomposes the table with the same arguments
            final class TableContent extends Lambda implements Function2 {
                TableContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Re-invokes drawTable with the same captured arguments; changed | 1 sets bit
                    // 0 so the re-run treats the call as forced rather than skippable.
                    JCTable.drawTable(newModifier3, currency, reportFilter, reportTime, invoices, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), UPDT_ADP);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new TableContent());
        }
    }

    /**
     * Returns the current map held by the remembered state; calling it during composition
     * registers a read on that state.
     */
    private static final Map<String, List<WrapInvoice>> unwrapGroups$lambda$3(MutableState<Map<String, List<WrapInvoice>>> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Draws the totals row under the day rows. Its changed slots are modifier 14, invoices 112,
     * currency 896 and reportTime 7168. Unlike drawHeader and drawItem, it has no skip check, so
     * its body runs on every call.
     */
    private static final void drawFooter(Modifier modifier, List<WrapInvoice> invoices, Currency currency, ReportRange reportTime, Composer composer, int changed, int UPDT_ADP) {
        Composer startRestartGroup = composer.startRestartGroup(360087831);
        Modifier modifier2;
        if ((UPDT_ADP & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(360087831, changed, -1, "com.lorratec.app.ui.report.components.JCTableFooter (JCTable.kt:111)");
        }
        // Builds the same id key as drawTable, so the cached total is recomputed under the same
        // conditions as the grouping.
        Iterable<WrapInvoice> invoiceIterable = invoices;
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceIterable, 10));
        for (WrapInvoice invoice : invoiceIterable) {
            ids.add(invoice.getId());
        }
        startRestartGroup.startReplaceableGroup(1618982084);
        boolean invalid = startRestartGroup.changed(currency) | startRestartGroup.changed(reportTime);
        boolean invalid2 = startRestartGroup.changed(ids) | invalid;
        Object remembered = startRestartGroup.rememberedValue();
        if (invalid2 || remembered == Composer.Companion.getEmpty()) {
            // Sums totalPrice across every invoice. For example, totals of 100.0 and 250.5 give
            // 350.5, and an empty list gives 0.0.
            double total = 0.0d;
            for (WrapInvoice invoice : invoiceIterable) {
                total += invoice.getTotalPrice();
            }
            // The sum is formatted once per key change and the resulting string is cached, not the
            // raw number.
            remembered = FormatUtilsKt.formatCurrency(total, currency, "%s ##,##0");
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        String totalPrice = (String) remembered;
        Modifier fullWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        // Both the outer column and the inner row use a 40dp height, matching the header and day
        // rows.
        float rowHeight = 40;
        Modifier columnModifier = SizeKt.height(fullWidth, DpKt.getDp(rowHeight));
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = Updater.constructor(startRestartGroup);
        Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The divider spans the full width and separates the last day row from the totals.
        DividerKt.HorizontalDivider(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), 0.0f, 0L, startRestartGroup, 0, 6);
        Modifier rowBase = SizeKt.height(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), DpKt.getDp(rowHeight));
        float cornerRadius = 10;
        // This value is passed as the bottom-start radius, while the bottom-end radius receives
        // the same 10dp directly.
        float bottomStart = DpKt.getDp(cornerRadius);
        // Only the bottom corners are rounded
        Modifier rowModifier = ClipKt.clip(rowBase, RoundedCornerShapeKt.RoundedCornerShape$default(0.0f, 0.0f, DpKt.getDp(cornerRadius), bottomStart, 3, null));
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(rowFactory);
        } else {
            startRestartGroup.useNode();
        }
        Composer rowUpdater = Updater.constructor(startRestartGroup);
        Updater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each of the three cells has weight 1, so they share equally whatever width remains after
        // the two dividers are measured, lining up with the header and day columns.
        Modifier firstCell = RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null);
        // The first cell shows the localized total label, matching the header's date label column.
        String total_title = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_total, startRestartGroup, 0);
        JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) firstCell, total_title, AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
        TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
        // The middle cell shows the number of invoices in the full list, for example 3 for three
        // invoices.
        JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), String.valueOf(invoices.size()), AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
        TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
        // The last cell shows the cached formatted sum computed above.
        JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), totalPrice, AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
        // Closes the row content group, row node, row groups, column content group, column node
        // and column groups in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier newModifier2 = modifier2;
            // Recomposes the footer with the same arguments
            final class FooterContent extends Lambda implements Function2 {
                FooterContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Re-runs through the public footer wrapper, which forwards unchanged to
                    // drawFooter.
                    JCTable.footer(newModifier2, invoices, currency, reportTime, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), UPDT_ADP);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FooterContent());
        }
    }

    /**
     * Draws the column headings: a localized date label, the filter's date range text and a
     * localized price label. Its changed slots are modifier 14 and reportFilter 112.
     */
    private static final void drawHeader(Modifier modifier, ReportFilter reportFilter, Composer composer, int changed, int UPDT_ADP) {
        int changed1 = changed;
        Composer startRestartGroup = composer.startRestartGroup(1505468487);
        // Bit 1 of UPDT_ADP marks modifier as defaulted; the default is applied later, and only if
        // the body is not skipped.
        int modifierDefault = UPDT_ADP & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6, setting both the 2 and 4 bits of its slot.
            changed1 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // When the caller left the modifier slot empty, the composer compares the value
            // itself: 4 marks it changed, 2 marks it unchanged.
            changed1 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((UPDT_ADP & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            // The same check is applied to reportFilter in its slot: 32 means changed, 16 means
            // unchanged, and a defaulted reportFilter gets 48.
            changed1 |= startRestartGroup.changed(reportFilter) ? 32 : 16;
        }
        // Mask 91 keeps the bits 1, 2, 8, 16 and 64; the result must equal 18, so both 2 and 16
        // are set and the others clear. For example, a default modifier (6) plus an unchanged
        // filter (16) gives 22, and 22 & 91 = 18, so the body is skipped when the composer allows
        // it.
        if ((changed1 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Replacing null with Modifier.Companion here means a skipped pass keeps the null, and
            // the restart lambda passes it back with the same UPDT_ADP so it is defaulted again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1505468487, changed, -1, "com.lorratec.app.ui.report.components.JCTableHeader (JCTable.kt:74)");
            }
            // The header row is 40dp high and fills the width, matching the footer and day rows.
            Modifier rowBase = SizeKt.height(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), DpKt.getDp(40.0f));
            float cornerRadius = 10;
            // Only the top corners are rounded
            Modifier rowModifier = ClipKt.clip(rowBase, RoundedCornerShapeKt.RoundedCornerShape$default(DpKt.getDp(cornerRadius), DpKt.getDp(cornerRadius), 0.0f, 0.0f, 12, null));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor(startRestartGroup);
            Updater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The first cell holds the localized date label with weight 1.
            Modifier firstCell = RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            String date_title = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_date, startRestartGroup, 0);
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) firstCell, date_title, AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
            TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
            // getDateRange supplies the middle cell directly, so the header updates only when the
            // filter changes or the call is forced.
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), reportFilter.getDateRange(), AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
            TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
            // The third cell shows the localized price label above the day totals.
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_price, startRestartGroup, 0),
                    AppTypography.INSTANCE.getButtonStyle(), (n0.l_2) startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The re-run lambda is registered whether or not the body was skipped, because
        // endRestartGroup is called in both paths.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier newModifier = modifier2;
            // Recomposes the header with the same arguments
            final class HeaderContent extends Lambda implements Function2 {
                HeaderContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Re-runs through the public header wrapper with the captured modifier and
                    // filter, setting bit 0 to force.
                    JCTable.header(newModifier, reportFilter, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), UPDT_ADP);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new HeaderContent());
        }
    }

    /**
     * Draws one day row: the day label, the invoice count and the formatted total, or three
     * placeholders when emptyItem is true. Its changed slots are modifier 14, text 112, invoices
     * 896, currency 7168, reportTime 57344 and emptyItem 458752. In UPDT_ADP, bits 1, 2, 4, 8, 16
     * and 32 default those parameters in that order.
     */
    private static final void drawItem(Modifier modifier, String text, List<WrapInvoice> invoices, Currency currency, ReportRange reportTime, boolean emptyItem,
            Composer composer, int changed, int UPDT_ADP) {
        // dirty starts from changed and gains, per slot, a marker of whether that argument differs
        // from the previous pass.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-225476456);
        int modifierDefault = UPDT_ADP & 1;
        Modifier newModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            newModifier = modifier;
        } else if ((changed & 14) == 0) {
            newModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            newModifier = modifier;
        }
        int textDefault = UPDT_ADP & 2;
        String newText;
        if (textDefault != 0) {
            dirty |= 48;
            newText = text;
        } else if ((changed & 112) == 0) {
            newText = text;
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        } else {
            newText = text;
        }
        // A defaulted invoices list is marked 128 in its slot, and no comparison is made for it.
        int invoicesDefault = UPDT_ADP & 4;
        if (invoicesDefault != 0) {
            dirty |= 128;
        }
        Currency c1;
        // If the caller left the currency slot empty, a passed currency is compared (2048 changed,
        // 1024 unchanged), and a defaulted one is marked 1024.
        if ((changed & 7168) == 0) {
            int currencyDirty;
            if ((UPDT_ADP & 8) == 0) {
                c1 = currency;
                if (startRestartGroup.changed(currency)) {
                    currencyDirty = 2048;
                } else {
                    currencyDirty = 1024;
                }
            } else {
                c1 = currency;
                currencyDirty = 1024;
            }
            dirty |= currencyDirty;
        } else {
            c1 = currency;
        }
        // A defaulted reportTime gets 24576, which fills its slot with both the 8192 and 16384
        // bits.
        if ((UPDT_ADP & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(reportTime) ? 16384 : 8192;
        }
        // emptyItem follows the same pattern: 196608 when defaulted, 131072 when it changed, 65536
        // when it did not.
        int emptyItemDefault = UPDT_ADP & 32;
        if (emptyItemDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(emptyItem) ? 131072 : 65536;
        }
        List list2;
        // Skipping needs the invoices default (bit 4 of UPDT_ADP) and, under mask 374491, exactly
        // the unchanged bits 2, 16, 128, 1024, 8192 and 65536. drawTable's per-day call passes
        // UPDT_ADP 33, where 33 & 4 is 0, so those rows always run their body. The placeholder
        // call passes 15 and can skip.
        if (invoicesDefault == 4 && (374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            list2 = invoices;
        } else {
            // Defaults are computed inside their own group so that a forced re-run can keep the
            // values it resolved earlier.
            startRestartGroup.startDefaults();
            // Bit 0 set on a re-run with valid defaults skips the defaults group and keeps the
            // arguments captured by the restart lambda.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -7169 is the complement of 7168 and clears the currency slot, so a defaulted
                // currency never counts as changed.
                dirty = (UPDT_ADP & 8) != 0 ? dirty & -7169 : dirty;
                list2 = invoices;
            } else {
                if (modifierDefault != 0) {
                    newModifier = Modifier.Companion;
                }
                if (textDefault != 0) {
                    newText = "";
                }
                // An omitted list becomes empty, so the count reads 0 and the total is the
                // formatted 0.0, although emptyItem shows placeholders instead.
                list2 = invoicesDefault != 0 ? CollectionsKt.emptyList() : invoices;
                if ((UPDT_ADP & 8) != 0) {
                    // A defaulted currency is built from Currency's defaults, the same fallback
                    // drawTable uses for null.
                    c1 = new Currency(null, null, null, 7, null);
                    dirty &= -7169;
                }
                if (emptyItemDefault != 0) {
                    emptyItem = false;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225476456, dirty, -1, "com.lorratec.app.ui.report.components.JCTableItem (JCTable.kt:173)");
            }
            // Uses the resolved list, not the raw argument, so a defaulted list yields an empty id
            // key.
            Iterable<WrapInvoice> invoiceIterable = list2;
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoiceIterable, 10));
            for (WrapInvoice invoice : invoiceIterable) {
                ids.add(invoice.getId());
            }
            startRestartGroup.startReplaceableGroup(1618982084);
            // The same three keys as the footer, evaluated with non-short-circuit | so each
            // changed() slot is read on every pass.
            boolean invalid = startRestartGroup.changed(c1) | startRestartGroup.changed(reportTime);
            boolean invalid2 = startRestartGroup.changed(ids) | invalid;
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                // Sums only this day's invoices. For example, 40.0 and 60.0 give 100.0, shown in
                // the last cell.
                double total = 0.0d;
                for (WrapInvoice invoice : invoiceIterable) {
                    total += invoice.getTotalPrice();
                }
                remembered = FormatUtilsKt.formatCurrency(total, c1, "%s ##,##0");
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            String totalPrice = (String) remembered;
            // The 40dp height applies to the outer column; the inner row below only fills the
            // width.
            Modifier columnModifier = SizeKt.height(SizeKt.fillMaxWidth$default(newModifier, 0.0f, 1, null), DpKt.getDp(40.0f));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor(startRestartGroup);
            Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier rowBase = SizeKt.fillMaxWidth$default(newModifier, 0.0f, 1, null);
            float cornerRadius = 10;
            // Each day row clips its top corners to 10dp, with the same shape arguments as the
            // header row.
            Modifier rowModifier = ClipKt.clip(rowBase, RoundedCornerShapeKt.RoundedCornerShape$default(DpKt.getDp(cornerRadius), DpKt.getDp(cornerRadius), 0.0f, 0.0f, 12, null));
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor(startRestartGroup);
            Updater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // An empty item shows placeholders instead of values
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), emptyItem ? "---" : newText, null, (n0.l_2) startRestartGroup, 0, 4);
            TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
            // The middle cell shows how many invoices share this day, taken from the resolved
            // list.
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), emptyItem ? "---" : String.valueOf(list2.size()), null, (n0.l_2) startRestartGroup, 0, 4);
            TableDividerKt.tableDivider(null, startRestartGroup, 0, 1);
            // The last cell shows the cached formatted total for this day.
            JCTableInvoiceKt.jcText((androidx.compose.ui.e_2) RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), emptyItem ? "---" : totalPrice, null, (n0.l_2) startRestartGroup, 0, 4);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The captured values are the resolved ones, so a re-run reuses defaults already applied
        // rather than resolving them again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalNewModifier = newModifier;
            final String finalNewText = newText;
            final List finalInvoices = list2;
            final Currency currency2 = c1;
            final boolean finalEmptyItem = emptyItem;
            // Recomposes the item with the same arguments
            final class ItemContent extends Lambda implements Function2 {
                ItemContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Re-runs through the public item wrapper with forced changed bits and the
                    // original UPDT_ADP, so the same parameters are again marked as defaulted.
                    JCTable.item(finalNewModifier, finalNewText, finalInvoices, currency2, reportTime, finalEmptyItem, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), UPDT_ADP);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ItemContent());
        }
    }

    /**
     * Public entry that forwards every argument unchanged to drawFooter, used by its own re-run
     * lambda.
     */
    public static final void footer(Modifier modifier, List list, Currency currency, ReportRange reportTime, Composer composer, int changed, int UPDT_ADP) {
        drawFooter(modifier, list, currency, reportTime, composer, changed, UPDT_ADP);
    }

    /**
     * Public entry that forwards every argument unchanged to drawHeader, used by its own re-run
     * lambda.
     */
    public static final void header(Modifier modifier, ReportFilter reportFilter, Composer composer, int changed, int UPDT_ADP) {
        drawHeader(modifier, reportFilter, composer, changed, UPDT_ADP);
    }

    /**
     * Public entry that forwards every argument unchanged to drawItem, used by its own re-run
     * lambda.
     */
    public static final void item(Modifier modifier, String text, List list, Currency currency, ReportRange reportTime, boolean emptyItem, Composer composer, int changed,
            int UPDT_ADP) {
        drawItem(modifier, text, list, currency, reportTime, emptyItem, composer, changed, UPDT_ADP);
    }
}
