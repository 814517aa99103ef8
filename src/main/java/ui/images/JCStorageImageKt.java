/*
 * Shows an image for a URL, keyed by a timestamp, and passes the placeholderRes resource for both
 * the placeholder and the error. It packs three parameter slots into dirty and skips the body when
 * every slot shows 2 and k() returns true. Otherwise it builds or reuses a stored request and
 * passes it to f5.i_2.a. It ends by handing a Restart to scope.a when o() is non-null.
 */
package ui.images;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import util.ColorIds;

import c0.g_2;

import fn.d0_2;

import n0.d2_2;
import n0.g1_2;
import n0.l_2;
import n0.n_2;
import n0.v2_2;
import n0.w1_2;

import app.request.i_2;

import r1.f_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

public final class JCStorageImageKt {
    public static final void JCStorageImage(androidx.compose.ui.e_2 modifier, String url, Long timestamp, l_2 composer,
            int changed) {
        int dirty = changed;
        q_2.i(modifier, "modifier");
        l_2 restartComposer = composer.j(392665760);
        // The slots are modifier 0xe, url 0x70 and timestamp 0x380. There is no defaults argument,
        // so every slot is either already set in changed or filled here from S (4 for true, 2 for
        // false).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(url) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.S(timestamp) ? 256 : 128;
        }
        // 146 is 0x92 (bits 1, 4, 7) with bits 0, 3, 6 and 9 required clear. A true from S for any
        // parameter, e.g. 32 for url, runs the body.
        if ((dirty & 0x2db) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (n_2.K()) {
                n_2.V(392665760, dirty, -1, "com.lorratec.ui.images.JCStorageImage (JCStorageImage.kt:56)");
            }
            Context context = restartComposer.l(h0_2.g());
            restartComposer.C(1157296644);
            // Only timestamp is passed to S here, so a different url with an unchanged timestamp
            // keeps the stored request.
            boolean timestampChanged = restartComposer.S(timestamp);
            Object request = restartComposer.D();
            if (timestampChanged || request == l_2.a.a()) {
                // String.valueOf on the boxed Long gives "null" for a null timestamp and "42" for
                // 42, and that string goes to both i and f.
                request = v2_2.j(new i_2.a_2(context).d(url).c(true).i(String.valueOf(timestamp))
                        .f(String.valueOf(timestamp)).g(p5.b_2.ENABLED).a(), null, 2, null);
                restartComposer.v(request);
            }
            restartComposer.R();
            i_2 imageRequest = JCStorageImage$lambda$1((g1_2) request);
            int placeholderRes = ColorIds.placeholderRes;
            h1.d_2 placeholder = w1.c_2.d(placeholderRes, restartComposer, 0);
            h1.d_2 error = w1.c_2.d(placeholderRes, restartComposer, 0);
            f_2 contentScale = f_2.a.a();
            f5.i_2.a(imageRequest, null, b1.e_2.a(modifier, g_2.f()), placeholder, error, null, null, null, null, null,
                    contentScale, 0.0F, null, 0, restartComposer, 36920, 6, 15328);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    // Without a defaults argument, the restart forwards the same three values and
                    // only changed | 1 through w1_2.a.
                    JCStorageImageKt.JCStorageImage(modifier, url, timestamp, nextComposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final i_2 JCStorageImage$lambda$1(g1_2<i_2> requestState) {
        return requestState.getValue();
    }
}
