/*
 * Draws a floating action button whose content is a row with an optional icon and an optional
 * title, filled with the theme's primary base color and drawn in the inverse foreground color. The
 * function first folds per-parameter change bits into dirty and resolves defaults. It then either
 * takes the skip branch or calls p0_2.a with onClick, shape, the two colors and FabContent as
 * content. When o() returns a scope, it hands RecomposeFab to that scope, which calls the function
 * again with the already resolved values.
 */
package app.ui.buttons;

import androidx.compose.ui.Modifier;

import e1.p4_2;

import fn.d0_2;

import i1.f_2;

import l0.a3_2;
import l0.p0_2;
import l0.u0_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.l_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import theme.AppTheme;

import tn.q_2;
import tn.r_2;

import vm.Typography;

import w.i0_2;
import w.k0_2;

public final class AppFloatingActionButton {
   /**
    * $changed holds three bits per parameter in declaration order (title mask 14, icon 112, shape
    * 896, onClick 7168) plus a separate bit 0; $default has bit 1 for title, 2 for icon, 4 for
    * shape and 8 for onClick.
    */
   public static final void AppFloatingActionButton(String title, f_2 icon, p4_2 shape, sn.a_2<d0_2> onClick, l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      q_2.i(onClick, "onClick");
      l_2 composer = $composer.j(1946058511);
      String currentTitle = title;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = $changed | (composer.S(title) ? 4 : 2);
      }

