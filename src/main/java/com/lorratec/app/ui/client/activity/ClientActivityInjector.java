/*
 * Injection hook for PickClientActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.client.activity;

/**
 * The activity component is cast to this type to inject PickClientActivity.
 */
public interface ClientActivityInjector {
    void injectPickClientActivity(PickClientActivity activity);
}
