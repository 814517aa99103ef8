/*
 * Fills the dialog's lazy grid: first one cell drawn by ColorNoneItem, then one cell per entry of
 * model.templates(), each drawn by ColorItemContent. Both kinds of cell get the same dismiss and
 * select callbacks and the same dirty flags, so clicking any cell runs onDismissRequest and then
 * onSelected.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel;

import e1.o1_2;

import fn.d0_2;

import java.util.List;

import sn.l_2;

import tn.q_2;
import tn.r_2;

import y.b0_2;

final class ColorGridContent extends r_2 implements l_2 {
   final TemplateViewModel model;
   final sn.a_2<d0_2> onDismissRequest;
   final l_2<o1_2, d0_2> onSelected;
   final int dirty;
   final o1_2 selectedColor;

   ColorGridContent(final TemplateViewModel model, final sn.a_2<d0_2> onDismissRequest, final l_2<? super o1_2, d0_2> onSelected, final int dirty, final o1_2 selectedColor) {
      super(1);
      this.model = model;
      this.onDismissRequest = onDismissRequest;
      this.onSelected = (l_2<o1_2, d0_2>)onSelected;
      this.dirty = dirty;
      this.selectedColor = selectedColor;
   }

   public final void buildGrid(b0_2 $this$LazyVerticalGrid) {
      q_2.i($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
      b0_2.e($this$LazyVerticalGrid, null, null, null, u0.c_2.c(658809323, true, new ColorNoneItem(this.onDismissRequest, this.onSelected, this.dirty)), 7, null);
      // The list is read again on each buildGrid call, so the cell count is templates().size() at
      // that moment.
      List templates = this.model.templates();
      final sn.a_2<d0_2> dismiss = this.onDismissRequest;
      final l_2<o1_2, d0_2> select = this.onSelected;
      final int flags = this.dirty;
      final o1_2 selected = this.selectedColor;
      NullResultFunction keyFn = NullResultFunction.INSTANCE;
      // ItemKeyFunction over NullResultFunction maps every index to null, and 699646206 matches
      // the id that ColorItemContent passes to n_2.V.
      $this$LazyVerticalGrid.b(templates.size(), null, null, new ItemKeyFunction(keyFn, templates), (sn.r_2)u0.c_2.c(699646206, true, new ColorItemContent(templates, dismiss, select, flags, selected)));
   }

   @Override
   public Object invoke(Object scope) {
      this.buildGrid((b0_2)scope);
      return d0_2.a;
   }
}
