/*
 * An immutable name and version pair, built only through create; with no equals or hashCode,
 * entries with equal fields stay distinct in FeatureConfig's set.
 */
package registry;

/** A feature's name and version. */
public final class FeatureEntry {
    private final String name;
    private final String version;

    private FeatureEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static FeatureEntry create(String name, String version) {
        return new FeatureEntry(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
