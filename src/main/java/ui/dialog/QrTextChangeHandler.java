/*
 * Writes each TextFieldValue the field reports into textState through DialogQrCode.setText,
 * keeping the whole value. ConfirmAction takes the string from that state when the dialog is
 * confirmed.
 */
package ui.dialog;

import fn.Unit;

import g2.TextFieldValue;

import n0.MutableState;

import sn.Function1;

import tn.Lambda;

final class QrTextChangeHandler extends Lambda implements Function1 {
    final MutableState<TextFieldValue> textState;

    QrTextChangeHandler(MutableState<TextFieldValue> textState) {
        super(1);
        this.textState = textState;
    }

    public final void onTextChanged(TextFieldValue it) {
        DialogQrCode.setText(textState, it);
    }

    @Override
    public Object invoke(Object p1) {
        onTextChanged((TextFieldValue) p1);
        return Unit.INSTANCE;
    }
}
