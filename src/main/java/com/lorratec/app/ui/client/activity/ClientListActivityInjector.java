/*
 * Injection hook for MultipleSelectionClientActivity; the component is reached through a cast in
 * injectInto.
 */
package com.lorratec.app.ui.client.activity;

/**
 * The activity component is cast to this type to inject MultipleSelectionClientActivity.
 */
public interface ClientListActivityInjector {
    void injectMultipleSelectionClientActivity(MultipleSelectionClientActivity activity);
}
