/*
 * Shows a color picker dialog. It fetches TemplateViewModel from the current ViewModelStoreOwner,
 * then calls ei.a_2.a with a title, a cancel label, onDismissRequest in two places and a
 * DialogContent body. DialogContent lays out a lazy grid whose cells come from ColorGridContent,
 * which is rebuilt when the dismiss callback, the select callback, the model or the selected color
 * changes. When composer.o() returns a scope, a RestartGroup is handed to it that calls this
 * function again with the same three arguments.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;

import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel;

import e1.o1_2;

import fn.d0_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import o2.g_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;
import w.h_2;

import w1.e_2;

import y.i_2;

public final class JCSelectColorDialogKt {
   public static final void JCSelectColorDialog(final o1_2 selectedColor, final l_2<? super o1_2, d0_2> onSelected, final sn.a_2<d0_2> onDismissRequest, n0.l_2 parentComposer, final int i) {
      q_2.i(onSelected, "onSelected");
      q_2.i(onDismissRequest, "onDismissRequest");
      n0.l_2 composer = parentComposer.j(530771026);
      int i2;
      // Each parameter has a 3-bit slot: 14 for selectedColor, 112 for onSelected and 896 for
      // onDismissRequest. A slot is filled from S or F only when the caller left it at zero.
      if((i & 14) == 0) {
         i2 = i | (composer.S(selectedColor) ? 4 : 2);
      } else {
         i2 = i;
      }

      if((i & 112) == 0) {
         i2 |= composer.F(onSelected) ? 32 : 16;
      }

      final int dirty = (i & 896) == 0 ? i2 | (composer.F(onDismissRequest) ? 256 : 128) : i2;
      // With i = 0 and S and both F calls false, dirty is 2|16|128 = 146, and if k() is true the
      // body is skipped. If S is true the value is 148, which masks to 144, so the dialog renders.
      if((dirty & 731) == 146 && composer.k()) {
         composer.L();
      } else {
         if(n_2.K()) {
            n_2.V(530771026, dirty, -1, "com.lorratec.app.ui.invoice.acitivity.preview.JCSelectColorDialog (JCSelectColorDialog.kt:35)");
         }

         composer.C(-550968255);
         h1_2 owner = y3.a_2.a_6.a(composer, 8);
         // Without an owner no model can be fetched, so the dialog fails with
         // IllegalStateException.
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         e1_2.b_2 factory = r3.a_2.a(owner, composer, 8);
         composer.C(564614654);
         // The model, and with it the templates the grid lists, comes from that owner and the
         // factory that r3.a_2.a builds for it.
         c1_2 viewModel = y3.b_2.c(TemplateViewModel.class, owner, null, factory, composer, 4168, 0);
         composer.R();
         composer.R();
         final TemplateViewModel model = (TemplateViewModel) (Object) viewModel;

         // Dialog body: a four-column grid holding the "no color" cell and one cell per template color
         final class DialogContent extends r_2 implements sn.q_2 {
            DialogContent() {
               super(3);
            }

            @Override
            public Object N0(Object scope, Object dialogComposer, Object changed) {
               this.renderContent((h_2)scope, (n0.l_2)dialogComposer, ((Number)changed).intValue());
               return d0_2.a;
            }

            public final void renderContent(h_2 $this$AppDialog, n0.l_2 dialogComposer, int changed) {
               q_2.i($this$AppDialog, "$this$AppDialog");
               if((changed & 81) == 16 && dialogComposer.k()) {
                  dialogComposer.L();
               } else {
                  if(n_2.K()) {
                     n_2.V(2086856889, changed, -1, "com.lorratec.app.ui.invoice.acitivity.preview.JCSelectColorDialog.<anonymous> (JCSelectColorDialog.kt:47)");
                  }

                  androidx.compose.ui.e_2 fillWidth = o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null);
                  float padding = 12;
                  androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.l_2.m(fillWidth, 0.0F, 0.0F, 0.0F, g_2.g(padding), 7, null);
                  y.b_2.a_2 columns = new y.b_2.a_2(4);
                  c0_2 contentPadding = androidx.compose.foundation.layout.l_2.b(g_2.g(24), g_2.g(padding));
                  w.b_2 arrangement = w.b_2.a;
                  float spacing = 20;
                  w.b_2.f_2 horizontalSpacing = arrangement.m(g_2.g(spacing));
                  w.b_2.f_2 verticalSpacing = arrangement.m(g_2.g(spacing));
                  Object[] keys = new Object[4];
                  keys[0] = onDismissRequest;
                  keys[1] = onSelected;
                  keys[2] = model;
                  keys[3] = selectedColor;
                  dialogComposer.C(-568225417);
                  boolean keysChanged = false;
                  // The |= never short-circuits, so S is called for all four keys even after one
                  // returns true.
                  for(int index = 0; index < 4; index++) {
                     keysChanged |= dialogComposer.S(keys[index]);
                  }

                  Object gridContent = dialogComposer.D();
                  if(keysChanged || gridContent == n0.l_2.a.a()) {
                     gridContent = new ColorGridContent(model, onDismissRequest, onSelected, dirty, selectedColor);
                     dialogComposer.v(gridContent);
                  }

                  dialogComposer.R();
                  // gridContent stays the same ColorGridContent object as long as no key changed
                  // and D returns it.
                  i_2.a(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, (l_2)gridContent, dialogComposer, 1772592, 404);
                  if(n_2.K()) {
                     n_2.U();
                  }
               }
            }
         }

         // dirty >> 6 & 14 moves the onDismissRequest bits (896) into the first slot, and dirty <<
         // 9 & 458752 moves them into the sixth, which are the two positions where
         // onDismissRequest is passed. For dirty 256 these give 4 and 131072.
         ei.a_2.a(onDismissRequest, null, e_2.a(com.lorratec.invoice.R.string.text_filter_select_color, composer, 0), e_2.a(com.lorratec.invoice.R.string.cancel, composer, 0), null, onDismissRequest, null, (sn.q_2)u0.c_2.b(composer, 2086856889, true, new DialogContent()), composer, dirty >> 6 & 14 | 12582912 | dirty << 9 & 458752, 82);
         if(n_2.K()) {
            n_2.U();
         }
      }

      // With a null scope no RestartGroup is registered.
      d2_2 scope = composer.o();
      if(scope != null) {
         final class RestartGroup extends r_2 implements p_2 {
            RestartGroup() {
               super(2);
            }

            public final void render(n0.l_2 restartComposer, int changed) {
               // Reuses the arguments captured from the enclosing call, with bit 0 of i set before
               // it goes to w1_2.a.
               JCSelectColorDialogKt.JCSelectColorDialog(selectedColor, onSelected, onDismissRequest, restartComposer, w1_2.a(i | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.render((n0.l_2)restartComposer, ((Number)changed).intValue());
               return d0_2.a;
            }
         }

         scope.a(new RestartGroup());
      }

   }
}
