/*
 * Injects CreditCardSettingsActivity through a Hilt component, in the form of a Hilt base
 * activity. The constructor registers a context-available listener that injects once, and the
 * component manager behind generatedComponent is created on first use. onCreate prepares the
 * saved-state holder with the default ViewModel creation extras, and onDestroy clears it.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.PushAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class CreditCardSettingsBaseActivity extends PushAwareActivity
          implements GeneratedComponentManager  {

    private SavedStateHandleHolder componentHolder;
    /**
     * volatile makes the double-checked read in getComponentManager see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();
    /**
     * Guards injectOnce so a repeated context-available callback injects only once.
     */
    private boolean injected = false;

    CreditCardSettingsBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              injectOnce();
            }
        });
    }

    private void initExtras() {
        componentHolder = getComponentManager().getSavedStateHandleHolder();
        if(componentHolder.isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // lazily created with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before the call. The explicit cast requires this to be a
            // CreditCardSettingsActivity, or it throws ClassCastException.
            injected = true;
            ((CreditCardSettingsEntryPoint) generatedComponent()).injectActivity((CreditCardSettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so ViewModels created for this activity go through the
        // component's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // componentHolder is null when onCreate never reached initExtras.
    if(componentHolder!=null) {
      componentHolder.clear();
    }
  }

}
