/*
 * JcHorizontalDivider fills in omitted arguments, then passes o_2.h(modifier) with thickness and
 * color to d0_2.a unless it can skip that step. i holds per-argument flags in bit groups 1-3
 * (modifier), 4-6 (color) and 7-9 (thickness), built from changed and from defaultMask bits 1, 2
 * and 4. When composer2.o() returns a scope, that scope gets a DividerContent that reruns the
 * method with the resolved values and the same defaultMask.
 */
package app.auth;

import androidx.compose.foundation.layout.o_2;

import l0.d0_2;
import l0.z0_2;

import n0.Composer;
import n0.ScopeUpdateScope;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import sn.Function2;

import tn.Lambda;

public final class DividerComponentsKt {
    public static final void JcHorizontalDivider(androidx.compose.ui.e_2 modifier, long color, float thickness, Composer composer, final int changed, final int defaultMask) {
        int i;
        androidx.compose.ui.e_2 modifier2 = modifier;
        Composer composer2 = composer.j(506683742);
        int i2 = defaultMask & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer2.S(modifier2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= ((defaultMask & 2) == 0 && composer2.e(color)) ? 32 : 16;
        }
        int i3 = defaultMask & 4;
        if (i3 != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer2.b(thickness) ? 256 : 128;
        }
        // Drawing is skipped only when composer2.k() is true and i & 731 equals 146, that is bits
        // 1, 4 and 7 set and bits 0, 3, 6 and 9 clear; e.g. modifier omitted (6), color check
        // false (16) and thickness check false (128) give 150, and 150 & 731 = 146.
        if (((i & 731) ^ 146) == 0 && composer2.k()) {
            composer2.L();
        } else {
            composer2.G();
            // Apply default argument values unless the defaults are still valid from a previous composition.
            if ((changed & 1) == 0 || composer2.N()) {
                if (i2 != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_6;
                }
                if ((defaultMask & 2) != 0) {
                    color = z0_2.a.a(composer2, z0_2.b).u();
                    // -113 is ~112, so the caller's color flags are cleared because the value now
                    // comes from the default.
                    i &= -113;
                }
                if (i3 != 0) {
                    thickness = g_2.g(1);
                }
            } else {
                composer2.L();
                if ((defaultMask & 2) != 0) {
                    i &= -113;
                }
            }
            composer2.x();
            if (n_2.K()) {
                n_2.V(506683742, i, -1, "com.lorratec.feature.auth.components.JcHorizontalDivider (JcHorizontalDivider.kt:12)");
            }
            androidx.compose.ui.e_2 emod = o_2.h(modifier2, 0.0f, 1, null);
            // Swaps two groups to fit d0_2.a's argument order: (i << 3) & 896 moves color's bits
            // 4-6 up to 7-9, and (i >> 3) & 112 moves thickness's bits 7-9 down to 4-6.
            d0_2.a(emod, thickness, color, composer2, (i << 3) & 896 | ((i >> 3) & 112), 0);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // These locals are never reassigned, so the local class below can capture them; modifier2,
        // color and thickness cannot be captured because they are reassigned above.
        androidx.compose.ui.e_2 modifier3 = modifier2;
        long color2 = color;
        float thickness2 = thickness;
        ScopeUpdateScope scope = composer2.o();
        if (scope != null) {
            final class DividerContent extends Lambda implements Function2 {
                DividerContent() {
                    super(2);
                }

                public final void content(Composer composer, int i) {
                    DividerComponentsKt.JcHorizontalDivider(modifier3, color2, thickness2, composer, w1_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return fn.Unit.a;
                }
            }
            scope.a(new DividerContent());
        }
    }
}
