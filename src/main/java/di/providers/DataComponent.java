/*
 * Two accessors with no arguments, one giving the Config and one the Store.
 */
package di.providers;

import config.Config;
import store.Store;

/** The data-level values the providers of this package hand out. */
public interface DataComponent {
    Config config();

    Store store();
}
