/*
 * Supplies the content of each option row in the sheet's lazy column. For an index, it reads the
 * option from items, keeps one ClientSelectHandler per pair of callbacks in the composer, and
 * passes both to ClientMenuItem. Q unboxes its four generic arguments and forwards them to
 * itemContent.
 */
package ui.sheet;

import fn.d0_2;

import java.util.List;

public final class ItemContent extends tn.r_2 implements sn.r_2 {
    final List items;
    final sn.a_2 onCreateManually;
    final sn.a_2 onImportPhonebook;
    final int changed;

    public ItemContent(List items, sn.a_2 onCreateManually, sn.a_2 onImportPhonebook, int changed) {
        super(4);
        this.items = items;
        this.onCreateManually = onCreateManually;
        this.onImportPhonebook = onImportPhonebook;
        this.changed = changed;
    }

    @Override
    public Object Q(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((x.c_2) obj, ((Number) obj2).intValue(), (n0.l_2) obj3, ((Number) obj4).intValue());
        return d0_2.a;
    }

    public final void itemContent(x.c_2 lazyItemScope, int index, n0.l_2 composer, int dirty) {
        tn.q_2.i(lazyItemScope, "$this$items");
        if ((dirty & 14) == 0) {
            dirty |= composer.S(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Unlike the other checks, this one skips in the if-branch. It skips only when dirty & 731
        // equals 146 and k() is true, for example scope bits 2, index bits 16 and 128 from the
        // caller.
        if ((dirty & 731) == 146 && composer.k()) {
            composer.L();
        } else {
            if (n0.n_2.K()) {
                n0.n_2.V(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // List.get throws IndexOutOfBoundsException if index falls outside items.
            final ImageSize option = (ImageSize) this.items.get(index);
            final sn.a_2 createAction = this.onCreateManually;
            final sn.a_2 importAction = this.onImportPhonebook;
            composer.C(511388516);
            boolean invalid = composer.S(createAction) | composer.S(importAction);
            Object handler = composer.D();
            // A new handler is made only when S(...) returns true for either callback or the
            // stored value equals n0.l_2.a.a().
            if (invalid || handler == n0.l_2.a.a()) {
                handler = new ClientSelectHandler(createAction, importAction);
                composer.v(handler);
            }
            composer.R();
            // ((dirty & 14) >> 3) & 14 is 0 for any dirty. dirty & 14 is at most 14, and shifting
            // it by 3 leaves at most 1, so ClientMenuItem checks both of its arguments itself.
            BottomSheetNewClient.ClientMenuItem(option, (sn.l_2) handler, composer, ((dirty & 14) >> 3) & 14);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
