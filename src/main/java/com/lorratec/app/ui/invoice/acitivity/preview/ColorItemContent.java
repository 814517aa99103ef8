/*
 * Draws one template's swatch in the color grid. The template at the given index supplies a hex
 * color string, which is parsed once, cached and used to fill a rounded, clickable box. Clicking
 * runs a ColorSelectAction that dismisses the dialog and then reports this cell's color. The
 * ic_check drawable is added only when selectedColor holds the same packed value as the cell. Q
 * unpacks the four untyped arguments and passes them to renderColorItem.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import android.graphics.Color;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import com.lorratec.feature.pdf.model.Templates;

import e1.o1_2;
import e1.q1_2;

import fn.d0_2;

import java.util.List;

import l0.u0_2;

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

import tn.r_2;

import y.q_2;

public final class ColorItemContent extends r_2 implements sn.r_2 {
   final List templateList;
   final sn.a_2 onDismissRequest;
   final l_2 onSelected;
   final int dirty;
   final o1_2 selectedColor;

   public ColorItemContent(List templateList, sn.a_2 onDismissRequest, l_2 onSelected, int dirty, o1_2 selectedColor) {
      super(4);
      this.templateList = templateList;
      this.onDismissRequest = onDismissRequest;
      this.onSelected = onSelected;
      this.dirty = dirty;
      this.selectedColor = selectedColor;
   }

   @Override
   public Object Q(Object scope, Object index, Object composer, Object changed) {
      this.renderColorItem((q_2)scope, ((Number)index).intValue(), (n0.l_2)composer, ((Number)changed).intValue());
      return d0_2.a;
   }

   public final void renderColorItem(q_2 $this$items, int index, n0.l_2 composer, int changed) {
      tn.q_2.i($this$items, "$this$items");
      int flags;
      // Slots the caller left at zero are filled here: 4 or 2 from S on the scope, and 32 or 16
      // from d on the index.
      if((changed & 14) == 0) {
         flags = (composer.S($this$items) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 112) == 0) {
         flags |= composer.d(index) ? 32 : 16;
      }

      // Example: changed 128 with S and d both false gives 2|16|128 = 146, so with k() true the
      // cell is skipped through L(). If S is true the flags are 148, which masks by 731 to 144, so
      // the cell renders.
      if((flags & 731) == 146 && composer.k()) {
         composer.L();
      } else {
         if(n_2.K()) {
            n_2.V(699646206, flags, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
         }

         Templates templates = (Templates)this.templateList.get(index);
         // The cell color is parsed once and remembered
         composer.C(-492369756);
         Object cachedColor = composer.D();
         n0.l_2.a_2 composerCompanion = n0.l_2.a;
         if(cachedColor == composerCompanion.a()) {
            String colorHex = templates.getColor();
            // A null color string gives q1_2.b(0), while a string that Color.parseColor cannot
            // read throws IllegalArgumentException while the cell composes.
            cachedColor = o1_2.g(q1_2.b(colorHex != null ? Color.parseColor(colorHex) : 0));
            composer.v(cachedColor);
         }

         composer.R();
         long cellColor = ((o1_2)cachedColor).y();
         e_2.a_2 modifier = e_2.a_6;
         e_2 cellModifier = androidx.compose.foundation.layout.c_2.b(o_2.h(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
         float cornerRadius = 5;
         // Both shape arguments use the same 5-unit radius, so changing one without the other
         // makes them disagree.
         e_2 backgroundModifier = androidx.compose.foundation.c_2.c(b1.e_2.a(cellModifier, c0.g_2.c(g_2.g(cornerRadius))), cellColor, c0.g_2.c(g_2.g(cornerRadius)));
         o1_2 cellColorValue = o1_2.g(cellColor);
         composer.C(1618982084);
         boolean callbacksChanged = composer.S(this.onDismissRequest) | composer.S(this.onSelected);
         boolean keysChanged = composer.S(cellColorValue) | callbacksChanged;
         Object onClick = composer.D();
         // The action is rebuilt when S reports a change in either callback or in the cell color,
         // or when D still returns a(). Otherwise the stored ColorSelectAction is reused.
         if(keysChanged || onClick == composerCompanion.a()) {
            onClick = new ColorSelectAction(this.onDismissRequest, this.onSelected, cellColor);
            composer.v(onClick);
         }

         composer.R();
         e_2 clickableModifier = androidx.compose.foundation.e_2.e(backgroundModifier, false, null, null, (sn.a_2)onClick, 7, null);
         composer.C(733328855);
         z0.b_2.a_2 alignment = z0.b_2.a;
         f0_2 measurePolicy = f_2.h(alignment.m(), false, composer, 0);
         composer.C(-1323940314);
         int compositeKeyHash = i_2.a(composer, 0);
         v_2 localMap = composer.t();
         t1.g_2.a_2 composeUiNode = t1.g_2.H1;
         sn.a_2<t1.g_2> nodeFactory = composeUiNode.a();
         sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> layoutContent = w_2.c(clickableModifier);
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
         w.c_2 boxScope = androidx.compose.foundation.layout.g_2.a;
         composer.C(-681480154);
         // The currently selected color is marked with a check icon
         o1_2 selected = this.selectedColor;
         // A null selectedColor gives false at once, so once the leading cell is chosen no swatch
         // is checked. Otherwise q compares the two packed longs.
         if(selected == null ? false : o1_2.q(selected.y(), cellColor)) {
            e_2 iconModifier = boxScope.b(o_2.p(modifier, g_2.g(20)), alignment.c());
            u0_2.a(w1.c_2.d(com.lorratec.invoice.R.drawable.ic_check, composer, 0), null, iconModifier, o1_2.b.f(), composer, 3128, 0);
         }

         composer.R();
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
