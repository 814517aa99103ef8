/*
 * Routes a selected option to one of two callbacks: CreateManually runs onCreateManually,
 * ImportPhonebook runs onImportPhonebook, and any other option does nothing. ItemContent creates
 * it, and the row's click reaches it through invoke.
 */
package ui.sheet;

import fn.d0_2;

final class ClientSelectHandler extends tn.r_2 implements sn.l_2 {
    final sn.a_2<d0_2> onCreateManually;
    final sn.a_2<d0_2> onImportPhonebook;

    ClientSelectHandler(sn.a_2<d0_2> onCreateManually, sn.a_2<d0_2> onImportPhonebook) {
        super(1);
        this.onCreateManually = onCreateManually;
        this.onImportPhonebook = onImportPhonebook;
    }

    @Override
    public Object invoke(Object obj) {
        dispatch((ImageSize) obj);
        return d0_2.a;
    }

    public final void dispatch(ImageSize option) {
        tn.q_2.i(option, "it");
        if (option instanceof ImageSize.CreateManually) {
            this.onCreateManually.invoke();
        } else if (option instanceof ImageSize.ImportPhonebook) {
            this.onImportPhonebook.invoke();
        }
    }
}
