/*
 * Stateless constraint block shared through INSTANCE, which TaxEditItem passes to the layout
 * scope's d() for the expandable header. Unlike the other constraint blocks, it links the top to
 * the parent's own top.
 */
package jalvovan;

import fn.d0_2;

import q2.a0_2;
import q2.e_2;
import q2.v_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class ConstrainToParentTop extends r_2<d0_2> implements l_2<e_2, d0_2> {

    /**
     * Because it captures nothing, the one instance serves every tax row and needs no remembering.
     */
    public static final ConstrainToParentTop INSTANCE = new ConstrainToParentTop();

    ConstrainToParentTop() {
        super(1);
    }

    @Override
    public d0_2 invoke(e_2 anchors) {
        constrain(anchors);
        return d0_2.a;
    }

    public final void constrain(e_2 anchors) {
        q_2.i(anchors, "$this$constrainAs");

        // Anchor the composable to the parent's top, start and end edges.
        v_2.a_2.a(anchors.e(), anchors.c().e(), 0f, 0f, 6, null);
        a0_2.a_2.a(anchors.d(), anchors.c().d(), 0f, 0f, 6, null);
        a0_2.a_2.a(anchors.b(), anchors.c().b(), 0f, 0f, 6, null);
    }
}
