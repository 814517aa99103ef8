/*
 * Single shared instance that ItemRow puts in place of onSelectionClicked when defaultFlags has
 * bit 128 set; invoke casts its argument to Item and returns d0_2.a.
 */
package ui.row;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

// Default for onSelectionClicked: does nothing
final class ItemRowNoOpClick extends r_2 implements l_2 {

    public static final ItemRowNoOpClick INSTANCE = new ItemRowNoOpClick();

    ItemRowNoOpClick() {
        super(1);
    }

    public final void onItemClicked(Item it) {
        q_2.i(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onItemClicked((Item) o);
        return d0_2.a;
    }
}
