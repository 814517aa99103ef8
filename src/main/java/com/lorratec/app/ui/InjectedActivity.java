package com.lorratec.app.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import d.OnContextAvailableListener;

import im.DefaultViewModelFactories;

import jm.ActivityComponentManager;

import mm.b_2;

/**
 * Base of the app's activities (BaseActivity for MainActivity, and the others): the component is
 * created lazily, and each subclass hands itself to its own injector interface once, when the
 * context becomes available.
 */
public abstract class InjectedActivity extends AppCompatActivity implements b_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectedActivity.this.inject();
            }
        });
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            injectInto(a());
        }
    }

    /** Casts the activity component to this activity's injector interface and injects. */
    protected abstract void injectInto(Object component);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }
}
