/*
 * Injection hook for NewItemActivity, implemented by the activity component.
 */
package com.lorratec.app.ui.item.activity;

/**
 * The activity component is cast to this type to inject NewItemActivity.
 */
public interface AddItemActivityInjector {
    void injectNewItemActivity(NewItemActivity activity);
}
