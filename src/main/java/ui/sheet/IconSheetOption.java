/*
 * Defines a closed set of ten singleton options, each pairing an icon resource id with a label
 * resource id. The private two-argument constructor is the only one that stores fields, so only
 * the nested classes can extend this type. Subclasses use one of two public constructors: the
 * three-argument one keeps both ids as given, and the four-argument one applies a default mask
 * first. Second, Sixth and Tenth go through the mask, so getIcon returns 0 for them.
 */
package ui.sheet;

import resources.Drawables;
import resources.Strings;

public abstract class IconSheetOption {
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    private final int icon;
    private final int label;

    /**
     * Both public constructors end here, so icon and label are set once and never change.
     */
    private IconSheetOption(int iconRes, int labelRes) {
        icon = iconRes;
        label = labelRes;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getLabel() {
        return label;
    }

    // Default-argument constructor: bit 0 of the mask replaces the icon with 0
    public IconSheetOption(int iconRes, int labelRes, int defaultMask, tn.h_2 marker) {
        // Example: Second passes iconRes 0 and mask 1; 1 & 1 is nonzero, so icon becomes 0. With a
        // mask of 0 iconRes would be kept; only bit 0 is read.
        this((defaultMask & 1) != 0 ? 0 : iconRes, labelRes, null);
    }

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public IconSheetOption(int iconRes, int labelRes, tn.h_2 marker) {
        this(iconRes, labelRes);
    }

    public static final class First extends IconSheetOption {
        public static final IconSheetOption.First INSTANCE = new IconSheetOption.First();

        private First() {
            // Stores the drawable and label ids unchanged through the three-argument constructor.
            super(Drawables.iconOptionFirst, Strings.iconOptionFirst, null);
        }
    }

    public static final class Companion {
        public Companion(tn.h_2 marker) {
            this();
        }

        private Companion() {}
    }

    public static final class Second extends IconSheetOption {
        public static final IconSheetOption.Second INSTANCE = new IconSheetOption.Second();

        private Second() {
            // Icon id 0 with mask bit 0 set, so the stored icon is 0 whichever way the mask is
            // read.
            super(0, Strings.iconOptionSecond, 1, null);
        }
    }

    public static final class Third extends IconSheetOption {
        public static final IconSheetOption.Third INSTANCE = new IconSheetOption.Third();

        private Third() {
            super(Drawables.iconOptionThird, Strings.iconOptionThird, null);
        }
    }

    public static final class Fourth extends IconSheetOption {
        public static final IconSheetOption.Fourth INSTANCE = new IconSheetOption.Fourth();

        private Fourth() {
            super(Drawables.iconOptionFourth, Strings.iconOptionFourth, null);
        }
    }

    public static final class Fifth extends IconSheetOption {
        public static final IconSheetOption.Fifth INSTANCE = new IconSheetOption.Fifth();

        private Fifth() {
            super(Drawables.iconOptionFifth, Strings.iconOptionFifth, null);
        }
    }

    public static final class Sixth extends IconSheetOption {
        public static final IconSheetOption.Sixth INSTANCE = new IconSheetOption.Sixth();

        private Sixth() {
            // Like Second and Tenth, this option ends up with icon 0.
            super(0, Strings.iconOptionSixth, 1, null);
        }
    }

    public static final class Seventh extends IconSheetOption {
        public static final IconSheetOption.Seventh INSTANCE = new IconSheetOption.Seventh();

        private Seventh() {
            super(Drawables.iconOptionSeventh, Strings.iconOptionSeventh, null);
        }
    }

    public static final class Eighth extends IconSheetOption {
        public static final IconSheetOption.Eighth INSTANCE = new IconSheetOption.Eighth();

        private Eighth() {
            super(Drawables.iconOptionEighth, Strings.iconOptionEighth, null);
        }
    }

    public static final class Ninth extends IconSheetOption {
        public static final IconSheetOption.Ninth INSTANCE = new IconSheetOption.Ninth();

        private Ninth() {
            super(Drawables.iconOptionNinth, Strings.iconOptionNinth, null);
        }
    }

    public static final class Tenth extends IconSheetOption {
        public static final IconSheetOption.Tenth INSTANCE = new IconSheetOption.Tenth();

        private Tenth() {
            // The last of the three masked options; the other seven keep their drawable ids.
            super(0, Strings.iconOptionTenth, 1, null);
        }
    }
}
