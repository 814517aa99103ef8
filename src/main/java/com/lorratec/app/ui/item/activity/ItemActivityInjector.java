/*
 * Injection hook for PickItemsActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.item.activity;

/**
 * The activity component is cast to this type to inject PickItemsActivity.
 */
public interface ItemActivityInjector {
    void injectPickItemsActivity(PickItemsActivity activity);
}
