/*
 * Declares one operation, bind, that takes a PreviewPDFActivity and returns nothing.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

public interface PreviewPDFActivityBinder {
   void bind(PreviewPDFActivity activity);
}
