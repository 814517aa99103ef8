/*
 * Describes two tabs, each pairing a title resource from ResourceIds with a description resource
 * from StringIds. The subclasses are singletons, Companion.getTabs lists them with FirstTab first,
 * and the icon choice depends only on whether the instance is FirstTab.
 */
package ui.sheet;

import app.util.ResourceIds;
import app.util.StringIds;

import gn.CollectionsKt;

import java.util.List;

import tn.DefaultConstructorMarker;

public abstract class SheetTab {
    public static final Companion Companion = new Companion(null);
    private final int descRes;
    private final int titleRes;

    /**
     * Entry point for the singleton subclasses; the marker argument is ignored, the first int
     * becomes titleRes and the second descRes.
     */
    public SheetTab(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2);
    }

    public static final class FirstTab extends SheetTab {
        public static final FirstTab INSTANCE = new FirstTab();

        private FirstTab() {
            super(ResourceIds.firstTabTitle, StringIds.firstTabDescription, null);
        }
    }

    public static final class SecondTab extends SheetTab {
        public static final SecondTab INSTANCE = new SecondTab();

        private SecondTab() {
            super(ResourceIds.secondTabTitle, StringIds.secondTabDescription, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<SheetTab> getTabs() {
            return CollectionsKt.listOf(FirstTab.INSTANCE, SecondTab.INSTANCE);
        }
    }

    private SheetTab(int i, int i2) {
        this.titleRes = i;
        this.descRes = i2;
    }

    public final int getDescRes() {
        return this.descRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /** The row icon: a camera for the first tab, a picture for the second. */
    public final int getIcon() {
        // Any instance that is not FirstTab, SecondTab included, gets the gallery drawable.
        return this instanceof FirstTab ? com.lorratec.invoice.R.drawable.ic_camera : com.lorratec.invoice.R.drawable.ic_gallery;
    }
}
