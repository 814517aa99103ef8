/*
 * Adapts one t70.f_2 tab item to the e_2.g_2.a_2 interface. getTitle evaluates item.b against the
 * stored resolver, b() hands back item.c as is, and a() reports a pixel height only for i20.c_2
 * sizes. The three fields are final and are set in the constructor after each argument passes
 * through q_2.i.
 */
package app.tabs;

import android.util.DisplayMetrics;

import com.yandex.div.internal.widget.tabs.e_2;

import ij.b_2;

import qk.d_2;

import tn.q_2;

import uk.c1_2;
import uk.i20;
import uk.t70;

public final class TabItemModel implements e_2.g_2.a_2 {
    private final DisplayMetrics displayMetrics;
    private final t70.f_2 item;
    private final d_2 resolver;

    public TabItemModel(t70.f_2 item, DisplayMetrics displayMetrics, d_2 resolver) {
        q_2.i(item, "item");
        q_2.i(displayMetrics, "displayMetrics");
        q_2.i(resolver, "resolver");
        this.item = item;
        this.displayMetrics = displayMetrics;
        this.resolver = resolver;
    }

    public t70.f_2 getItem() {
        return this.item;
    }

    @Override
    public String getTitle() {
        // The title is evaluated on each call rather than cached at construction.
        return this.item.b.c(this.resolver);
    }

    @Override
    public c1_2 b() {
        return this.item.c;
    }

    // Height in pixels, only when the size is an i20.c_2; otherwise null.
    @Override
    public Integer a() {
        i20 height = this.item.a_6.b().getHeight();
        i20.c_2 sizedHeight = height instanceof i20.c_2 ? (i20.c_2) height : null;
        if (sizedHeight != null) {
            return Integer.valueOf(b_2.o0(sizedHeight, this.displayMetrics, this.resolver, null, 4, null));
        }
        return null;
    }
}
