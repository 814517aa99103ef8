/*
 * Resolves defaults for the sheet's modifier, state, shape, elevation, scrim colour and background
 * colour, then passes everything to r0_2.c, with the caller's sheetContent placed inside a layout
 * node that the sheet lambda builds. A dirty bit set records, per argument, whether it changed,
 * and when every slot reads unchanged the whole body is skipped. After the body, a restart lambda
 * is registered that calls the method again with the resolved values and bit 0 of changed set.
 */
package app.ui.bottomsheet;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.e_2;

import e1.p4_2;

import g0.q0_2;
import g0.r0_2;
import g0.s0_2;
import g0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import theme.AppTheme;

import w.h_2;
import w.v0_2;

import z0.b_2;

public final class AppModalBottomSheetLayoutKt {

    public static final void AppModalBottomSheetLayout(final Function3<? super h_2, ? super Composer, ? super Integer, Unit> sheetContent, e_2 modifier, s0_2 sheetState, p4_2 sheetShape, float sheetElevation, long scrimColor, long sheetBackgroundColor, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // Bit flags recording which arguments changed, used to skip recomposition.
        int dirty = changed;
        Intrinsics.i(sheetContent, "sheetContent");
        Intrinsics.i(content, "content");
        Composer restartComposer = composer.j(1600436901);
        // Each argument owns a three-bit slot in dirty, starting with sheetContent at 0xe, where 4
        // means changed and 2 means unchanged; a defaulted sheetContent, modifier or content
        // writes 6, and the defaults bits run from 1 for sheetContent up to 0x80 for content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.F(sheetContent) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        s0_2 resolvedState;
        if ((changed & 0x380) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                resolvedState = sheetState;
                stateFlag = restartComposer.S(sheetState) ? 256 : 128;
            } else {
                resolvedState = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            resolvedState = sheetState;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.S(sheetShape) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.b(sheetElevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.e(scrimColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.e(sheetBackgroundColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.F(content) ? 8388608 : 4194304;
        }
        p4_2 resolvedShape;
        // The mask keeps bit 0 and two bits of each slot; 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, the unchanged value of all eight slots, so the
        // body is skipped only when no argument changed, bit 0 is clear and restartComposer.k()
        // allows it.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.k()) {
            restartComposer.L();
            resolvedShape = sheetShape;
        } else {
            restartComposer.G();
            // Bit 0 of changed is set when the restart lambda below re-runs this method; then, if
            // N() returns false, the values passed in are already resolved, so only the defaulted
            // slots are cleared and no default is computed again.
            if ((changed & 1) != 0 && !restartComposer.N()) {
                restartComposer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedShape = sheetShape;
            } else {
                // Defaults are computed on this path, and each one except modifier also clears its
                // slot in dirty, so the flags forwarded below carry zero for that argument.
                if (modifierDefault != 0) {
                    resolvedModifier = e_2.a_6;
                }
                if ((defaults & 4) != 0) {
                    // The default sheet state starts from t0_2.Hidden.
                    resolvedState = r0_2.n(t0_2.Hidden, null, null, false, restartComposer, 6, 14);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is built from two 28-unit values and two zeros, with 12 as
                    // its own defaults mask.
                    float cornerRadius = 28;
                    resolvedShape = c0.g_2.e(g_2.g(cornerRadius), g_2.g(cornerRadius), 0.0f, 0.0f, 12, null);
                    dirty &= ~0x1c00;
                } else {
                    resolvedShape = sheetShape;
                }
                if ((defaults & 0x10) != 0) {
                    sheetElevation = q0_2.a.a();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    scrimColor = q0_2.a.b(restartComposer, q0_2.c);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default sheet background is the theme's primary background colour.
                    sheetBackgroundColor = AppTheme.colors(restartComposer, 0).getBackground().getPrimary();
                    dirty &= ~0x380000;
                }
            }
            restartComposer.x();
            if (n_2.K()) {
                n_2.V(1600436901, dirty, -1, "com.lorratec.ui.bottomsheet.AppModalBottomSheetLayout (AppModalBottomSheetLayout.kt:25)");
            }
            // dirty is copied to a final local so the sheet lambda can read the sheetContent slot.
            final int sheetDirty = dirty;
            u0.a_2 sheetLambda = u0.c_2.b(restartComposer, -1233564077, true, new Function3<h_2, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(h_2 sheetScope, Composer sheetComposer, Integer sheetChanged) {
                    Intrinsics.i(sheetScope, "$this$ModalBottomSheetLayout");
                    // The lambda's own skip check: when sheetChanged has bit 4 set, bits 0 and 6
                    // clear, and k() allows it, the layout node is not rebuilt.
                    if ((sheetChanged & 0x51) == 16 && sheetComposer.k()) {
                        sheetComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(-1233564077, sheetChanged, -1, "com.lorratec.ui.bottomsheet.AppModalBottomSheetLayout.<anonymous> (AppModalBottomSheetLayout.kt:36)");
                        }
                        e_2 columnModifier = v0_2.b(o_2.h(e_2.a_6, 0.0f, 1, null));
                        b_2.b_3 horizontalAlignment = b_2.a.e();
                        Function3<? super h_2, ? super Composer, ? super Integer, Unit> sheet = sheetContent;
                        int outerDirty = sheetDirty;
                        // Each C() opened here is closed by a later R() in reverse order, and I()
                        // is closed by w(); adding or dropping one call breaks that pairing.
                        sheetComposer.C(-483455358);
                        f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), horizontalAlignment, sheetComposer, 48);
                        sheetComposer.C(-1323940314);
                        int compositeKeyHash = i_2.a(sheetComposer, 0);
                        v_2 localMap = sheetComposer.t();
                        t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
                        Function0<t1.g_2> nodeFactory = nodeCompanion.a();
                        Function3<f2_2<t1.g_2>, Composer, Integer, Unit> skippableContent = w_2.c(columnModifier);
                        if (!(sheetComposer.n() instanceof n0.e_2)) {
                            i_2.c();
                        }
                        sheetComposer.I();
                        if (sheetComposer.h()) {
                            sheetComposer.r(nodeFactory);
                        } else {
                            sheetComposer.u();
                        }
                        Composer updater = i3_2.a(sheetComposer);
                        i3_2.c(updater, measurePolicy, nodeCompanion.e());
                        i3_2.c(updater, localMap, nodeCompanion.g());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written only for a new node or when the stored
                        // value differs from the current one.
                        if (updater.h() || !Intrinsics.areEqual(updater.D(), compositeKeyHash)) {
                            updater.v(compositeKeyHash);
                            updater.y(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(f2_2.a(f2_2.b(sheetComposer)), sheetComposer, 0);
                        sheetComposer.C(2058660585);
                        w.i_2 columnScope = w.i_2.a;
                        l0.e_2.a.a(null, 0.0f, 0.0f, null, 0L, sheetComposer, 196608, 31);
                        // sheetContent is the second argument of this call, so its slot moves from
                        // 0xe in outerDirty to 0x70 by a shift of 3, and the scope in the first
                        // slot is marked 6; an outer value of 4, for example, becomes 32.
                        sheet.invoke(columnScope, sheetComposer, ((outerDirty << 3) & 0x70) | 6);
                        sheetComposer.R();
                        sheetComposer.w();
                        sheetComposer.R();
                        sheetComposer.R();
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            // Argument k of the callee occupies bits 3k+1 to 3k+3, so each slot is moved to match:
            // shape 0x1c00 and elevation 0xe000 shift left by 3, scrim 0x70000 by 9 to 0xe000000,
            // and content 0x1c00000 by 6 to 0x70000000, while modifier, state and background stay
            // in place.
            int sheetFlags = (dirty & 0x70) | 6 | (s0_2.f << 6) | (dirty & 0x380);
            int shifted = dirty << 3;
            // The final 136 is 8 plus 128, marking the fourth and eighth arguments, false and 0L,
            // as defaulted in the same way this method reads its own defaults mask.
            r0_2.c((Function3) sheetLambda, resolvedModifier, resolvedState, false, resolvedShape, sheetElevation, sheetBackgroundColor, 0L, scrimColor, content, restartComposer, sheetFlags | (0xe000 & shifted) | (shifted & 0x70000) | (dirty & 0x380000) | ((dirty << 9) & 0xe000000) | (0x70000000 & (dirty << 6)), 136);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // A null scope means no restart is registered, so the resolved values need not be
        // captured.
        ScopeUpdateScope scope = restartComposer.o();
        if (scope == null) {
            return;
        }
        final e_2 finalModifier = resolvedModifier;
        final s0_2 finalState = resolvedState;
        final p4_2 finalShape = resolvedShape;
        final float finalElevation = sheetElevation;
        final long finalScrimColor = scrimColor;
        final long finalBackgroundColor = sheetBackgroundColor;
        scope.a(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer recomposer, Integer ignored) {
                // Passing changed | 1 together with the original defaults lets the restart take
                // the branch that keeps these resolved values instead of computing them again.
                AppModalBottomSheetLayout(sheetContent, finalModifier, finalState, finalShape, finalElevation, finalScrimColor, finalBackgroundColor, content, recomposer, w1_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        });
    }
}
