/*
 * Single shared instance that ItemRow substitutes for onLongClicked when bit 256 of defaultFlags
 * is set; invoke casts its argument to Item, passes it to onItemLongClicked and returns d0_2.a.
 */
package ui.row;

import com.lorratec.core.data.domain.Item;

import fn.d0_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

// Default for onLongClicked: does nothing
final class ItemRowNoOpLongClick extends r_2 implements l_2 {

    public static final ItemRowNoOpLongClick INSTANCE = new ItemRowNoOpLongClick();

    ItemRowNoOpLongClick() {
        super(1);
    }

    public final void onItemLongClicked(Item it) {
        q_2.i(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onItemLongClicked((Item) o);
        return d0_2.a;
    }
}
