/*
 * Value callback DefaultUnitDialog passes to j1_2.a: each invoke casts its argument to k0_2 and
 * stores it into the shared textState through accessSetText, because setText is private.
 */
package ui.dialog;

import fn.d0_2;

import g2.k0_2;

import n0.g1_2;

import tn.q_2;
import tn.r_2;

final class DefaultUnitUpdateAction extends r_2 implements sn.l_2 {
    final g1_2<k0_2> textState;

    DefaultUnitUpdateAction(g1_2<k0_2> textState) {
        super(1);
        this.textState = textState;
    }

    public final void update(k0_2 it) {
        q_2.i(it, "it");
        DefaultUnitDialogKt.accessSetText(this.textState, it);
    }

    @Override
    public Object invoke(Object o) {
        update((k0_2) o);
        return d0_2.a;
    }
}
