/*
 * Singleton that turns a path and argument names into a Route whose pattern, deep links and
 * argument list all come from the same input.
 */
package navigation;

import android.net.Uri;

import c4.h_2;

import gn.l_2;
import gn.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFactory {
    public static final RouteFactory INSTANCE = new RouteFactory();

    private RouteFactory() {
    }

    public final Route buildUri(String path, String... queryParameters) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(queryParameters, "queryParameters");
        String routeUri = buildRoutePattern(path, queryParameters);
        return new Route(routeUri, r_2.d(h_2.a(new DeepLinkConfig(routeUri))), l_2.N0(queryParameters));
    }

    // Builds the route pattern "app://invoiceMaker/<path>?name={name}&...".
    private final String buildRoutePattern(String path, String[] queryParameters) {
        Uri.Builder uriBuilder = new Uri.Builder().scheme("app").authority("invoiceMaker").appendPath(path);
        for (String argument : queryParameters) {
            uriBuilder.appendQueryParameter(argument, '{' + argument + '}');
        }
        String routePattern = Uri.decode(uriBuilder.build().toString());
        Intrinsics.checkNotNullExpressionValue(routePattern, "decode(uri.toString())");
        return routePattern;
    }
}
