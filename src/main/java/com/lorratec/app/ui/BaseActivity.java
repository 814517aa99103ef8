package com.lorratec.app.ui;

import mm.UnsafeCasts;

/**
 * Base activity for MainActivity, as InjectableActivity is for SignatureActivity: its component is
 * created lazily, and injection runs once when the context becomes available.
 */
public abstract class BaseActivity extends InjectedActivity {
    @Override
    protected void injectInto(Object component) {
        ((MainActivityInjector) component).injectMainActivity((MainActivity) UnsafeCasts.a(this));
    }
}
