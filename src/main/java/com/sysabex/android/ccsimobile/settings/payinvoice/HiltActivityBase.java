/*
 * Base activity that wires Hilt injection by hand. A context-available listener calls inject once,
 * which casts the lazily created ActivityComponentManager's generated component to
 * PayInvoiceActivityInjector to fill the subclass's fields. onCreate fetches the saved-state
 * holder and gives it default view-model extras when it is invalid, and onDestroy clears it. View
 * models are created through Hilt's activity factory.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sysabex.android.ccsimobile.PushAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class HiltActivityBase extends PushAwareActivity implements dagger.hilt.internal.GeneratedComponentManager {

	private SavedStateHandleHolder componentManager;
	private final Object lock = new Object();
	private boolean injected = false;

	HiltActivityBase() {
		// Registering in the constructor makes inject run when the context becomes available
		// inside ComponentActivity.onCreate, so injected fields are set by the time super.onCreate
		// returns in subclasses.
		registerContextListener();
	}

	private void registerContextListener() {
		addOnContextAvailableListener(
				new androidx.activity.contextaware.OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						inject();
					}
				}
		);
	}

	private void injectComponent() {
		this.componentManager = getActivityComponentManager().getSavedStateHandleHolder();

		if (componentManager.isInvalid()) {
			componentManager.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getActivityComponentManager().generatedComponent();
	}

	public final ActivityComponentManager getActivityComponentManager() {
		// Double-checked locking: componentHolder is volatile, so the unlocked first read sees a
		// fully built manager. The second check inside the lock stops two threads from each
		// creating a manager.
		if (componentHolder == null) {
			synchronized (lock) {
				if (componentHolder == null) {
					componentHolder = createComponentManager();
				}
			}
		}

		return componentHolder;
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	private volatile ActivityComponentManager componentHolder;

	protected void inject() {
		// The flag makes repeated context callbacks inject only once.
		if (!injected) {
			injected = true;
			((PayInvoiceActivityInjector) generatedComponent()).injectActivity(
					dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectComponent();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (componentManager != null) {
			componentManager.clear();
		}
	}
}
