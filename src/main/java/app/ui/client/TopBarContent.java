/*
 * Fills the client-details top bar's trailing slot with EditDeleteMenu. Its edit entry is wired to
 * an EditClientAction for the shown client, and its delete entry to a ShowDeleteDialogAction on
 * the shared flag. ClientDetailsContent creates this lambda with the same MutableState it reads
 * after the scaffold, so a delete choice here leads to the confirmation dialog there.
 */
package app.ui.client;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.menu.EditDeleteMenu;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TopBarContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    final MutableState<Boolean> $deleteDialogShown;
    final Function1<Client, Unit> $onEditClient;
    final Client $this_with;

    TopBarContent(MutableState<Boolean> deleteDialogShown, Function1<? super Client, Unit> onEditClient, Client client) {
        super(3);
        this.$deleteDialogShown = deleteDialogShown;
        this.$onEditClient = (Function1<Client, Unit>) onEditClient;
        this.$this_with = client;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The menu is built only in the else branch; the other branch is taken when changed masked
        // with 81 equals 16 and composer.k() returns true.
        if ((changed & 81) == 16 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(1894840268, changed, -1, "com.lorratec.app.ui.client.ClientDetails.<anonymous>.<anonymous> (ScreenClientDetails.kt:122)");
            }
            EditClientAction editAction = new EditClientAction(this.$onEditClient, this.$this_with);
            MutableState<Boolean> deleteDialogShown = this.$deleteDialogShown;
            composer.C(1157296644);
            boolean dialogStateChanged = composer.S(deleteDialogShown);
            Object rememberedShowDialog = composer.D();
            // Unlike editAction, which is constructed anew on each run of this branch, the delete
            // action is rebuilt only when dialogStateChanged is true or the stored object equals
            // the companion's marker.
            if (dialogStateChanged || rememberedShowDialog == Composer.Companion.a()) {
                rememberedShowDialog = new ShowDeleteDialogAction(deleteDialogShown);
                composer.v(rememberedShowDialog);
            }
            composer.R();
            EditDeleteMenu.show(editAction, (Function0) rememberedShowDialog, composer, 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
