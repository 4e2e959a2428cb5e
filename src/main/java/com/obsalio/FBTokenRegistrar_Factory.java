/*
 * Builds FBTokenRegistrar objects in two steps. The constructor receives StateManager and
 * PushManager from the first pair of providers, then FBTokenRegistrar_MembersInjector rewrites the
 * same two fields from the second pair. The component passes the same providers for both pairs, so
 * a registrar ends up holding the component's singletons.
 */
package com.obsalio;

import javax.inject.Provider;

public final class FBTokenRegistrar_Factory implements Provider<FBTokenRegistrar> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<PushManager> pushManagerProvider;

    private final Provider<StateManager> memberStateManagerProvider;

    private final Provider<PushManager> memberPushManagerProvider;

    public FBTokenRegistrar_Factory(Provider<StateManager> stateManagerProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<StateManager> memberStateManagerProvider,
            Provider<PushManager> memberPushManagerProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.memberStateManagerProvider = memberStateManagerProvider;
        this.memberPushManagerProvider = memberPushManagerProvider;
    }

    public static FBTokenRegistrar_Factory create(Provider<StateManager> stateManagerProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<StateManager> memberStateManagerProvider,
            Provider<PushManager> memberPushManagerProvider) {
        return new FBTokenRegistrar_Factory(stateManagerProvider, pushManagerProvider, memberStateManagerProvider, memberPushManagerProvider);
    }

    /**
     * Arguments are typed as Object and cast, so passing anything other than a StateManager and a
     * PushManager throws ClassCastException.
     */
    public static FBTokenRegistrar newInstance(Object stateManager, Object pushManager) {
        return new FBTokenRegistrar((StateManager) stateManager, (PushManager) pushManager);
    }

    @Override
    public FBTokenRegistrar get() {
        // Each get() builds a new registrar. The component wraps this factory in DoubleCheck, so
        // it keeps only the first one.
        FBTokenRegistrar instance = newInstance(stateManagerProvider.get(), pushManagerProvider.get());
        FBTokenRegistrar_MembersInjector.injectStateManager(instance, memberStateManagerProvider.get());
        FBTokenRegistrar_MembersInjector.injectPushManager(instance, memberPushManagerProvider.get());
        return instance;
    }
}
