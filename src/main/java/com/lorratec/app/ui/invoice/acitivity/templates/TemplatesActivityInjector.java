/*
 * Injection hook for SelectTemplatePDFActivity, reached by a cast in its injectInto.
 */
package com.lorratec.app.ui.invoice.acitivity.templates;

/**
 * The activity component is cast to this type to inject SelectTemplatePDFActivity.
 */
public interface TemplatesActivityInjector {
    void injectSelectTemplatePDFActivity(SelectTemplatePDFActivity activity);
}
