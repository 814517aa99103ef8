/*
 * Renders one row of the paged invoice list for each non-null WrapInvoice. It picks the due or
 * issue date and stores both that date and its short month text in the composer. It emits a month
 * header when that month differs from the previous pager entry's, then draws InvoiceItem and a
 * SettingDivider. The instance holds the list-wide inputs captured by InvoicePagingList, and i1
 * unboxes its five untyped arguments into renderInvoiceItem. Settings are read per row through
 * InvoicePagingListKt.currentSettings, falling back to MMM_DD_YYYY.
 */
package app.ui.home;

import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;

import dateformat.DateFormatOption;

import divider.SettingDividerKt;

import fn.d0_2;

import app.util.FormatUtilsKt;

import java.util.List;

import n0.d3_2;
import n0.n_2;

import ui.row.InvoiceItemKt;

import sn.s_2;

import tn.q_2;
import tn.r_2;

final class InvoicePagingItemContent extends r_2 implements s_2 {
    final boolean isDueDate;
    /**
     * Raw change flags of the enclosing InvoicePagingList call, used only at the end of
     * renderInvoiceItem, shifted into InvoiceItem's flags.
     */
    final int outerChanged;
    final androidx.paging.compose.a_2<WrapInvoice> pagingItems;
    final List<WrapInvoice> selectedInvoices;
    final sn.l_2<WrapInvoice, d0_2> onInvoiceClicked;
    final sn.l_2<WrapInvoice, d0_2> onToggleSelected;
    final sn.l_2<WrapInvoice, d0_2> onTriggerSelectionMode;
    /**
     * Only the state object is held here; its value is read through currentSettings each time a
     * row renders.
     */
    final d3_2<UserSettings> settingsState;

    InvoicePagingItemContent(final boolean isDueDate, final int outerChanged,
            final androidx.paging.compose.a_2<WrapInvoice> pagingItems, final List<WrapInvoice> selectedInvoices,
            final sn.l_2<? super WrapInvoice, d0_2> onInvoiceClicked,
            final sn.l_2<? super WrapInvoice, d0_2> onToggleSelected,
            final sn.l_2<? super WrapInvoice, d0_2> onTriggerSelectionMode,
            final d3_2<UserSettings> settingsState) {
        super(5);
        this.isDueDate = isDueDate;
        this.outerChanged = outerChanged;
        this.pagingItems = pagingItems;
        this.selectedInvoices = selectedInvoices;
        // The wildcard-typed callbacks are cast to the exact field type, which changes only the
        // static type.
        this.onInvoiceClicked = (sn.l_2<WrapInvoice, d0_2>) onInvoiceClicked;
        this.onToggleSelected = (sn.l_2<WrapInvoice, d0_2>) onToggleSelected;
        this.onTriggerSelectionMode = (sn.l_2<WrapInvoice, d0_2>) onTriggerSelectionMode;
        this.settingsState = settingsState;
    }

