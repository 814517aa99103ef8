/*
 * Renders a payment status as upper-cased text. ChipPaymentStatus colors the text by status, while
 * JCPayingStatus draws white text on a status-colored background built from size 12. Both cache
 * the status color in the composer and recompute it when S(status) is true or the slot holds
 * l_2.a.a(). When o() returns a scope, both register a restart class that calls the same function
 * with bit 0 set in the change flags.
 */
package app.ui.buttons;

import androidx.compose.ui.Modifier;

import com.lorratec.core.data.domain.PaymentStatus;

import e1.o1_2;

import fn.d0_2;

import java.util.Locale;

import l0.a3_2;

import n0.d2_2;
import n0.l_2;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import sn.p_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import tn.q_2;
import tn.r_2;

import vm.Typography;

import z1.h0_2;

public final class ChipPaymentStatus {
   public static final void ChipPaymentStatus(PaymentStatus status, l_2 $composer, int $changed) {
      int dirty = $changed;
      q_2.i(status, "status");
      l_2 composer = $composer.j(-495400587);
      if (($changed & 14) == 0) {
         dirty = $changed | (composer.S(status) ? 4 : 2);
      }

      // Status is the only tracked parameter, in mask 14; 11 keeps bit 0 plus that slot's first
      // and third bit, so a result of 2 with k() true takes the L() branch.
      if ((dirty & 11) == 2 && composer.k()) {
         composer.L();
      } else {
         if (n_2.K()) {
            n_2.V(-495400587, dirty, -1, "com.lorratec.ui.buttons.ChipPaymentStatus (ChipPaymentStatus.kt:17)");
         }

         // цвет статуса запоминается до смены статуса
         composer.C(1157296644);
         boolean invalid = composer.S(status);
         Object remembered = composer.D();
         // The color is recomputed only when the status changes per S or nothing was stored, so an
         // unchanged status reuses the wrapped color from D().
         if (invalid || remembered == l_2.a.a()) {
            long color;
            switch (status) {
               case Paid:
                  color = AppColors.shared.getPaidColor();
                  break;
               case Unpaid:
                  color = AppColors.shared.getUnpaidColor();
                  break;
               case Estimate:
                  color = AppColors.shared.getEstimateColor();
                  break;
               case Quote:
                  color = AppColors.shared.getQuoteColor();
                  break;
               // Any status outside the four cases falls back to white text here, while
               // JCPayingStatus uses the default status color.
               default:
                  color = AppColors.shared.getWhiteColor();
                  break;
            }
            remembered = o1_2.g(color);
            composer.v(remembered);
         }

         composer.R();
         // The color is stored wrapped by o1_2.g and unwrapped with y(); the C call above is
         // closed by R before the text is drawn.
         long textColor = ((o1_2) remembered).y();
         Modifier.Companion modifier = Modifier.Companion;
         String text = status.getType().toUpperCase(Locale.ROOT);
         q_2.h(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         a3_2.b(
            text,
            modifier,
            textColor,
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
            Typography.instance.getOverlineSmall(),
            composer,
            48,
            0,
            65528
         );
         if (n_2.K()) {
            n_2.U();
         }
      }

      // o() may return null, and then no restart is registered.
      d2_2 scope = composer.o();
      if (scope != null) {
         // перезапуск при рекомпозиции
         final class RecomposeChip extends r_2 implements p_2 {
            RecomposeChip() {
               super(2);
            }

            public final void invoke(l_2 restarted, int changed) {
               ChipPaymentStatus.ChipPaymentStatus(status, restarted, w1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((l_2) composerArg, ((Number) changedArg).intValue());
               return d0_2.a;
            }
         }
         scope.a(new RecomposeChip());
      }
   }

   /**
    * Here modifier takes slot mask 14 and status takes mask 112; $default bit 1 covers modifier
    * and bit 2 covers status.
    */
   public static final void JCPayingStatus(Modifier modifier, PaymentStatus status, l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      q_2.i(status, "status");
      l_2 composer = $composer.j(419270015);
      Modifier currentModifier = modifier;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = $changed | (composer.S(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= (composer.S(status) ? 32 : 16);
      }

      // 91 is 1+2+8+16+64 and 18 is 2+16, so the body is skipped only when bit 0 is clear, the
      // slots read 2 and 16, and k() is true.
      if ((dirty & 91) == 18 && composer.k()) {
         composer.L();
      } else {
         // A defaulted modifier becomes Modifier.Companion only on the drawing path; on the skip
         // path currentModifier stays as passed, and that is what the restart captures.
         if (($default & 1) != 0) {
            currentModifier = Modifier.Companion;
         }

         if (n_2.K()) {
            n_2.V(419270015, dirty, -1, "com.lorratec.ui.buttons.JCPayingStatus (ChipPaymentStatus.kt:37)");
         }

         // цвет фона по статусу запоминается до смены статуса
         composer.C(1157296644);
         boolean invalid = composer.S(status);
         Object remembered = composer.D();
         if (invalid || remembered == l_2.a.a()) {
            long color;
            switch (status) {
               case Paid:
                  color = AppColors.shared.getPaidColor();
                  break;
               case Unpaid:
                  color = AppColors.shared.getUnpaidColor();
                  break;
               case Estimate:
                  color = AppColors.shared.getEstimateColor();
                  break;
               case Quote:
                  color = AppColors.shared.getQuoteColor();
                  break;
               default:
                  color = AppColors.shared.getDefaultStatusColor();
                  break;
            }
            remembered = o1_2.g(color);
            composer.v(remembered);
         }

         composer.R();
         long background = ((o1_2) remembered).y();
         float size = 12;
         // The same shape built from 12 goes to b1.e_2.a and again, with the background color, to
         // foundation.c_2.c; layout.l_2.j then receives 12 and 2 on the outside.
         Modifier chipModifier = androidx.compose.foundation.layout.l_2.j(
            androidx.compose.foundation.c_2.c(
               b1.e_2.a(currentModifier, c0.g_2.c(g_2.g(size))), background, c0.g_2.c(g_2.g(size))
            ),
            g_2.g(size),
            g_2.g(2)
         );
         String text = status.getType().toUpperCase(Locale.ROOT);
         q_2.h(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         h0_2 style = AppTypography.shared.getLabelLarge();
         // Text color is always white here; the status only decides the background.
         a3_2.b(text, chipModifier, AppColors.shared.getWhiteColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         if (n_2.K()) {
            n_2.U();
         }
      }

      d2_2 scope = composer.o();
      if (scope != null) {
         Modifier restartModifier = currentModifier;

         // перезапуск при рекомпозиции
         final class RecomposeJcChip extends r_2 implements p_2 {
            RecomposeJcChip() {
               super(2);
            }

            public final void invoke(l_2 restarted, int changed) {
               // The original $default is passed along, so a defaulted modifier is replaced by
               // Modifier.Companion again on the drawing path.
               ChipPaymentStatus.JCPayingStatus(restartModifier, status, restarted, w1_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((l_2) composerArg, ((Number) changedArg).intValue());
               return d0_2.a;
            }
         }
         scope.a(new RecomposeJcChip());
      }
   }
}
