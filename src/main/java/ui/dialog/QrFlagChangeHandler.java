/*
 * Stores each checked value the toggle reports into its Boolean state through
 * DialogQrCode.setFlag. true means hidden, which ConfirmAction inverts before calling onChanged.
 */
package ui.dialog;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Lambda;

final class QrFlagChangeHandler extends Lambda implements Function1 {
    final MutableState<Boolean> flagState;

    QrFlagChangeHandler(MutableState<Boolean> flagState) {
        super(1);
        this.flagState = flagState;
    }

    public final void onFlagChanged(boolean checked) {
        DialogQrCode.setFlag(flagState, checked);
    }

    @Override
    public Object invoke(Object p1) {
        onFlagChanged((Boolean) p1);
        return Unit.INSTANCE;
    }
}
