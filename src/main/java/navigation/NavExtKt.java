/*
 * Helpers that tie Route values to navigation. addRoute registers a route's pattern and deep
 * links, plus one argument per name with "" as its default, and renders content through Compose.
 * buildUri replaces a route's placeholder query with concrete values. getStringOrDefault reads a
 * string argument back from a back-stack entry's bundle.
 */
package navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.d_2;

import c4.j_2;

import d4.i_2;

import gn.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavExtKt {
    // Rebuilds the route's URI with the given values as query parameters.
    public static final String buildUri(Route route, Map<String, ? extends Object> arguments) {
        Intrinsics.checkNotNullParameter(route, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Uri uri = Uri.parse(route.getRoute());
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority());
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
        for (String segment : pathSegments) {
            builder.appendPath(segment);
        }
        for (Map.Entry<String, ? extends Object> entry : arguments.entrySet()) {
            // Values go through String.valueOf, so a null value becomes the text "null".
            // Parameters follow the map's iteration order, and names missing from the route's
            // argument list are still added.
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // The result stays encoded, so reserved characters inside values remain escaped in the
        // returned string.
        String encoded = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(encoded, "newUri.toString()");
        return encoded;
    }

    public static final String getStringOrDefault(d_2 $this$getStringOrDefault, String key, String defValue) {
        String string;
        Intrinsics.checkNotNullParameter($this$getStringOrDefault, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defValue, "defValue");
        // Falls back to defValue when c() returns no bundle. BaseBundle.getString(key, defValue)
        // itself returns defValue when key is absent or maps to null.
        BaseBundle bundle = $this$getStringOrDefault.c();
        if (bundle == null || (string = bundle.getString(key, defValue)) == null) {
            return defValue;
        }
        return string;
    }

    public static /* synthetic */ String getStringOrDefault$default(d_2 entry, String key, String defValue, int mask, Object marker) {
        // When bit 2 of mask is set, the passed defValue is replaced by "". For example, a mask of
        // 2 reads key with "" as the fallback whatever defValue was given; other mask bits change
        // nothing.
        if ((mask & 2) != 0) {
            defValue = "";
        }
        return getStringOrDefault(entry, key, defValue);
    }

    public static final void addRoute(j_2 $this$addRoute, Route route, Function3<? super d_2, ? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter($this$addRoute, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(content, "content");
        String path = route.getRoute();
        Iterable<String> arguments = route.getArguments();
        ArrayList namedArguments = new ArrayList(r_2.v(arguments, 10));
        for (String argument : arguments) {
            // Every argument gets the same EmptyDefaultArgument, so each is configured with "" as
            // its default value.
            namedArguments.add(c4.d_2.a(argument, EmptyDefaultArgument.INSTANCE));
        }
        // 120 marks the four null arguments as defaulted.
        i_2.b($this$addRoute, path, namedArguments, route.getDeepLinks(), null, null, null, null, ComposableLambdaKt.composableLambdaInstance(45287888, true, new Compose(content)), 120, null);
    }

    /**
     * Adapts the caller's three-argument content to the four-argument composable form. The scope
     * is only null-checked, and the back-stack entry is passed on to the content.
     */
    static final class Compose extends Lambda implements Function4<q.d_2, d_2, Composer, Integer, Unit> {
        final Function3<? super d_2, ? super Composer, ? super Integer, Unit> $content;

        Compose(Function3<? super d_2, ? super Composer, ? super Integer, Unit> content) {
            super(4);
            this.$content = content;
        }

        public final void invoke(q.d_2 $this$composable, d_2 it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "backStack");
            // Trace start and trace end are each guarded by isTraceInProgress, so they wrap the
            // content call in matching pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(45287888, $changed, -1, "com.lorratec.core.navigation.navRoute.<anonymous> (NavExt.kt:41)");
            }
            // The content always receives 8 as its change flags, not the incoming $changed.
            this.$content.invoke(it, $composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Unit invoke(q.d_2 scope, d_2 backStack, Composer composer, Integer changed) {
            // changed must be non-null, because intValue() unboxes it.
            invoke(scope, backStack, composer, changed.intValue());
            return Unit.INSTANCE;
        }
    }
}