    public final void renderInvoiceItem(x.c_2 itemsIndexed, final int index, final WrapInvoice wrapInvoice,
            final n0.l_2 $composer, int $changed) {
        q_2.i(itemsIndexed, "$this$itemsIndexed");
        int $dirty = $changed;
        // index's group (mask 112) is filled only when the caller left it empty: 32 when
        // $composer.d(index) returns true, otherwise 16. wrapInvoice's group (896) likewise gets
        // 256 or 128.
        if (($changed & 112) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.S(wrapInvoice) ? 256 : 128;
        }
        // Mask 5841 checks bit 0 and the lower and upper bit of the groups starting at 16, 128 and
        // 1024. It passes only with 16, 128 and 1024 set and 1, 64, 512 and 4096 clear, plus
        // $composer.k() true; then only L() runs. Example: 16|128|1024 = 1168 passes, while
        // 32|128|1024 = 1184 fails and the row is built.
        if (($dirty & 5841) == 1168 && $composer.k()) {
            $composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(-1992120436, $dirty, -1, "com.lorratec.app.ui.home.InvoicePagingList.<anonymous>.<anonymous> (InvoicePagingList.kt:34)");
            }
            // A null entry emits nothing, not even a divider.
            if (wrapInvoice != null) {
                final boolean useDueDate = this.isDueDate;
                final int parentChanged = this.outerChanged;
                final androidx.paging.compose.a_2<WrapInvoice> items = this.pagingItems;
                final List<WrapInvoice> selection = this.selectedInvoices;
                final sn.l_2<WrapInvoice, d0_2> onClick = this.onInvoiceClicked;
                final sn.l_2<WrapInvoice, d0_2> onToggle = this.onToggleSelected;
                final sn.l_2<WrapInvoice, d0_2> onTrigger = this.onTriggerSelectionMode;
                final d3_2<UserSettings> state = this.settingsState;
                $composer.C(1157296644);
                // The chosen date is keyed on useDueDate and wrapInvoice. An invoice without that
                // date gives a null displayDate.
                boolean dateInvalid = $composer.S(useDueDate) | $composer.S(wrapInvoice);
                Object rememberedDate = $composer.D();
                if (dateInvalid || rememberedDate == n0.l_2.a.a()) {
                    rememberedDate = useDueDate ? wrapInvoice.getDueDate() : wrapInvoice.getIssueDate();
                    $composer.v(rememberedDate);
                }
                $composer.R();
                final Long displayDate = (Long) rememberedDate;
                $composer.C(1157296644);
                boolean monthInvalid = $composer.S(displayDate);
                Object rememberedMonth = $composer.D();
                if (monthInvalid || rememberedMonth == n0.l_2.a.a()) {
                    // Example: an invoice without the chosen date gives formatted null, stored as
                    // "", so month is empty rather than null.
                    String formatted = (displayDate != null) ? FormatUtilsKt.formatDate(displayDate, DateFormatOption.MMM) : null;
                    rememberedMonth = formatted == null ? "" : formatted;
                    $composer.v(rememberedMonth);
                }
                $composer.R();
                final String month = (String) rememberedMonth;
                Long prevDate = null;
                // Row 0 leaves prevDate null, and so does a null previous entry or one lacking the
                // chosen date; each of these forces a header below.
                if (index != 0) {
                    WrapInvoice previous = items.j(index - 1);
                    if (useDueDate) {
                        if (previous != null) {
                            prevDate = previous.getDueDate();
                        }
                    } else if (previous != null) {
                        prevDate = previous.getIssueDate();
                    }
                }
                // Month header only where the month changes from the previous item
                $composer.C(-897735142);
                if (prevDate == null) {
                    HeaderInvoiceKt.HeaderInvoice(month, $composer, 0);
                } else if (!q_2.d(month, FormatUtilsKt.formatDate(prevDate, DateFormatOption.MMM))) {
                    HeaderInvoiceKt.HeaderInvoice(month, $composer, 0);
                }
                $composer.R();
                UserSettings userSettings = InvoicePagingListKt.currentSettings(state);
                DateFormatOption dateOption = null;
                if (userSettings != null) {
                    dateOption = userSettings.getDateFormat();
                }
                // Covers both missing settings and settings whose date format is null.
                if (dateOption == null) {
                    dateOption = DateFormatOption.MMM_DD_YYYY;
                }
                boolean isSelected = selection.contains(wrapInvoice);
                // selectionMode is true whenever at least one invoice is selected, in the same
                // shared list every row reads.
                boolean selectionMode = !selection.isEmpty();
                // Shifting by 3 moves wrapInvoice's group from 128/256 to 16/32 (mask 112), the
                // slot of InvoiceItem's second argument; e.g. 256 becomes 32.
                int itemChanged = $dirty >> 3 & 112 | WrapInvoice.$stable << 3;
                // Shifting by 9 moves each outer 3-bit group nine bits up. Outer mask 112 lands in
                // 57344, the slot of the fifth argument useDueDate. Outer masks 57344, 458752 and
                // 3670016 land in 29360128, 234881024 and 1879048192, the slots of onClick,
                // onToggle and onTrigger.
                int outerShifted = parentChanged << 9;
                InvoiceItemKt.InvoiceItem(null, wrapInvoice, null, dateOption, useDueDate, selectionMode, isSelected,
                        (sn.Function1) onClick, (sn.Function1) onToggle, (sn.Function1) onTrigger, (n0.Composer) $composer,
                        itemChanged | 57344 & outerShifted | 29360128 & outerShifted | 234881024 & outerShifted | outerShifted & 1879048192, 5);
                SettingDividerKt.SettingDivider(null, 0.0f, 0L, $composer, 0, 7);
            }
            if (n_2.K()) {
                n_2.U();
            }
        }
    }

    /**
     * Casts the five untyped arguments, unboxes index and changed from Number, and always returns
     * d0_2.a.
     */
    @Override
    public Object i1(Object itemsIndexed, Object index, Object wrapInvoice, Object composer, Object changed) {
        renderInvoiceItem((x.c_2) itemsIndexed, ((Number) index).intValue(), (WrapInvoice) wrapInvoice,
                (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }
}
