/*
 * Same links as ConstrainAfterAnchor, with e() tied to the held reference's a() and d() and b()
 * tied to those of constrain.c(), but e() is linked first. DiscountEditItemContent builds one from
 * inputRef so the computed amount line is placed against the rate input. It reuses the instance
 * until inputRef changes.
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

final class ConstrainBeforeAnchor extends Lambda implements Function1 {
    /**
     * Reference the amount line is placed against; DiscountEditItemContent passes inputRef here.
     */
    final ConstrainedLayoutReference anchor;

    ConstrainBeforeAnchor(ConstrainedLayoutReference reference) {
        super(1);
        this.anchor = reference;
    }

    public final void applyConstraints(ConstrainScope constrain) {
        Intrinsics.i(constrain, new String("$this$constrainAs"));
        HorizontalAnchorable.DefaultImpls.a(constrain.e(), this.anchor.a(), 0, 0, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrain.d(), constrain.c().d(), 0, 0, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrain.b(), constrain.c().b(), 0, 0, 6, null);
    }

    /**
     * Adapts the untyped Function1 call to applyConstraints; an argument of another type fails the
     * cast.
     */
    @Override // sn.Function1
    public Object invoke(Object p1) {
        applyConstraints((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
