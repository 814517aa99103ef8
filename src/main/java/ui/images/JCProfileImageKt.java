/*
 * Draws a profile image from a local Uri or a remote URL, with a smaller badge placed over it, and
 * both respond to clicks. A stored image request is rebuilt when the Uri or the timestamp changes.
 * The image and badge sit in one box node that is assembled step by step on restartComposer. Both
 * clicks go through onProfileClick, which reads the connectivity value at click time and runs the
 * caller's onClick only for one value, else shows a toast.
 */
package ui.images;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.h0_2;

import app.connectivity.Completion;
import app.connectivity.ConnectivityExtKt;
import app.theme.AppColors;
import util.ColorIds;
import util.StringIds;

import e1.o1_2;

import fn.d0_2;

import l0.u0_2;

import n0.d2_2;
import n0.d3_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.l_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import app.request.i_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import tn.q_2;
import tn.r_2;

public final class JCProfileImageKt {
    public static final void JCProfileImage(Uri uri, String imageUrl, long timestamp, sn.a_2<d0_2> onClick,
            l_2 composer, int changed, int defaults) {
        q_2.i(onClick, "onClick");
        l_2 restartComposer = composer.j(1973263775);
        String currentImageUrl;
        // Defaults bit 2 clears imageUrl to null and bit 4 sets timestamp to 0. uri and onClick
        // take no default. No dirty value is computed and there is no skip branch, so the body
        // runs on every call.
        if ((defaults & 2) != 0) {
            currentImageUrl = null;
        } else {
            currentImageUrl = imageUrl;
        }
        if ((defaults & 4) != 0) {
            timestamp = 0L;
        }
        if (n_2.K()) {
            n_2.V(1973263775, changed, -1, "com.lorratec.ui.images.JCProfileImage (JCProfileImage.kt:93)");
        }
        Context context = restartComposer.l(h0_2.g());
        // The click classes read this state's value when clicked, so a change after composition is
        // still seen by the next click.
        d3_2 connectivity = ConnectivityExtKt.connectivityState(restartComposer, 0);
        Long timestampKey = timestamp;
        restartComposer.C(511388516);
        boolean uriChanged = restartComposer.S(uri);
        // The non-short-circuit | makes both S calls run every pass. imageUrl is not a key, so a
        // new URL with the same uri and timestamp keeps the stored request.
        boolean invalid = restartComposer.S(timestampKey) | uriChanged;
        Object request = restartComposer.D();
        if (invalid || request == l_2.a.a()) {
            // A non-null uri takes priority and the URL is ignored. Otherwise the URL request gets
            // the timestamp as a string for both i and f; the default 0 gives "0".
            request = v2_2.j((uri != null ? new i_2.a_2(context).d(uri).c(true)
                    : new i_2.a_2(context).d(currentImageUrl).c(true).i(String.valueOf(timestamp))
                            .f(String.valueOf(timestamp))).g(p5.b_2.ENABLED).a(),
                    null, 2, null);
            restartComposer.v(request);
        }
        restartComposer.R();
        g1_2 requestState = (g1_2) request;
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
        // The box and the image are both given 64. The badge is given 24, and 6 through l_2.i.
        float size = 64;
        androidx.compose.ui.e_2 boxModifier = o_2.p(companion, g_2.g(size));
        restartComposer.C(733328855);
        z0.b_2.a_2 alignment = z0.b_2.a;
        f0_2 measurePolicy = f_2.h(alignment.m(), false, restartComposer, 0);
        restartComposer.C(-1323940314);
        int compositeKeyHash = n0.i_2.a(restartComposer, 0);
        v_2 localMap = restartComposer.t();
        t1.g_2.a_2 node = t1.g_2.H1;
        sn.a_2<t1.g_2> factory = node.a();
        sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> skippableUpdate = w_2.c(boxModifier);
        // n0.i_2.c() is reached only when n() returns something other than an n0.e_2.
        if (!(restartComposer.n() instanceof n0.e_2)) {
            n0.i_2.c();
        }
        // I() starts the box node, h() chooses between r(factory) and u(), and the matching w()
        // comes after the box content.
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(factory);
        } else {
            restartComposer.u();
        }
        l_2 updater = i3_2.a(restartComposer);
        i3_2.c(updater, measurePolicy, node.e());
        i3_2.c(updater, localMap, node.g());
        p_2 setCompositeKeyHash = node.b();
        // The hash is written when updater.h() is true or q_2.d(updater.D(), compositeKeyHash) is
        // false.
        if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
            updater.v(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.N0(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        w.c_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        // ImageClick and BadgeClick have the same body, so both the image and the badge lead to
        // the same onProfileClick check.
        final class ImageClick extends r_2 implements sn.a_2 {
            ImageClick() {
                super(0);
            }

            public final void onClick() {
                JCProfileImageKt.access$onProfileClick(JCProfileImageKt.access$JCProfileImage$lambda$1(connectivity), context, onClick);
            }

            @Override
            public Object invoke() {
                onClick();
                return d0_2.a;
            }
        }
        androidx.compose.ui.e_2 imageModifier = o_2.p(androidx.compose.foundation.e_2.e(b1.e_2.a(companion, c0.g_2.f()),
                false, null, null, new ImageClick(), 7, null), g_2.g(size));
        i_2 imageRequest = JCProfileImage$lambda$5(requestState);
        int placeholderRes = ColorIds.placeholderRes;
        // The same placeholderRes resource is given as both the fourth and the fifth argument.
        f5.i_2.a(imageRequest, null, imageModifier, w1.c_2.d(placeholderRes, restartComposer, 0),
                w1.c_2.d(placeholderRes, restartComposer, 0), null, null, null, null, null, r1.f_2.a.a(), 0.0F, null, 0,
                restartComposer, 36920, 6, 15328);
        final class BadgeClick extends r_2 implements sn.a_2 {
            BadgeClick() {
                super(0);
            }

            public final void onClick() {
                JCProfileImageKt.access$onProfileClick(JCProfileImageKt.access$JCProfileImage$lambda$1(connectivity), context, onClick);
            }

            @Override
            public Object invoke() {
                onClick();
                return d0_2.a;
            }
        }
        // The badge modifier nests, from inside out: boxScope.b with alignment.b(), BadgeClick,
        // the value 24, AppColors' primary color with c0.g_2.f(), then 6.
        androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.layout.l_2.i(
                androidx.compose.foundation.c_2.c(o_2.p(androidx.compose.foundation.e_2.e(
                        b1.e_2.a(boxScope.b(companion, alignment.b()), c0.g_2.f()), false, null, null, new BadgeClick(), 7,
                        null), g_2.g(24)), AppColors.INSTANCE.getPrimaryColor(), c0.g_2.f()),
                g_2.g(6));
        u0_2.b(j0.p_2.a(h0.a_2.b_2.a), null, badgeModifier, o1_2.b.f(), restartComposer, 3120, 0);
        // These close, in reverse order of opening, C(2058660585), I(), C(-1323940314) and
        // C(733328855).
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        if (n_2.K()) {
            n_2.U();
        }
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            // The restart passes the resolved imageUrl and timestamp with the same defaults, so
            // defaulted values resolve the same way again.
            String restartImageUrl = currentImageUrl;
            long restartTimestamp = timestamp;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    JCProfileImageKt.JCProfileImage(uri, restartImageUrl, restartTimestamp, onClick, nextComposer,
                            w1_2.a(changed | 1), defaults);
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

    private static final Completion JCProfileImage$lambda$1(d3_2<? extends Completion> connectivityState) {
        return connectivityState.getValue();
    }

    private static final i_2 JCProfileImage$lambda$5(g1_2<i_2> requestState) {
        return requestState.getValue();
    }

    /**
     * Public pass-throughs used by the click classes; they add no logic.
     */
    public static final Completion access$JCProfileImage$lambda$1(d3_2 connectivityState) {
        return JCProfileImage$lambda$1(connectivityState);
    }

    public static final void access$onProfileClick(Completion connectivityState, Context context, sn.a_2 action) {
        onProfileClick(connectivityState, context, action);
    }

    // Runs the action only in the expected state; otherwise shows a short message.
    private static final void onProfileClick(Completion connectivityState, Context context, sn.a_2<d0_2> action) {
        // Only Completion.Cancelled.INSTANCE lets the action run. Any other value shows the
        // StringIds.messageRes toast for a short duration.
        if (q_2.d(connectivityState, Completion.Cancelled.INSTANCE)) {
            action.invoke();
        } else {
            Toast.makeText(context, StringIds.messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
