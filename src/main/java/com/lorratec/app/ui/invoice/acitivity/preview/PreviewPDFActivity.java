package com.lorratec.app.ui.invoice.acitivity.preview;

import com.lorratec.app.ui.InjectedActivity;

/**
 * Shows an invoice's PDF preview (with the colour dialog beside it). The preview view itself
 * (pdfpreview.PdfPreviewView) is not in the sources yet, so no content is set.
 */
public final class PreviewPDFActivity extends InjectedActivity {
    @Override
    protected void injectInto(Object component) {
        ((PreviewPDFActivityBinder) component).bind(this);
    }
}
