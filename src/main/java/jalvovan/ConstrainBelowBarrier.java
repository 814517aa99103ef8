/*
 * Constraint block that TaxEditItem remembers per rate-field reference and passes to the layout
 * scope's d() for the suggestion text. It links the top to that reference's a() anchor and pins
 * start and end to the parent's edges.
 */
package jalvovan;

import fn.d0_2;

import q2.a0_2;
import q2.e_2;
import q2.f_2;
import q2.v_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class ConstrainBelowBarrier extends r_2<d0_2> implements l_2<e_2, d0_2> {

    final f_2 val$barrier;

    ConstrainBelowBarrier(f_2 barrier) {
        super(1);
        val$barrier = barrier;
    }

    @Override
    public d0_2 invoke(e_2 anchors) {
        constrain(anchors);
        return d0_2.a;
    }

    public final void constrain(e_2 anchors) {
        q_2.i(anchors, "$this$constrainAs");

        // The reference is fixed at construction, so a changed reference takes effect only through
        // a new instance. TaxEditItem builds one whenever its remember key, the reference,
        // changes.
        v_2.a_2.a(anchors.e(), val$barrier.a(), 0f, 0f, 6, null);
        a0_2.a_2.a(anchors.d(), anchors.c().d(), 0f, 0f, 6, null);
        a0_2.a_2.a(anchors.b(), anchors.c().b(), 0f, 0f, 6, null);
    }
}
