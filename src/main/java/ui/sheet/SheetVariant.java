/*
 * A closed set of date-range choices, each a shared instance carrying a string resource id for its
 * label. The private constructor limits subclasses to Default and Range, and Range is itself
 * private. Callers therefore only ever hold the static instances and can compare them by
 * reference.
 */
package ui.sheet;

import com.lorratec.invoice.R;

import java.util.Arrays;
import java.util.List;

/**
 * A date range of the due/issue date filter sheet, with its label (a string id, getValue()).
 * Default is "all time" (also named AllTime); Custom is a range picked in the range dialog and is
 * not listed in the sheet.
 */
public abstract class SheetVariant {
    private final int value;

    private SheetVariant(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Default extends SheetVariant {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(R.string.text_all_time);
        }
    }

    private static final class Range extends SheetVariant {
        Range(int value) {
            super(value);
        }
    }

    /**
     * AllTime and Default.INSTANCE are the same object, so a reference comparison matches either
     * name.
     */
    public static final SheetVariant AllTime = Default.INSTANCE;
    public static final SheetVariant ThisWeek = new Range(R.string.text_this_week);
    public static final SheetVariant ThisMonth = new Range(R.string.text_this_month);
    public static final SheetVariant ThisYear = new Range(R.string.text_report_this_year);
    public static final SheetVariant Custom = new Range(R.string.text_report_custom);

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The variants the sheet lists, in order. */
        public final List<SheetVariant> getAll() {
            // Each call builds a new fixed-size list: set works, while add and remove throw
            // UnsupportedOperationException.
            return Arrays.asList(Default.INSTANCE, ThisWeek, ThisMonth, ThisYear);
        }
    }
}
