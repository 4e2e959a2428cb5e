package com.sysabex.android.ccsimobile;

import com.sysabex.android.core.CoreApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.di.RetrofitModule;

public abstract class BaseCCSIApplication extends CoreApp implements dagger.hilt.internal.GeneratedComponentManager {
    private boolean injected = false;
    /**
     * The supplier builds the component with this application as its context module and the
     * network domain that RetrofitModule reads from UrlConfig.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.createAppComponentBuilder().applicationContextModule(new ApplicationContextModule(BaseCCSIApplication.this)).domain(RetrofitModule.INSTANCE.getDomain()).build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so later calls do nothing, even if the first
            // injection threw.
            injected = true;
            AppInjectable app = (AppInjectable) generatedComponent();
            // generatedComponent() must return an AppInjectable and dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must yield a CCSIApp. Otherwise
            // the casts throw ClassCastException.
            app.injectApp((CCSIApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before CoreApp.onCreate, so injected fields are already set when it runs.
        injectIfNecessary();
        super.onCreate();
    }

}
