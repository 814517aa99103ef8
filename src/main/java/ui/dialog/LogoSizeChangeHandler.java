/*
 * Writes each float the slider reports into its MutableFloatState through
 * DialogLogoSize.setLogoSize. The value is a raw 0..100 position, and DialogContent builds one
 * handler per slider state.
 */
package ui.dialog;

import fn.Unit;

import n0.MutableFloatState;

import sn.Function1;

import tn.Lambda;

final class LogoSizeChangeHandler extends Lambda implements Function1 {
    final MutableFloatState logoSize;

    LogoSizeChangeHandler(MutableFloatState logoSize) {
        super(1);
        this.logoSize = logoSize;
    }

    public final void onSizeChanged(float it) {
        DialogLogoSize.setLogoSize(logoSize, it);
    }

    @Override
    public Object invoke(Object p1) {
        onSizeChanged(((Number) p1).floatValue());
        return Unit.INSTANCE;
    }
}
