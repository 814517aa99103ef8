/*
 * Delete-request callback passed to ExpandItemHeader. Instead of deleting anything, it sets the
 * row's deleteVisible state to true, which makes TaxEditItem compose its confirmation dialog. The
 * index argument is ignored.
 */
package jalvovan;

import com.lorratec.core.data.domain.EditableTax;

import fn.d0_2;

import n0.g1_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

final class ItemExpandHandler extends r_2<d0_2> implements p_2<Integer, EditableTax, d0_2> {

    final g1_2<Boolean> val$deleteVisible;

    ItemExpandHandler(g1_2<Boolean> deleteVisible) {
        super(2);
        val$deleteVisible = deleteVisible;
    }

    @Override
    public d0_2 invoke(Integer index, EditableTax item) {
        requestDelete(index.intValue(), item);
        return d0_2.a;
    }

    public final void requestDelete(int ignoredIndex, EditableTax item) {
        q_2.i(item, "<anonymous parameter 1>");
        TaxEditItem.setDeleteVisible(val$deleteVisible, true);
    }
}
