/*
 * Returns two sync preferences wrapped in d3_2 values: the last sync time as a long and the sync
 * count as an int. Each comes from SettingsKt using its SyncPrefs key and a true argument.
 */
package settings.state;

import app.prefs.SyncPrefs;
import n0.d3_2;
import n0.l_2;
import n0.n_2;
import persistence.PreferenceKey;
import persistence.SettingsKt;

public final class SyncSettingsKt {
    public static final d3_2<Long> lastSync(l_2 $composer, int $changed) {
        // The key given to C matches the one given to n_2.V. The R call before return pairs with
        // it, and the V/U pair shares the n_2.K() condition.
        $composer.C(924725444);
        if (n_2.K()) {
            n_2.V(924725444, $changed, -1, "com.lorratec.core.data.components.lastSync (StateSyncSettings.kt:26)");
        }
        // longState gets PreferenceKey.$stable ORed with 0x30 and then 0, like the other readers,
        // and the result is cast to d3_2<Long>.
        d3_2<Long> longState = (d3_2<Long>) SettingsKt.longState(SyncPrefs.INSTANCE.getLastTimeSync(), true, $composer, PreferenceKey.$stable | 0 | 0x30, 0);
        if (n_2.K()) {
            n_2.U();
        }
        $composer.R();
        return longState;
    }

    public static final d3_2<Integer> syncCount(l_2 $composer, int $changed) {
        $composer.C(1246908107);
        if (n_2.K()) {
            n_2.V(1246908107, $changed, -1, "com.lorratec.core.data.components.syncCount (StateSyncSettings.kt:32)");
        }
        // Same shape as lastSync, but it reads an int through getSyncCount() and intState.
        d3_2<Integer> intState = (d3_2<Integer>) SettingsKt.intState(SyncPrefs.INSTANCE.getSyncCount(), true, $composer, PreferenceKey.$stable | 0 | 0x30, 0);
        if (n_2.K()) {
            n_2.U();
        }
        $composer.R();
        return intState;
    }
}