      f_2 currentIcon = icon;
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= (composer.S(icon) ? 32 : 16);
      }

      p4_2 currentShape = shape;
      if (($changed & 896) == 0) {
         // A defaulted shape always gets 128, because the && stops before S(shape) is called; 256
         // is only possible for a supplied shape.
         dirty |= (($default & 4) == 0 && composer.S(shape) ? 256 : 128);
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= (composer.F(onClick) ? 2048 : 1024);
      }

      // 5851 keeps bit 0 and the first and third bit of each slot, and 1170 is 2+16+128+1024. A
      // title slot valued 4 gives 1168 and forces drawing, while a defaulted title's 6 still masks
      // to 2 and does not.
      if ((dirty & 5851) == 1170 && composer.k()) {
         composer.L();
      } else {
         composer.G();
         // With bit 0 set and N() false, defaults are not rebuilt; only the slot of a defaulted
         // shape is cleared.
         if (($changed & 1) != 0 && !composer.N()) {
            composer.L();
            if (($default & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if (($default & 1) != 0) {
               currentTitle = null;
            }

            if (($default & 2) != 0) {
               currentIcon = null;
            }

            if (($default & 4) != 0) {
               // -897 is ~896, so the defaulted shape's slot is dropped and its stale bits are not
               // forwarded to p0_2.a.
               currentShape = c0.g_2.c(g_2.g(16));
               dirty &= -897;
            }
         }

         composer.x();
         if (n_2.K()) {
            n_2.V(1946058511, dirty, -1, "com.lorratec.ui.buttons.AppFloatingActionButton (AppFloatingActionButton.kt:19)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         long contentColor = AppTheme.colors(composer, 0).getForeground().getInverse();
         long containerColor = AppTheme.colors(composer, 0).getPrimary().getBase();
         // FabContent captures these copies, so it sees the resolved, possibly null, icon and
         // title.
         f_2 contentIcon = currentIcon;
         int contentDirty = dirty;
         String contentTitle = currentTitle;

         // содержимое кнопки: строка из иконки и подписи
         final class FabContent extends r_2 implements p_2 {
            FabContent() {
               super(2);
            }

            public final void invoke(l_2 content, int changed) {
               if ((changed & 11) == 2 && content.k()) {
                  content.L();
               } else {
                  if (n_2.K()) {
                     n_2.V(-941862067, changed, -1, "com.lorratec.ui.buttons.AppFloatingActionButton.<anonymous> (AppFloatingActionButton.kt:31)");
                  }

                  Modifier.Companion rowBase = Modifier.Companion;
                  float padding = 16;
                  Modifier rowModifier = androidx.compose.foundation.layout.l_2.j(rowBase, g_2.g(padding), g_2.g(padding));
                  z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
                  w.b_2.f_2 arrangement = w.b_2.a.m(g_2.g(8));
                  // Each of the five C calls below is matched by an R in reverse order, and I() is
                  // matched by w(); returning between them would leave them unmatched.
                  content.C(693286680);
                  f0_2 measurePolicy = i0_2.a(arrangement, verticalAlignment, content, 54);
                  content.C(-1323940314);
                  int compositeKeyHash = i_2.a(content, 0);
                  v_2 localMap = content.t();
                  t1.g_2.a_2 nodeFactory = t1.g_2.H1;
                  sn.a_2<t1.g_2> constructor = nodeFactory.a();
                  sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> materialized = w_2.c(rowModifier);
                  if (!(content.n() instanceof n0.e_2)) {
                     i_2.c();
                  }

                  content.I();
                  if (content.h()) {
                     content.r(constructor);
                  } else {
                     content.u();
                  }

                  l_2 updater = i3_2.a(content);
                  i3_2.c(updater, measurePolicy, nodeFactory.e());
                  i3_2.c(updater, localMap, nodeFactory.g());
                  p_2 setKeyHash = nodeFactory.b();
                  // The key hash is written only when h() holds or D() returns a different value.
                  if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
                     updater.v(compositeKeyHash);
                     updater.y(compositeKeyHash, setKeyHash);
                  }

                  materialized.N0(f2_2.a(f2_2.b(content)), content, 0);
                  content.C(2058660585);
                  k0_2 rowScope = k0_2.a;
                  content.C(90792517);
                  // >> 3 & 14 moves the icon slot (mask 112) into the first slot for u0_2.b; with
                  // a null icon nothing is drawn here.
                  if (contentIcon != null) {
                     u0_2.b(
                        contentIcon,
                        null,
                        null,
                        0L,
                        content,
                        contentDirty >> 3 & 14 | 48,
                        12
                     );
                  }

                  content.R();
                  content.C(1550734929);
                  // The title slot already sits in mask 14, so it passes through unchanged; with
                  // icon and title both null the row is empty.
                  if (contentTitle != null) {
                     a3_2.b(
                        contentTitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        Typography.instance.getSubtitleLarge(),
                        content,
                        contentDirty & 14,
                        0,
                        65534
                     );
                  }

                  content.R();
                  content.R();
                  content.w();
                  content.R();
                  content.R();
                  if (n_2.K()) {
                     n_2.U();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((l_2) composerArg, ((Number) changedArg).intValue());
               return d0_2.a;
            }
         }

         // >> 9 & 14 moves the onClick slot into the first slot, matching onClick's first position
         // in this call, while & 896 keeps the shape slot in place because shape is third here as
         // well.
         p0_2.a(onClick, modifier, currentShape, containerColor, contentColor, null, null, (p_2) u0.c_2.b(composer, -941862067, true, new FabContent()), composer, dirty >> 9 & 14 | 12582960 | dirty & 896, 96);
         if (n_2.K()) {
            n_2.U();
         }
      }

      d2_2 scope = composer.o();
      if (scope != null) {
         String restartTitle = currentTitle;
         f_2 restartIcon = currentIcon;
         p4_2 restartShape = currentShape;

         // перезапуск при рекомпозиции
         final class RecomposeFab extends r_2 implements p_2 {
            RecomposeFab() {
               super(2);
            }

            public final void invoke(l_2 restarted, int changed) {
               // Restarts with the resolved values; bit 0 is set in $changed before w1_2.a and
               // $default is reused, so defaults are not rebuilt unless N() is true.
               AppFloatingActionButton.AppFloatingActionButton(
                  restartTitle,
                  restartIcon,
                  restartShape,
                  onClick,
                  restarted,
                  w1_2.a($changed | 1),
                  $default
               );
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((l_2) composerArg, ((Number) changedArg).intValue());
               return d0_2.a;
            }
         }
         scope.a(new RecomposeFab());
      }
   }
}
