package hp;

import remap.Maps;

/** threetenbp org.threeten.bp.zone.ZoneRulesInitializer under its R8 name (app/assets/AssetLoader extends it). */
@Maps("org.threeten.bp.zone.ZoneRulesInitializer")
public abstract class h_2 {
    @Maps("initializeProviders") protected abstract void b();
}
