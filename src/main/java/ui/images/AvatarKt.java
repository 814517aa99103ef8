/*
 * Chooses between two renderings: with a non-null image URL it delegates to JCStorageImage,
 * otherwise to TextAvatar with the name. Each call packs per-parameter bits into a dirty value.
 * When those bits and restartComposer.k() allow, it skips the body and calls L() instead. It
 * finishes by handing a Restart to scope.a whenever o() is non-null.
 */
package ui.images;

import fn.d0_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import sn.p_2;

import tn.r_2;

public final class AvatarKt {
    // Shows the stored image when a URL is present, otherwise a text fallback.
    public static final void Avatar(androidx.compose.ui.e_2 modifier, String imageUrl, String name, Long timestamp,
            l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.j(-1121349363);
        // Each parameter has a three-bit slot: modifier 0xe, imageUrl 0x70, name 0x380, timestamp
        // 0x1c00. A defaulted parameter sets 0b110 in its slot. Otherwise an empty slot gets 0b100
        // when S returns true and 0b010 when it returns false.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.S(name) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.S(timestamp) ? 2048 : 1024;
        }
        // 1170 is 0x492 (bits 1, 4, 7, 10), and the mask also needs bits 0, 3, 6, 9 and 12 clear.
        // So each slot must hold 0b010 or a default's 0b110. A single true from S, e.g. 32 for
        // imageUrl, runs the body.
        if ((dirty & 0x16db) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_6;
            }
            if (n_2.K()) {
                n_2.V(-1121349363, dirty, -1, "com.lorratec.ui.images.Avatar (Avatar.kt:22)");
            }
            if (imageUrl != null) {
                restartComposer.C(-1696449681);
                // JCStorageImage takes timestamp as its third parameter, so dirty >> 3 moves the
                // timestamp slot from bits 10–12 down to 7–9.
                JCStorageImageKt.JCStorageImage(modifier, imageUrl, timestamp, restartComposer,
                        dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
            } else {
                restartComposer.C(-1696449534);
                // A null name is passed as an empty string, and only the modifier slot is
                // forwarded.
                TextAvatarKt.TextAvatar(modifier, name == null ? "" : name, 0L, restartComposer, dirty & 0xe, 4);
            }
            restartComposer.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // This captures the modifier after substitution, so when defaults & 1 was set the restart
        // passes e_2.a_6 rather than the original argument.
        androidx.compose.ui.e_2 restartModifier = modifier;
        d2_2 scope = restartComposer.o();
        if (scope != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    AvatarKt.Avatar(restartModifier, imageUrl, name, timestamp, nextComposer, w1_2.a(changed | 1), defaults);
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
}
