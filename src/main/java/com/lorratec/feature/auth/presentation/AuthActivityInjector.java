/*
 * Implemented by the activity component; AuthActivity.injectInto calls injectAuthActivity with
 * itself.
 */
package com.lorratec.feature.auth.presentation;

/**
 * The activity component is cast to this type to inject AuthActivity.
 */
public interface AuthActivityInjector {
    void injectAuthActivity(AuthActivity activity);
}
