/*
 * Produces one text line that describes the registered features. createProvider declares a
 * Describable component that depends on FeatureEntry values and is built by buildDescriptor.
 * buildDescriptor passes in the container's set of entries and FeatureConfig's instance. The
 * constructor joins the registered entries once. describe adds the config entries, which it reads
 * again on every call.
 */
package registry;

import java.util.Iterator;
import java.util.Set;

import wb.c_2;
import wb.d_2;
import wb.q_2;

public class FeatureDescriptor implements Describable {

    private final String joinedFeatures;
    private final FeatureConfig config;

    FeatureDescriptor(Set<FeatureEntry> features, FeatureConfig config) {
        this.joinedFeatures = joinFeatures(features);
        this.config = config;
    }

    public static c_2<Describable> createProvider() {
        return c_2.c(Describable.class)
        .b(q_2.n(FeatureEntry.class))
                .f(container -> {
                    return buildDescriptor(container);
                })
        .d();
    }

    private static Describable buildDescriptor(d_2 container) {
        return new FeatureDescriptor(container.c(FeatureEntry.class), FeatureConfig.getInstance());
    }

    // Joins the entries as "name/version" pairs separated by spaces.
    private static String joinFeatures(Set<FeatureEntry> headEntries) {
        StringBuilder sb = new StringBuilder();
        Iterator<FeatureEntry> iter = headEntries.iterator();
        FeatureEntry cur;

        while (iter.hasNext()) {
            cur = iter.next();
            sb.append(cur.getName());
            sb.append('/');
            sb.append(cur.getVersion());
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    /**
     * If the registered entries give "a/1 b/2" and config has one entry c/3, the result is "a/1
     * b/2 c/3". With empty config entries, the joined text is returned with nothing appended.
     */
    @Override
    public String describe() {
        if (config.getEntries().isEmpty()) {
            return joinedFeatures;
        }
        return joinedFeatures + " " + joinFeatures(config.getEntries());
    }
}
