/*
 * Injection hook for NewClientActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.client.activity;

/**
 * The activity component is cast to this type to inject NewClientActivity.
 */
public interface AddClientActivityInjector {
    void injectNewClientActivity(NewClientActivity activity);
}
