/*
 * Lets the activity component inject EditBusinessActivity, which reaches it through a cast in
 * injectInto.
 */
package com.lorratec.app.ui.business.activity;

/**
 * The activity component is cast to this type to inject EditBusinessActivity.
 */
public interface BusinessDetailsActivityInjector {
    void injectEditBusinessActivity(EditBusinessActivity activity);
}
