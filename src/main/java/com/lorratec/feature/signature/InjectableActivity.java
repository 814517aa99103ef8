/*
 * Base activity that creates one ActivityComponentManager on demand and injects the activity once
 * a context is available. The constructor registers a context listener that calls inject().
 * inject() gets the component through a(), casts it to ActivityInjector, and hands it this
 * activity cast to SignatureActivity. The injected flag makes any later call do nothing.
 */
package com.lorratec.feature.signature;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import d.OnContextAvailableListener;

import im.DefaultViewModelFactories;

import jm.ActivityComponentManager;

import mm.UnsafeCasts;
import mm.b_2;

public abstract class InjectableActivity extends AppCompatActivity implements b_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void setupComponentListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the volatile field is tested again inside the lock, so two threads
        // arriving together still create only one manager through createComponentManager().
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) a()).inject((SignatureActivity) UnsafeCasts.a(this));
        }
    }

    InjectableActivity() {
        setupComponentListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }
}
