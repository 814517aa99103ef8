/*
 * Base type for edit states. EditItem, the only case shown, wraps one non-null EditableItem, and
 * its equality, hash and text form all depend on that item alone.
 */
package editing;

import com.lorratec.core.data.domain.EditableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditState {
    private EditState() {
    }

    /**
     * The marker argument is ignored. EditItem passes null here so it can reach the private
     * constructor.
     */
    public EditState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class EditItem extends EditState {
        public static final int $stable = EditableItem.$stable;
        private final EditableItem item;

        public EditItem(EditableItem item) {
            super(null);
            // A null item throws here, so getItem never returns null.
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final EditableItem getItem() {
            return this.item;
        }

        public String toString() {
            return "EditItem(item=" + this.item + ")";
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditItem)) {
                return false;
            }
            EditItem editItem = (EditItem) other;
            return Intrinsics.areEqual(this.item, editItem.item);
        }
    }
}
