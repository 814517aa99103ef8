package com.lorratec.app.ui.business.activity;

/**
 * The activity component is cast to this type to inject NewBusinessActivity.
 */
public interface BusinessActivityInjector {
    void injectNewBusinessActivity(NewBusinessActivity activity);
}
