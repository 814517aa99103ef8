/*
 * Defines singleton options that each carry only a string resource id. First to Fourth are general
 * options returned by Companion.all, None carries label 0, and Option1 to Option10 carry the
 * invoice actions sheet's labels. Each OptionN has an alias class whose INSTANCE field points to
 * that same object, so comparing the two names with == gives true.
 */
package ui.sheet;

import java.util.List;

import resources.Strings;

public abstract class SheetOption {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int STABLE;
    public static final Companion Companion;
    private final int label;

    static {
        STABLE = 0;
        // The static block runs when SheetOption is first loaded; each nested option builds its
        // INSTANCE only when its own class loads.
        Companion = new Companion(null);
    }

    /**
     * Private, so only the nested classes can extend SheetOption.
     */
    private SheetOption(int labelRes) {
        label = labelRes;
    }

    public final int getLabel() {
        return label;
    }

    /** The label the invoice actions sheet shows for an action option. */
    public final int getSecondaryRes() {
        // Returns the same id as getLabel, so the two getters always agree.
        return label;
    }

    /**
     * The marker is ignored; every subclass passes null.
     */
    public SheetOption(int labelRes, tn.h_2 marker) {
        this(labelRes);
    }

    public static final class First extends SheetOption {
        public static final SheetOption.First INSTANCE = new SheetOption.First();

        private First() {
            super(Strings.sheetOptionFirst, null);
        }
    }

    public static final class Companion {
        public Companion(tn.h_2 marker) {
            this();
        }

        // Selectable options in display order; None is not included
        public final List<SheetOption> all() {
            // The array is created on each call and holds the same four singletons in order;
            // Option1 to Option10 and the aliases are left out as well.
            return gn.r_2.n(new SheetOption[]{First.INSTANCE, Second.INSTANCE, Third.INSTANCE, Fourth.INSTANCE});
        }

        private Companion() {}
    }

    public static final class Third extends SheetOption {
        public static final SheetOption.Third INSTANCE = new SheetOption.Third();

        private Third() {
            super(Strings.sheetOptionThird, null);
        }
    }

    public static final class None extends SheetOption {
        public static final SheetOption.None INSTANCE = new SheetOption.None();

        private None() {
            // Label 0 is stored as is, so getLabel and getSecondaryRes both return 0 for None.
            super(0, null);
        }
    }

    public static final class Second extends SheetOption {
        public static final SheetOption.Second INSTANCE = new SheetOption.Second();

        private Second() {
            super(Strings.sheetOptionSecond, null);
        }
    }

    public static final class Fourth extends SheetOption {
        public static final SheetOption.Fourth INSTANCE = new SheetOption.Fourth();

        private Fourth() {
            super(Strings.sheetOptionFourth, null);
        }
    }
    // The invoice actions sheet's options: its rows show them as Option1..Option10, the handler
    // (InvoiceBottomSheetKt) names each by its action; both names hold the same instance.

    public static final class Option1 extends SheetOption {
        public static final SheetOption.Option1 INSTANCE = new SheetOption.Option1();

        private Option1() {
            // Labels for Option1 to Option10 come from the invoice module's string resources,
            // while First to Fourth use Strings.
            super(com.lorratec.invoice.R.string.invoice_menu_clone, null);
        }
    }

    public static final class Clone {
        /**
         * Typed as SheetOption rather than Option1, and Clone does not extend SheetOption; reading
         * this field loads Option1 and gives back its single instance.
         */
        public static final SheetOption INSTANCE = Option1.INSTANCE;
    }

    public static final class Option2 extends SheetOption {
        public static final SheetOption.Option2 INSTANCE = new SheetOption.Option2();

        private Option2() {
            super(com.lorratec.invoice.R.string.invoice_menu_mark_outstanding, null);
        }
    }

    public static final class MarkOutstanding {
        /**
         * Same object as Option2.INSTANCE; the alias adds no state.
         */
        public static final SheetOption INSTANCE = Option2.INSTANCE;
    }

    public static final class Option3 extends SheetOption {
        public static final SheetOption.Option3 INSTANCE = new SheetOption.Option3();

        private Option3() {
            super(com.lorratec.invoice.R.string.invoice_menu_delete, null);
        }
    }

    public static final class Delete {
        public static final SheetOption INSTANCE = Option3.INSTANCE;
    }

    public static final class Option4 extends SheetOption {
        public static final SheetOption.Option4 INSTANCE = new SheetOption.Option4();

        private Option4() {
            super(com.lorratec.invoice.R.string.invoice_menu_deselect_all, null);
        }
    }

    public static final class DeselectAll {
        /**
         * Paired with SelectAll, which aliases Option8.
         */
        public static final SheetOption INSTANCE = Option4.INSTANCE;
    }

    public static final class Option5 extends SheetOption {
        public static final SheetOption.Option5 INSTANCE = new SheetOption.Option5();

        private Option5() {
            super(com.lorratec.invoice.R.string.download, null);
        }
    }

    public static final class Download {
        public static final SheetOption INSTANCE = Option5.INSTANCE;
    }

    public static final class Option6 extends SheetOption {
        public static final SheetOption.Option6 INSTANCE = new SheetOption.Option6();

        private Option6() {
            super(com.lorratec.invoice.R.string.invoice_menu_mark_paid, null);
        }
    }

    public static final class MarkPaid {
        /**
         * MarkPaid and MarkUnpaid alias separate instances, Option6 and Option10, with separate
         * labels.
         */
        public static final SheetOption INSTANCE = Option6.INSTANCE;
    }

    public static final class Option7 extends SheetOption {
        public static final SheetOption.Option7 INSTANCE = new SheetOption.Option7();

        private Option7() {
            super(com.lorratec.invoice.R.string.edit, null);
        }
    }

    public static final class Edit {
        public static final SheetOption INSTANCE = Option7.INSTANCE;
    }

    public static final class Option8 extends SheetOption {
        public static final SheetOption.Option8 INSTANCE = new SheetOption.Option8();

        private Option8() {
            super(com.lorratec.invoice.R.string.invoice_menu_select_all, null);
        }
    }

    public static final class SelectAll {
        /**
         * Same object as Option8.INSTANCE.
         */
        public static final SheetOption INSTANCE = Option8.INSTANCE;
    }

    public static final class Option9 extends SheetOption {
        public static final SheetOption.Option9 INSTANCE = new SheetOption.Option9();

        private Option9() {
            super(com.lorratec.invoice.R.string.share, null);
        }
    }

    public static final class Share {
        public static final SheetOption INSTANCE = Option9.INSTANCE;
    }

    public static final class Option10 extends SheetOption {
        public static final SheetOption.Option10 INSTANCE = new SheetOption.Option10();

        private Option10() {
            // The last of the ten invoice actions; MarkUnpaid aliases it.
            super(com.lorratec.invoice.R.string.invoice_menu_mark_unpaid, null);
        }
    }

    public static final class MarkUnpaid {
        /**
         * Reading this field loads Option10 if it has not been loaded yet.
         */
        public static final SheetOption INSTANCE = Option10.INSTANCE;
    }
}
