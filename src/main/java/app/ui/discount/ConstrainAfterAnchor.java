/*
 * Function1 run on a ConstrainScope that links the scope's d() and b() anchors to the same anchors
 * of constrain.c(), and its e() anchor to a() of the ConstrainedLayoutReference given at
 * construction. DiscountEditItemContent builds one from headerRef to place the rate input. It
 * keeps that instance across recompositions until headerRef changes.
 */
package app.ui.discount;

import fn.Unit;

import q2.ConstrainScope;
import q2.ConstrainedLayoutReference;
import q2.HorizontalAnchorable;
import q2.VerticalAnchorable;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class ConstrainAfterAnchor extends Lambda implements Function1 {
    /**
     * Reference whose a() anchor the e() anchor follows; DiscountEditItemContent passes headerRef
     * here.
     */
    final ConstrainedLayoutReference anchor;

    ConstrainAfterAnchor(ConstrainedLayoutReference reference) {
        super(1);
        this.anchor = reference;
    }

    public final void applyConstraints(ConstrainScope constrain) {
        Intrinsics.i(constrain, new String("$this$constrainAs"));
        VerticalAnchorable.DefaultImpls.a(constrain.d(), constrain.c().d(), 0, 0, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrain.b(), constrain.c().b(), 0, 0, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrain.e(), this.anchor.a(), 0, 0, 6, null);
    }

    /**
     * Adapts the untyped Function1 call to applyConstraints; an argument that is not a
     * ConstrainScope fails the cast. Unit.INSTANCE is returned.
     */
    @Override // sn.Function1
    public Object invoke(Object p1) {
        applyConstraints((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
