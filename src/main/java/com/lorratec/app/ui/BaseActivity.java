package com.lorratec.app.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import d.OnContextAvailableListener;

import im.DefaultViewModelFactories;

import jm.ActivityComponentManager;

import mm.UnsafeCasts;
import mm.b_2;

/**
 * Base activity for MainActivity, as InjectableActivity is for SignatureActivity: its component is
 * created lazily, and injection runs once when the context becomes available.
 */
public abstract class BaseActivity extends AppCompatActivity implements b_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity.this.inject();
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
            ((MainActivityInjector) a()).injectMainActivity((MainActivity) UnsafeCasts.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }
}
