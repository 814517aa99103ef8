package com.lorratec.app.ui;

/**
 * The object returned by a() is cast to this type in BaseActivity.inject, so the component must
 * implement it.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
