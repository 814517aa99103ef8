/*
 * One shared INSTANCE replaces onCancel whenever DefaultUnitDialog sees defaults bit value 4; each
 * invoke returns d0_2.a.
 */
package ui.dialog;

import fn.d0_2;

import tn.r_2;

// Default cancel action: does nothing.
final class DefaultUnitNoOpAction extends r_2 implements sn.a_2 {
    public static final DefaultUnitNoOpAction INSTANCE = new DefaultUnitNoOpAction();

    DefaultUnitNoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return d0_2.a;
    }
}
