/*
 * Draws one row of an indexed client list. A non-null client gets a letter header when needed and
 * a full-width ClientItem wired to the click callback and two no-op actions. Every row ends with a
 * horizontal divider. i1 unboxes the five list arguments into renderClientItem, which combines
 * them with the paging items, callback and outer changed bits captured at construction.
 */
package app.ui.client;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.core.data.domain.Client;

import app.auth.DividerComponentsKt;
import ui.row.ClientItemKt;

import fn.Unit;

import n0.Composer;
import n0.n_2;

import sn.Function1;
import sn.s_2;

import tn.Intrinsics;
import tn.Lambda;

import x.c_2;

final class ClientItemsIndexedContent extends Lambda implements s_2 {
    final androidx.paging.compose.a_2<Client> pagingItems;
    final Function1<Client, Unit> onClientClicked;
    final int changed;

    ClientItemsIndexedContent(androidx.paging.compose.a_2<Client> pagingItems, Function1<? super Client, Unit> onClientClicked, int changed) {
        // The arity of 5 matches the five arguments that i1 unboxes and forwards to
        // renderClientItem.
        super(5);
        this.pagingItems = pagingItems;
        this.onClientClicked = (Function1<Client, Unit>) onClientClicked;
        this.changed = changed;
    }

    public final void renderClientItem(c_2 itemScope, int index, Client client, Composer composer, int changedFlags) {
        Intrinsics.i(itemScope, "$this$itemsIndexed");
        int flags;
        // When the caller left the 0x70 bits at zero, composer.d(index) picks 32 or 16 to add; the
        // 0x380 bits for client are filled the same way with 256 or 128 from composer.S(client).
        if ((changedFlags & 0x70) == 0) {
            flags = (composer.d(index) ? 32 : 16) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x380) == 0) {
            flags |= composer.S(client) ? 256 : 128;
        }
        if ((flags & 0x16d1) == 1168 && composer.k()) {
            composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(1225789364, flags, -1, "com.lorratec.app.ui.client.ScreenClientSingleSelection.<anonymous>.<anonymous>.<anonymous> (ScreenClientSingleSelection.kt:88)");
            }
            Client previousClient;
            // The first row has no predecessor, so previousClient is null and the header
            // comparison runs against null.
            if (index == 0) {
                previousClient = null;
            } else {
                previousClient = (Client) pagingItems.j(index - 1);
            }
            composer.C(-1671533776);
            // A null client draws neither header nor item, but the divider below is still drawn,
            // so every index yields at least a divider.
            if (client != null) {
                Function1<Client, Unit> clickHandler = onClientClicked;
                int changedValue = changed;
                composer.C(-1671533745);
                // Letter header whenever the initial differs from the previous item
                if (!Intrinsics.d(previousClient != null ? previousClient.alphaName() : null, client.alphaName())) {
                    ScreenManageClientsKt.SingleCharacter(client.alphaName(), null, composer, 0, 2);
                }
                composer.R();
                // flags >> 3 & 0x70 shifts the bits computed for client from 0x380 down to 0x70,
                // and changedValue << 3 & 0xe000 shifts the outer 0x1c00 bits up to 0xe000; both
                // are OR'd with the fixed constant.
                ClientItemKt.ClientItem(o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), client, false, false, (kotlin.jvm.functions.Function1) clickHandler, ClientNoOpAction.INSTANCE, ClientNoOpSelectAction.INSTANCE, composer, flags >> 3 & 0x70 | (Client.$stable << 3 | 0x1b0d86) | changedValue << 3 & 0xe000, 0);
            }
            composer.R();
            DividerComponentsKt.JcHorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }

    @Override
    public Object i1(Object itemScope, Object index, Object client, Object composer, Object changedBits) {
        renderClientItem((c_2) itemScope, ((Number) index).intValue(), (Client) client, (Composer) composer, ((Number) changedBits).intValue());
        return Unit.a;
    }
}
