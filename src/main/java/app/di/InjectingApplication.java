/*
 * Application base that builds its dependency component and injects the App exactly once.
 * componentLazy wraps a factory that builds DaggerAppComponent with a ContextModule around this
 * application, and a() asks that holder for the component. onCreate runs injectOnce before
 * super.onCreate.
 */
package app.di;

import com.lorratec.App;

public abstract class InjectingApplication extends b4.b_2
                     implements mm.b_2 {

    private boolean injected = false;

    private final jm.d_2 componentLazy = new jm.d_2(new jm.f_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .contextModule(new app.di.context.ContextModule(InjectingApplication.this))
                    .build();
        }
    });

    @Override
    public final Object a() {
        return getComponentHolder().a();
    }

    public final jm.d_2 getComponentHolder() { return componentLazy; }

    /**
     * The flag is set before injecting, so a second call does nothing. The component returned by
     * a() must implement AppInjector, or the cast fails.
     */
    protected void injectOnce() {
        if (!injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) a();
            injector.inject((App) mm.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }
}
