/*
 * One eagerly built instance hands out its entry set live and empty at the start, so anything
 * added through getEntries reaches every later caller.
 */
package registry;

import java.util.HashSet;
import java.util.Set;

/** The app-wide set of extra feature entries (none unless added to the set). */
public final class FeatureConfig {
    private static final FeatureConfig INSTANCE = new FeatureConfig();

    private final Set<FeatureEntry> entries = new HashSet<>();

    private FeatureConfig() {}

    public static FeatureConfig getInstance() {
        return INSTANCE;
    }

    public Set<FeatureEntry> getEntries() {
        return entries;
    }
}
