/*
 * Builds a client sales report card in Jetpack Compose. BuildPieSlices groups invoices by client
 * into Pie slices carrying a name, a percent of the grand total, a client total and an invoice
 * count. ClientReport remembers the five largest slices and, while the unlock state is true, draws
 * them as a pie chart followed by one JCClientItem row per slice, coloured by position in
 * PieChart's colour list; while it is false the card shows ChartLock instead. Both the lock and
 * the header's more action reach the premium offer through the hosting activity. Each composable
 * opens a restart group, registers a lambda that re-invokes it with the same arguments, and must
 * keep its start and end calls on the Composer balanced in the order shown.
 */
package app.ui.report2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import chart.Pie;

import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.WrapInvoice;

import vm.Typography;

import app.util.FormatUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import l0.a3_2;
import l0.u0_2;

import lock.ChartLockKt;

import app.premium.TeldeZaSetup;

import app.theme.AppColors;
import app.theme.AppTypography;

import theme.AppTheme;

import ui.context.ActivityUtilsKt;

import w.j0_2;

public final class ClientReportKt {
    /**
     * Draws a clickable column holding an icon and an upgrade caption. It takes no inputs besides
     * the flags, so when changed is 0 and the composer allows skipping, the output of the last
     * pass is kept through skipToGroupEnd and nothing below runs.
     */
    public static final void ChartLock(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1273262259);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is being recorded; every
            // traceEventStart must be matched by the traceEventEnd near the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1273262259, changed, -1, "com.lorratec.app.ui.report.components.ChartLock (ClientReport.kt:196)");
            }
            // The context is read from the composition locals during composition, because the
            // click handler runs later, outside composition, and only uses the captured value.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // Opens the upgrade screen when the locked chart is tapped
            final class UpgradeClick extends Lambda implements Function0 {
                UpgradeClick() {
                    super(0);
                }

                public final void onClick() {
                    // When findActivity returns null the tap does nothing; no offer is shown and
                    // nothing is thrown.
                    AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                    if (activity != null) {
                        // The string tags where the offer was opened from; ClientReport's header
                        // handler passes a different tag for the same offer.
                        TeldeZaSetup.showPremiumOffer(activity, "from_chart_lock");
                    }
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The UpgradeClick handler is handed into this modifier chain, and the finished chain
            // is applied to the column node below through modifierMaterializerOf.
            Modifier lockModifier = PaddingKt.i(SizeKt.f(ClickableKt.e(companion, false, null,
                    null, new UpgradeClick(), 7, null), 0.0F, 1, null), Dp.g(24));
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = Dp.g(12);
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Vertical verticalArrangement = arrangement.o(spacing, alignment.g());
            Alignment.Horizontal horizontalAlignment = alignment.e();
            // The groups opened from here and the node started below are closed in reverse order
            // after the caption; adding or removing a start or end call without its partner breaks
            // the composer's slot bookkeeping.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(lockModifier);
            // The column node needs a UI applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            // The measure policy and composition locals are pushed to the node through the
            // updater. The composite key hash is written only on insertion or when it differs from
            // the remembered one, which avoids redundant writes on recomposition.
            Updater.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The modifier chain is applied only after the node exists and has its measure policy,
            // so it always targets the node just emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = SizeKt.p(companion, Dp.g(64));
            u0_2.a(PainterResources_androidKt.painterResource(com.lorratec.invoice.R.drawable.ic_empty_chart, restartComposer, 0), null, iconModifier,
                    AppTheme.colors(restartComposer, 0).getText().getSecondary(), restartComposer, 440, 0);
            TextStyle captionStyle = Typography.INSTANCE.getCaption();
            // The caption is a string literal, unlike the resource strings used in ClientReport,
            // so it is not localized through resources.
            a3_2.b("Upgrade to view details", null, AppTheme.colors(restartComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, captionStyle, restartComposer, 6, 0, 65530);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; only a non-null scope
        // gets a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class ChartLockRestart extends Lambda implements Function2 {
                ChartLockRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Re-enters with the original flags plus bit 0, so changed is nonzero and the
                    // skip test at the top is bypassed on a requested restart.
                    ClientReportKt.ChartLock(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    // The second argument, the flags the runtime supplies, is ignored; the rerun
                    // uses the flags captured from this call.
                    restart((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChartLockRestart());
        }
    }

    /**
     * Renders the report card. invoices drives the slices, currency is passed to each row,
     * reportTime acts only as a remember key and does not filter invoices here, and onMoreClicked
     * runs only when the header is tapped while the chart is unlocked. currency is not
     * null-checked; rows fall back to a default Currency.
     */
    public static final void ClientReport(Modifier modifier, List<WrapInvoice> invoices, Currency currency, ReportRange reportTime, Function0<Unit> onMoreClicked,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Intrinsics.checkNotNullParameter(reportTime, "reportTime");
        Intrinsics.checkNotNullParameter(onMoreClicked, "onMoreClicked");
        Composer restartComposer = composer.startRestartGroup(-1285536404);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1285536404, changed, -1, "com.lorratec.app.ui.report.components.ClientReport (ClientReport.kt:48)");
        }
        // unlockedState chooses between chart and lock below, and MoreClick reads it again at tap
        // time.
        State unlockedState = ChartLockKt.IsCompareState(restartComposer, 0);
        ChartLockKt.IsStatisticLockState(restartComposer, 0);
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int currencyStable = Currency.$stable;
        // This group caches the top slices in the slot table between passes and must stay closed
        // right after the cached value is read.
        restartComposer.startReplaceableGroup(1618982084);
        // The slices are recomputed only when currency, reportTime or the invoices change, also
        // when invoices are edited in place under the same ids.
        boolean invalid = restartComposer.changed(currency) | restartComposer.changed(reportTime) | restartComposer.changed(invoices);
        Object remembered = restartComposer.rememberedValue();
        // The Empty sentinel marks a slot that was never written, so the first composition always
        // computes the slices.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Top five clients by total, largest first
            List<Pie> allSlices = BuildPieSlices(invoices);
            // The slices are copied into a snapshot state list before sorting. sortWith is stable,
            // so clients with equal totals keep the order in which their first invoice appeared.
            SnapshotStateList sortedSlices = SnapshotStateKt.mutableStateListOf();
            sortedSlices.addAll((Collection) allSlices);
            if (sortedSlices.size() > 1) {
                CollectionsKt.sortWith(sortedSlices, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // The arguments are swapped to sort largest first: values 30, 70 and 50
                        // end up as 70, 50, 30.
                        return ComparisonsKt.compareValues(((Pie) second).getValue(), ((Pie) first).getValue());
                    }
                });
            }
            // Keeps at most five: seven clients leave the five largest, three clients leave all
            // three. The list returned by take is what gets remembered, not the state list.
            remembered = CollectionsKt.take(sortedSlices, allSlices.size() <= 5 ? allSlices.size() : 5);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        // The slot only ever holds the list written in the group above, so the cast matches what
        // was stored.
        List topSlices = (List) remembered;
        Modifier fillModifier = SizeKt.h(modifier, 0.0F, 1, null);
        float borderWidth = Dp.g(2);
        long borderColor = AppTheme.colors(restartComposer, 0).getBorder();
        float cornerRadius = 8;
        // The clip uses the same corner shape as the one passed with the border, so children are
        // cut to the card's rounded corners.
        Modifier cardModifier = ClipKt.clip(BorderKt.f(fillModifier, borderWidth, borderColor, RoundedCornerShapeKt.c(Dp.g(cornerRadius))),
                RoundedCornerShapeKt.c(Dp.g(cornerRadius)));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.e();
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(cardModifier);
        // Same node emission sequence as in ChartLock, here for the card's outer column: applier
        // check, create or reuse, then update policy, locals and key hash.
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
        Updater.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Opens the detail list when unlocked, otherwise the upgrade screen
        final class MoreClick extends Lambda implements Function0 {
            MoreClick() {
                super(0);
            }

            public final void onClick() {
                // The state is read when the tap happens, not captured at composition, so a tap
                // right after unlocking already opens the detail list.
                if (ClientReportKt.accessIsChartUnlocked(unlockedState)) {
                    onMoreClicked.invoke();
                } else {
                    AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                    if (activity != null) {
                        TeldeZaSetup.showPremiumOffer(activity, "from_client_report");
                    }
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // MoreClick is passed in both the locked and unlocked states; the choice between the
        // detail list and the offer is made inside it.
        ReportHeaderKt.ReportHeaderWithMore(BackgroundKt.d(companion, AppTheme.colors(restartComposer, 0).getBackground().getSecondary(), null, 2, null),
                StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_sales_client, restartComposer, 0), null, (sn.a_2) (Object) new MoreClick(), (n0.l_2) restartComposer, 0, 4);
        // The two branches open groups with different keys, one for chart and rows and one for the
        // lock, and the endReplaceableGroup after the if/else closes whichever was opened. The
        // distinct keys let the composer tell the two layouts apart when the state flips.
        if (isChartUnlocked(unlockedState)) {
            restartComposer.startReplaceableGroup(2023638933);
            // With no slices the chart is replaced by the empty-data text; the row loop below then
            // has nothing to draw.
            if (!((Collection) topSlices).isEmpty()) {
                restartComposer.startReplaceableGroup(2023638986);
                PieChart.Chart(topSlices, restartComposer, 8);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(2023639123);
                Modifier emptyModifier = PaddingKt.k(SizeKt.C(companion, null, false, 3, null), 0.0F, Dp.g(20),
                        1, null);
                String emptyText = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_data_empty, restartComposer, 0);
                TextStyle captionStyle = Typography.INSTANCE.getCaption();
                a3_2.b(emptyText, emptyModifier, AppTheme.colors(restartComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, restartComposer, 48, 0, 65528);
                restartComposer.endReplaceableGroup();
            }
            // index also picks the colour from PieChart's colour list, so slice k gets colour k
            // and matches its wedge in the chart. Up to five slices reach this loop, so get throws
            // IndexOutOfBoundsException if that list is shorter than the number of slices.
            int index = 0;
            for (Object item : topSlices) {
                int nextIndex = index + 1;
                // Overflow check for the counter; with at most five slices it never fires.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Pie pie = (Pie) item;
                // The flags mark the modifier slot as static (6) and forward the caller's currency
                // bits, which sit in the same 0x380 slot in both signatures. The stability fields
                // of Currency and Pie are combined in as well.
                JCClientItem(PaddingKt.k(Modifier.Companion, Dp.g(16), 0.0F, 2, null),
                        ((Color) PieChart.getChartColors().get(index)).y(), currency, pie, restartComposer,
                        Currency.$stable << 6 | 6 | changed & 0x380 | Pie.$stable << 9, 0);
                index = nextIndex;
            }
        } else {
            restartComposer.startReplaceableGroup(2023639934);
            // The lock replaces both chart and rows; the slices are still computed and remembered
            // above, but nothing from topSlices is shown.
            ChartLock(restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class ClientReportRestart extends Lambda implements Function2 {
                ClientReportRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // The rerun passes the same captured modifier, invoices, currency, reportTime
                    // and callback, plus bit 0 in the flags, so a restart redraws with this call's
                    // values until the parent supplies new ones.
                    ClientReportKt.ClientReport(modifier, invoices, currency, reportTime, onMoreClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ClientReportRestart());
        }
    }

    /**
     * Unboxes the Boolean held by the state. Read during composition, it also subscribes the
     * caller to later changes, so flipping the state recomposes ClientReport.
     */
    private static final boolean isChartUnlocked(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws one client row: a badge built with the given colour and showing the slice percent, a
     * column with the client name and invoice count, and the formatted amount at the end. Bit 0 of
     * defaults means the caller left out modifier, which is then replaced by Modifier.Companion
     * before drawing.
     */
    public static final void JCClientItem(Modifier modifier, long color, Currency currency, Pie pieClient, Composer composer, int changed, int defaults) {
        Currency currencyOrNull = currency;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pieClient, "pieClient");
        Composer restartComposer = composer.startRestartGroup(-952574620);
        // Each parameter has a three-bit slot in dirty. When the caller left a slot empty the
        // composer is asked, and a changed() result of true yields 4 while false yields 2, shifted
        // into that slot; for modifier this gives 4 or 2, for color 32 or 16.
        int modifierDefault = defaults & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it never forces a redraw on its own.
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(currency) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(pieClient) ? 2048 : 1024;
        }
        // 1170 is 0x492, the 'same' code in all four slots. The mask 0x16db also covers bit 0, so
        // a run forced through the restart lambda never skips.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952574620, dirty, -1, "com.lorratec.app.ui.report.components.JCClientItem (ClientReport.kt:129)");
            }
            int currencyStable = Currency.$stable;
            restartComposer.startReplaceableGroup(1157296644);
            // The formatted amount is keyed on currency and the pie, so a new pie value under the
            // same currency is formatted again.
            boolean invalid = restartComposer.changed(currency) | restartComposer.changed(pieClient);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // A null currency falls back to a Currency built from its constructor defaults;
                // the pie's total value and the pattern string are handed to formatCurrency
                // unchanged.
                remembered = FormatUtilsKt.formatCurrency(pieClient.getValue(), currency == null ? new Currency(null, null, null, 7, null) : currencyOrNull, "%s ##,##0");
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            String amountText = (String) remembered;
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(8));
            // rowFlags carries this call's modifier bits into the flags given to the row's measure
            // policy and materializer, shifted to the positions those calls read.
            int rowFlags = dirty & 0xe | 0x1b0;
            restartComposer.startReplaceableGroup(693286680);
            int shiftedFlags = rowFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(itemModifier);
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier badgeBackground = BackgroundKt.d(ClipKt.clip(SizeKt.p(companion, Dp.g(50)), RoundedCornerShapeKt.c(Dp.g(6))), color,
                    null, 2, null);
            float innerPadding = 3;
            Modifier badgeModifier = PaddingKt.i(badgeBackground, Dp.g(innerPadding));
            Alignment boxAlignment = alignment.c();
            restartComposer.startReplaceableGroup(733328855);
            // The badge is a box node emitted with the same sequence as the row. Its groups and
            // node must be closed before the info column starts, because both are children of the
            // row.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // One decimal place in the default locale: a percent of 33.333 becomes "33.3 %". A NaN
            // percent, which BuildPieSlices yields when all totals are zero, prints as "NaN %".
            String percentValue = String.format("%.1f", Arrays.copyOf(new Object[]{pieClient.getPercent()}, 1));
            Intrinsics.checkNotNullExpressionValue(percentValue, "format(format, *args)");
            String percentText = percentValue + " %";
            Typography typography = Typography.INSTANCE;
            TextStyle percentStyle = typography.getBody();
            a3_2.b(percentText, null, AppColors.INSTANCE.getOnColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, restartComposer, 0,
                    0, 65530);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            Modifier infoModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.m(Dp.g(innerPadding));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.i(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(infoModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String clientName = pieClient.getName();
            TextStyle nameStyle = typography.getTitle();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            a3_2.b(clientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, nameStyle, restartComposer, 0,
                    3120, 55294);
            // The invoice count is inserted into the localized count string as its only format
            // argument.
            String countText = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_number_of_invoice, new Object[]{pieClient.getCount()}, restartComposer, 64);
            TextStyle countStyle = typography.getBody();
            a3_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, countStyle, restartComposer, 0,
                    3120, 55294);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            a3_2.b(amountText, SizeKt.C(companion, null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false,
                    1, 0, null, typography.getTitle(), restartComposer, 48, 3120, 55292);
            // These calls close the row in reverse order of opening: the content group, the node,
            // then the two outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the one after default substitution; defaults is passed
            // along too, so a rerun with bit 0 of defaults set substitutes Modifier.Companion
            // again.
            Modifier restartModifier = itemModifier;
            // Re-runs this composable on recomposition
            final class ClientItemRestart extends Lambda implements Function2 {
                ClientItemRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Re-enters with the captured arguments and bit 0 set in the flags, which the
                    // mask check above treats as a reason not to skip.
                    ClientReportKt.JCClientItem(restartModifier, color, currency, pieClient, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ClientItemRestart());
        }
    }

    /**
     * Public bridge to the private isChartUnlocked, called from MoreClick when the header is
     * tapped.
     */
    public static final boolean accessIsChartUnlocked(State state) {
        return isChartUnlocked(state);
    }

    /**
     * Groups invoices by client and returns one Pie per distinct client, in order of first
     * appearance. Example: invoices with totals A 60, B 30, A 10 give a grand total of 100, then A
     * with percent 70.0, total 70 and count 2, and B with percent 30.0, total 30 and count 1. An
     * empty list gives an empty result.
     */
    public static final List<Pie> BuildPieSlices(List<WrapInvoice> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The grand total is summed in a separate pass before grouping, because every slice's
        // percent divides by it.
        double grandTotal = 0.0d;
        for (WrapInvoice wrapInvoice : list) {
            grandTotal += wrapInvoice.getTotalPrice();
        }
        ArrayList slices = new ArrayList();
        Iterable iterable = list;
        // LinkedHashMap keeps insertion order and groups by Client equals and hashCode; invoices
        // without a client share the null key and form a single slice.
        Map invoicesByClient = new LinkedHashMap();
        for (Object invoice : iterable) {
            Client client = ((WrapInvoice) invoice).getClient();
            Object clientInvoices = invoicesByClient.get(client);
            if (clientInvoices == null) {
                clientInvoices = new ArrayList();
                invoicesByClient.put(client, clientInvoices);
            }
            ((List) clientInvoices).add(invoice);
        }
        for (Map.Entry entry : (Set<Map.Entry>) invoicesByClient.entrySet()) {
            double clientTotal = 0.0d;
            for (WrapInvoice clientInvoice : (Iterable<WrapInvoice>) entry.getValue()) {
                clientTotal += clientInvoice.getTotalPrice();
            }
            Client entryClient = (Client) entry.getKey();
            String name = entryClient != null ? entryClient.getName() : null;
            // Both a null client and a client whose name is null end up with an empty name.
            if (name == null) {
                name = "";
            }
            // When grandTotal is 0.0, a zero client total gives 0/0, which is NaN; with mixed
            // signs a client total can be nonzero while the grand total is zero, and the percent
            // becomes infinite.
            double percent = (clientTotal / grandTotal) * 100;
            // Pie holds the name, the percent of the grand total, the client's total and the
            // invoice count, which is the size of the client's own group.
            slices.add(new Pie(name, Double.valueOf(percent), clientTotal, ((List) entry.getValue()).size()));
        }
        // Slices come back unsorted and untrimmed; ClientReport sorts them and keeps at most five.
        return slices;
    }
}
