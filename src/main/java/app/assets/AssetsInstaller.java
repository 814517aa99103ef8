/*
 * Hooks an asset-backed loader into ThreeTen-BP's start-up, so the zone rules come from the TZDB
 * file packaged with the app.
 */
package app.assets;

import android.content.Context;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Makes ThreeTen-BP read its time-zone rules from the app's assets (org/threeten/bp/TZDB.dat)
 * through AssetLoader. Called once at start-up, before any zone is looked up.
 */
public final class AssetsInstaller {
    private static final String TZDB_ASSET = "org/threeten/bp/TZDB.dat";

    private AssetsInstaller() {
    }

    /**
     * setInitializer throws IllegalStateException once rules are loaded or an initializer is
     * already set, so only a first call made before any zone lookup succeeds.
     */
    public static void install(Context context) {
        // AssetLoader extends ZoneRulesInitializer under its R8 name, which the remapper rewrites.
        ZoneRulesInitializer.setInitializer((ZoneRulesInitializer) (Object) new AssetLoader(context, TZDB_ASSET));
    }
}
