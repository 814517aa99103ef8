/*
 * Renders the grid's leading cell: a rounded box of radius 5, built with the value 2 and
 * jh.a_2.a.e(), that holds the ic_color_none drawable placed by alignment.c(). Clicking it runs
 * DismissAndSelectNullAction, which dismisses the dialog and passes null to onSelected. N0 unpacks
 * the scope, composer and change flags and passes them to renderColorNone.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import e1.o1_2;

import fn.d0_2;

import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;
import sn.q_2;

import tn.r_2;

// Grid cell that clears the selected color
final class ColorNoneItem extends r_2 implements q_2 {
   final sn.a_2<d0_2> onDismissRequest;
   final l_2<o1_2, d0_2> onSelected;
   final int dirty;

   ColorNoneItem(final sn.a_2<d0_2> onDismissRequest, final l_2<? super o1_2, d0_2> onSelected, final int dirty) {
      super(3);
      this.onDismissRequest = onDismissRequest;
      this.onSelected = (l_2<o1_2, d0_2>)onSelected;
      this.dirty = dirty;
   }

   @Override
   public Object N0(Object scope, Object composer, Object changed) {
      this.renderColorNone((y.q_2)scope, (n0.l_2)composer, ((Number)changed).intValue());
      return d0_2.a;
   }

   public final void renderColorNone(y.q_2 $this$item, n0.l_2 composer, int changed) {
      tn.q_2.i($this$item, "$this$item");
      // The mask 81 covers bit 0 and the 16 and 64 bits, and only the value 16 there, with k()
      // true, skips. For example, changed 17 keeps bit 0, masks to 17 and renders.
      if((changed & 81) == 16 && composer.k()) {
         composer.L();
      } else {
         if(n_2.K()) {
            // 658809323 matches the id that ColorGridContent uses when it wraps this item.
            n_2.V(658809323, changed, -1, "com.lorratec.app.ui.invoice.acitivity.preview.JCSelectColorDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JCSelectColorDialog.kt:57)");
         }

         e_2.a_2 modifier = e_2.a_6;
         e_2 cellModifier = androidx.compose.foundation.layout.c_2.b(o_2.h(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
         float cornerRadius = 5;
         // The same 5-unit radius feeds both shape arguments, so the two calls agree on the
         // corners.
         e_2 borderedModifier = s.e_2.f(b1.e_2.a(cellModifier, c0.g_2.c(g_2.g(cornerRadius))), g_2.g(2), jh.a_2.a.e(), c0.g_2.c(g_2.g(cornerRadius)));
         sn.a_2<d0_2> dismiss = this.onDismissRequest;
         l_2<o1_2, d0_2> select = this.onSelected;
         composer.C(511388516);
         boolean keysChanged = composer.S(dismiss) | composer.S(select);
         Object onClick = composer.D();
         // The action is rebuilt only when S reports a change in either callback or when D still
         // returns a(), so it stays the same object across passes with the same callbacks.
         if(keysChanged || onClick == n0.l_2.a.a()) {
            onClick = new DismissAndSelectNullAction(dismiss, select);
            composer.v(onClick);
         }

         composer.R();
         e_2 clickableModifier = androidx.compose.foundation.e_2.e(borderedModifier, false, null, null, (sn.a_2)onClick, 7, null);
         composer.C(733328855);
         z0.b_2.a_2 alignment = z0.b_2.a;
         f0_2 measurePolicy = f_2.h(alignment.m(), false, composer, 0);
         composer.C(-1323940314);
         int compositeKeyHash = i_2.a(composer, 0);
         v_2 localMap = composer.t();
         t1.g_2.a_2 composeUiNode = t1.g_2.H1;
         sn.a_2<t1.g_2> nodeFactory = composeUiNode.a();
         q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> layoutContent = w_2.c(clickableModifier);
         if(!(composer.n() instanceof n0.e_2)) {
            i_2.c();
         }

         composer.I();
         if(composer.h()) {
            composer.r(nodeFactory);
         } else {
            composer.u();
         }

         n0.l_2 updater = i3_2.a(composer);
         i3_2.c(updater, measurePolicy, composeUiNode.e());
         i3_2.c(updater, localMap, composeUiNode.g());
         p_2 setHash = composeUiNode.b();
         // compositeKeyHash is stored and setHash is applied only on the h() path or when the
         // stored value differs.
         if(updater.h() || !tn.q_2.d(updater.D(), compositeKeyHash)) {
            updater.v(compositeKeyHash);
            updater.y(compositeKeyHash, setHash);
         }

         layoutContent.N0(f2_2.a(f2_2.b(composer)), composer, 0);
         composer.C(2058660585);
         e_2 iconModifier = androidx.compose.foundation.layout.g_2.a.b(o_2.p(modifier, g_2.g(35)), alignment.c());
         // This uses 35, versus 20 for the ic_check drawable in ColorItemContent, and both go
         // through o_2.p and alignment.c().
         s.r_2.a(w1.c_2.d(com.lorratec.invoice.R.drawable.ic_color_none, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
         composer.R();
         composer.w();
         composer.R();
         composer.R();
         if(n_2.K()) {
            n_2.U();
         }
      }

   }
}
