/*
 * One-argument function that, given an h_2 receiver, calls c() with the pattern captured at
 * construction and then b() with the VIEW action. RouteFactory builds one per route from that
 * route's own pattern.
 */
package navigation;

import androidx.navigation.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sets the deep link's URI pattern and the VIEW action.
final class DeepLinkConfig extends Lambda implements Function1<Object, Unit> {
    final String $uri;

    DeepLinkConfig(String uri) {
        super(1);
        this.$uri = uri;
    }

    public final void invoke(h_2 $this$navDeepLink) {
        Intrinsics.checkNotNullParameter($this$navDeepLink, "$this$navDeepLink");
        $this$navDeepLink.c(this.$uri);
        $this$navDeepLink.b("android.intent.action.VIEW");
    }

    @Override
    public Unit invoke(Object builder) {
        // The generic entry point casts to h_2, so any other argument type throws
        // ClassCastException.
        invoke((h_2) builder);
        return Unit.INSTANCE;
    }
}
