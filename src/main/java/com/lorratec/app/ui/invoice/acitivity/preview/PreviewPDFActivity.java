/*
 * Thin Java host that checks the invoice id extra and hands everything else to setPreviewContent.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import com.lorratec.app.ui.InjectedActivity;

/**
 * Shows an invoice's PDF preview (PreviewPDFScreen, with the colour dialog) for the invoice id in
 * its intent; without an id it closes.
 */
public final class PreviewPDFActivity extends InjectedActivity {
    // The id of the invoice to preview, as the saved-invoice screen passes it.
    public static final String EXTRA_INVOICE_ID = "invoice_id";

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String invoiceId = getIntent().getStringExtra(EXTRA_INVOICE_ID);
        // A missing id finishes before any content is set, so the screen never runs without an id.
        if (invoiceId == null) {
            finish();
            return;
        }
        PreviewPDFScreenKt.setPreviewContent(this, invoiceId);
    }

    /**
     * Requires a component implementing PreviewPDFActivityBinder.
     */
    @Override
    protected void injectInto(Object component) {
        ((PreviewPDFActivityBinder) component).bind(this);
    }
}
