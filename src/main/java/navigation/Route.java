/*
 * Value type holding a route pattern, its deep links and its argument names, with equality and
 * hash taken over all three fields.
 */
package navigation;

import androidx.navigation.g_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public static final int $stable = 8;
    /**
     * The lists are stored as given, not copied, so changes made through the caller's references
     * show up in the getters, equals and hashCode.
     */
    private final List<String> arguments;
    private final List<g_2> deepLinks;
    private final String route;

    public Route(String route, List<g_2> deepLinks, List<String> arguments) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.route = route;
        this.deepLinks = deepLinks;
        this.arguments = arguments;
    }

    public final List<String> getArguments() {
        return this.arguments;
    }

    public final List<g_2> getDeepLinks() {
        return this.deepLinks;
    }

    public final String getRoute() {
        return this.route;
    }

    public String toString() {
        return "Route(route=" + this.route + ", deepLinks=" + this.deepLinks + ", arguments=" + this.arguments + ")";
    }

    public int hashCode() {
        // Combines the three hashes as 31*(31*h(route)+h(deepLinks))+h(arguments). For example,
        // hashes 1, 2 and 3 give 31*(31+2)+3 = 1026.
        return (((this.route.hashCode() * 31) + this.deepLinks.hashCode()) * 31) + this.arguments.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // Two routes are equal only when the pattern, the deep-link list and the argument list all
        // compare equal in order, matching the inputs to hashCode.
        return Intrinsics.areEqual(this.route, route.route) && Intrinsics.areEqual(this.deepLinks, route.deepLinks) && Intrinsics.areEqual(this.arguments, route.arguments);
    }
}
