/*
 * Models the fixed set of report range choices as singleton subclasses, each holding only a string
 * resource id for its label. Companion.all() fixes their order, and that order is the encoding:
 * toArgument writes a range as its position in all(), and fromIndex reads it back. fromLabelRes
 * searches the same list by label id. Both lookups fall back to Last30Days instead of failing, so
 * reordering all() changes which range a stored argument refers to.
 */
package app.ui.report2;

import com.lorratec.invoice.R;

import gn.r_2;

import java.util.Iterator;
import java.util.List;

public abstract class ReportRange {
    public static final Companion Companion = new Companion(null);
    /**
     * labelRes is the only state; equals is not overridden here or in any subclass, so indexOf in
     * toArgument matches by identity with the INSTANCE singletons.
     */
    private final int labelRes;

    private ReportRange(int labelRes) {
        this.labelRes = labelRes;
    }

    public ReportRange(int labelRes, tn.h_2 marker) {
        this(labelRes);
    }

    public final int getLabelRes() {
        return labelRes;
    }

    /**
     * The range at position index of Companion.all(), as toArgument writes it into a route; Last30Days
     * for any other index.
     */
    public static ReportRange fromIndex(int index) {
        List<ReportRange> ranges = Companion.all();
        // Both bounds are checked, so -1 and 9 (one past the nine entries) both fall back to
        // Last30Days.
        return index >= 0 && index < ranges.size() ? ranges.get(index) : Last30Days.INSTANCE;
    }

    /**
     * Last70Days is first in all() and gives "0", and ThisYear gives "4"; a range missing from
     * all() gives "-1", which fromIndex turns into Last30Days.
     */
    public final String toArgument() {
        return String.valueOf(Companion.all().indexOf(this));
    }

    public static final class Last30Days extends ReportRange {
        public static final Last30Days INSTANCE = new Last30Days();

        private Last30Days() {
            super(R.string.text_report_last_30, null);
        }
    }

    public static final class Last70Days extends ReportRange {
        public static final Last70Days INSTANCE = new Last70Days();

        private Last70Days() {
            super(R.string.text_report_last_seventy, null);
        }
    }

    public static final class ThisMonth extends ReportRange {
        public static final ThisMonth INSTANCE = new ThisMonth();

        private ThisMonth() {
            super(R.string.text_report_this_month, null);
        }
    }

    public static final class ThisQuarter extends ReportRange {
        public static final ThisQuarter INSTANCE = new ThisQuarter();

        private ThisQuarter() {
            super(R.string.text_report_this_quarter, null);
        }
    }

    public static final class ThisYear extends ReportRange {
        public static final ThisYear INSTANCE = new ThisYear();

        private ThisYear() {
            super(R.string.text_report_this_year, null);
        }
    }

    public static final class LastMonth extends ReportRange {
        public static final LastMonth INSTANCE = new LastMonth();

        private LastMonth() {
            super(R.string.text_report_last_month, null);
        }
    }

    public static final class LastQuarter extends ReportRange {
        public static final LastQuarter INSTANCE = new LastQuarter();

        private LastQuarter() {
            super(R.string.text_report_last_quarter, null);
        }
    }

    public static final class LastYear extends ReportRange {
        public static final LastYear INSTANCE = new LastYear();

        private LastYear() {
            super(R.string.text_report_last_year, null);
        }
    }

    public static final class Custom extends ReportRange {
        public static final Custom INSTANCE = new Custom();

        private Custom() {
            super(R.string.text_report_custom, null);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(tn.h_2 marker) {
            this();
        }

        /**
         * Last70Days comes before Last30Days, so index 0 is Last70Days even though Last30Days is
         * the fallback; adding a range at the end keeps existing indices pointing at the same
         * ranges.
         */
        public final List<ReportRange> all() {
            return r_2.n(Last70Days.INSTANCE, Last30Days.INSTANCE, ThisMonth.INSTANCE, ThisQuarter.INSTANCE, ThisYear.INSTANCE, LastMonth.INSTANCE, LastQuarter.INSTANCE, LastYear.INSTANCE, Custom.INSTANCE);
        }

        // Falls back to the last 30 days when no range has the given label
        public final ReportRange fromLabelRes(int labelRes) {
            ReportRange reportRange;
            // Scans all() in order and stops at the first match, so if two ranges shared a
            // labelRes the one listed first would win.
            Iterator<ReportRange> it = all().iterator();
            while (true) {
                if (it.hasNext()) {
                    reportRange = it.next();
                    if (reportRange.getLabelRes() == labelRes) {
                        break;
                    }
                } else {
                    reportRange = null;
                    break;
                }
            }
            return reportRange == null ? Last30Days.INSTANCE : reportRange;
        }
    }
}
