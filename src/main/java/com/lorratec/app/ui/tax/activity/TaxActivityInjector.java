/*
 * Injection hook for EditTaxActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.tax.activity;

/**
 * The activity component is cast to this type to inject EditTaxActivity.
 */
public interface TaxActivityInjector {
    void injectEditTaxActivity(EditTaxActivity activity);
}
