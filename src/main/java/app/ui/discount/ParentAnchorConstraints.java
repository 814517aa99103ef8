/*
 * Stateless constraint block for the row header. It links the child's e(), d() and b() anchors to
 * the same anchors of constrain.c(), whereas the other two blocks tie e() to another reference's
 * a(). DiscountEditItemContent passes the shared instance for headerRef.
 */
package app.ui.discount;

import fn.Unit;

import q2.ConstrainScope;
import q2.HorizontalAnchorable;
import q2.VerticalAnchorable;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class ParentAnchorConstraints extends Lambda implements Function1 {
    /**
     * Shared instance built in the static initializer; having no fields, it needs no per-row copy.
     */
    public static final ParentAnchorConstraints instance;

    static {
        ParentAnchorConstraints parentAnchorConstraints = new ParentAnchorConstraints();
        instance = parentAnchorConstraints;
    }

    ParentAnchorConstraints() {
        super(1);
    }

    public final void applyConstraints(ConstrainScope constrain) {
        Intrinsics.i(constrain, new String("$this$constrainAs"));
        HorizontalAnchorable.DefaultImpls.a(constrain.e(), constrain.c().e(), 0, 0, 6, null);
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
