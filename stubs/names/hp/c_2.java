package hp;

import java.io.InputStream;
import remap.Maps;

/** threetenbp org.threeten.bp.zone.TzdbZoneRulesProvider under its R8 name. */
@Maps("org.threeten.bp.zone.TzdbZoneRulesProvider")
public final class c_2 extends i_2 {
    /**
     * Ignores the stream, which threetenbp's provider reads.
     */
    public c_2(InputStream stream) {}
}
