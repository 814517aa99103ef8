/*
 * Injection hook for EditDiscountActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.discount.activity;

/**
 * The activity component is cast to this type to inject EditDiscountActivity.
 */
public interface AddDiscountActivityInjector {
    void injectEditDiscountActivity(EditDiscountActivity activity);
}
