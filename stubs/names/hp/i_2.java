package hp;

import remap.Maps;

/** threetenbp org.threeten.bp.zone.ZoneRulesProvider under its R8 name. */
@Maps("org.threeten.bp.zone.ZoneRulesProvider")
public abstract class i_2 {
    protected i_2() {}

    @Maps("registerProvider") public static native void e(i_2 provider);
}
