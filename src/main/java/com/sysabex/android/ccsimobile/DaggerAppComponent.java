package com.sysabex.android.ccsimobile;

import android.content.Context;

import com.sysabex.android.domain.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.sysabex.android.domain.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.sysabex.android.domain.module.DispatcherModule_ProvidesMainDispatcherFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's Dagger component, written by hand in the form Dagger generates: the annotations it
 * would be generated from are gone. BaseCCSIApplication builds it with the application's
 * ApplicationContextModule. Bindings come from the *_Factory classes and the modules; a singleton
 * binding is held once (DoubleCheck), the others are built on each request.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder createAppComponentBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonCImpl build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  public static final class SingletonCImpl {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    Provider<CoroutineDispatcher> ioDispatcherProvider;

    Provider<CoroutineDispatcher> defaultDispatcherProvider;

    Provider<CoroutineDispatcher> mainDispatcherProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.ioDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create();
      this.defaultDispatcherProvider = DispatcherModule_ProvidesDefaultDispatcherFactory.create();
      this.mainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create();
    }
  }
}
