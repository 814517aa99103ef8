package ui.sheet;

import java.util.List;

import resources.Strings;

/**
 * A closed set of singleton options. Each subclass fixes its label resource behind a private
 * constructor, so INSTANCE is its only value.
 */
public abstract class SheetOption {
    public static final int STABLE;
    public static final Companion Companion;
    private final int label;

    static {
        STABLE = 0;
        Companion = new Companion(null);
    }

    private SheetOption(int labelRes) {
        label = labelRes;
    }

    public final int getLabel() {
        return label;
    }

    /**
     * The marker argument is ignored, and every subclass passes null.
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
            // This order, First to Fourth, sets the display order regardless of how the classes
            // are declared below.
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
            // None stores label 0, which no string resource uses, so getLabel() on None must not
            // be resolved as text.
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
}
