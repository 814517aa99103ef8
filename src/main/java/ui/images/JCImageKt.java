/*
 * Displays an image from a URL string, with an optional placeholder, error, color filter and
 * content scale. Parameters left at their defaults resolve to null, or to f_2.a.a() for content
 * scale. A request built from the URL is stored and rebuilt only when the URL key changes. The
 * request and the resolved options go to f5.i_2.a, and a Restart handed to scope.a calls JCImage
 * again with the resolved values.
 */
package ui.images;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import e1.p1_2;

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

public final class JCImageKt {
    public static final void JCImage(androidx.compose.ui.e_2 modifier, String url, h1.d_2 placeholder, h1.d_2 error,
            p1_2 colorFilter, f_2 contentScale, l_2 composer, int changed, int defaults) {
        q_2.i(modifier, "modifier");
        l_2 restartComposer = composer.j(-1588645672);
        int dirty;
        // The slots are modifier 0xe, url 0x70, placeholder 0x380, error 0x1c00, colorFilter
        // 0xe000 and contentScale 0x70000. An empty slot is filled with 2 when S returns false or
        // 4 when it returns true, shifted into place.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(url) ? 32 : 16;
        }
        // placeholder and error are never passed to S. A default sets only the low bit of their
        // slot (0x80, 0x400), and a supplied value leaves whatever changed already carries.
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x80;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 0x400;
        }
        int colorFilterDefault = defaults & 0x10;
        p1_2 currentColorFilter = colorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.S(colorFilter) ? 16384 : 8192;
        }
        int contentScaleDefault = defaults & 0x20;
        f_2 currentContentScale = contentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.S(contentScale) ? 131072 : 65536;
        }
        h1.d_2 currentPlaceholder;
        h1.d_2 currentError;
        // Skipping requires both placeholder and error to be defaulted (defaults & 0xc == 12) and
        // 0x12492 under the mask, meaning bits 1, 4, 7, 10, 13 and 16. Passing an explicit
        // placeholder or error therefore always runs the body.
        if ((defaults & 0xc) == 12 && (0x5b6db & dirty) == 74898 && restartComposer.k()) {
            restartComposer.L();
            // On the skip path the current values keep the passed arguments rather than their
            // defaults, and the Restart below captures exactly those.
            currentPlaceholder = placeholder;
            currentError = error;
        } else {
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            if (errorDefault != 0) {
                currentError = null;
            } else {
                currentError = error;
            }
            if (colorFilterDefault != 0) {
                currentColorFilter = null;
            }
            if (contentScaleDefault != 0) {
                currentContentScale = f_2.a.a();
            }
            if (n_2.K()) {
                n_2.V(-1588645672, dirty, -1, "com.lorratec.ui.images.JCImage (JCImage.kt:16)");
            }
            Context context = restartComposer.l(h0_2.g());
            // A null url keys as the empty string, so switching between null and "" leaves the
            // stored request in place.
            String key = url == null ? "" : url;
            restartComposer.C(1157296644);
            boolean keyChanged = restartComposer.S(key);
            Object request = restartComposer.D();
            // A request is built when S(key) reports true or D() returns l_2.a.a(), then saved
            // with v. Otherwise the value from D() is used as is.
            if (keyChanged || request == l_2.a.a()) {
                // The same url is given to d, i and f, and the built request is wrapped by v2_2.j
                // before it is stored.
                request = v2_2.j(new i_2.a_2(context).d(url).c(true).i(url).f(url).g(p5.b_2.ENABLED).a(), null, 2, null);
                restartComposer.v(request);
            }
            restartComposer.R();
            // The shifts move slots to this call's positions. dirty << 6 & 0x380 moves modifier
            // (bits 1–3) to 7–9, dirty >> 15 & 0xe moves contentScale (bits 16–18) to 1–3, and
            // dirty >> 6 & 0x380 moves colorFilter (bits 13–15) to 7–9.
            f5.i_2.a(JCImage$lambda$1((g1_2) request), null, modifier, currentPlaceholder, currentError, null, null, null,
                    null, null, currentContentScale, 0.0F, currentColorFilter, 0, restartComposer,
                    dirty << 6 & 0x380 | 0x9038, dirty >> 15 & 0xe | dirty >> 6 & 0x380, 11232);
            if (n_2.K()) {
                n_2.U();
            }
        }
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            // These locals hold the resolved values so the restart passes what this call used, not
            // the original arguments.
            h1.d_2 restartPlaceholder = currentPlaceholder;
            h1.d_2 restartError = currentError;
            p1_2 restartColorFilter = currentColorFilter;
            f_2 restartContentScale = currentContentScale;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    JCImageKt.JCImage(modifier, url, restartPlaceholder, restartError, restartColorFilter,
                            restartContentScale, nextComposer, w1_2.a(changed | 1), defaults);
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

    private static final i_2 JCImage$lambda$1(g1_2<i_2> requestState) {
        return requestState.getValue();
    }
}
