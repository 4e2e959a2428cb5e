package com.obsalio;

import g.a.a;

/**
 * Builds the registrar through its constructor and then member-injects the same two fields again,
 * using two separate provider pairs.
 */
public final class FBTokenRegistrar_Factory implements a<FBTokenRegistrar> {
    private final a<StateManager> stateManagerProvider;

    private final a<PushManager> pushManagerProvider;

    /**
     * These are kept apart from the constructor providers. The component passes the same providers
     * for both pairs.
     */
    private final a<StateManager> memberStateManagerProvider;

    private final a<PushManager> memberPushManagerProvider;

    public FBTokenRegistrar_Factory(a<StateManager> stateManagerProvider,
            a<PushManager> pushManagerProvider,
            a<StateManager> memberStateManagerProvider,
            a<PushManager> memberPushManagerProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.memberStateManagerProvider = memberStateManagerProvider;
        this.memberPushManagerProvider = memberPushManagerProvider;
    }

    public static FBTokenRegistrar_Factory create(a<StateManager> stateManagerProvider,
            a<PushManager> pushManagerProvider,
            a<StateManager> memberStateManagerProvider,
            a<PushManager> memberPushManagerProvider) {
        return new FBTokenRegistrar_Factory(stateManagerProvider, pushManagerProvider, memberStateManagerProvider, memberPushManagerProvider);
    }

    /**
     * The arguments are typed Object and cast, so a wrong type fails with a ClassCastException
     * here.
     */
    public static FBTokenRegistrar newInstance(Object stateManager, Object pushManager) {
        return new FBTokenRegistrar((StateManager) stateManager, (PushManager) pushManager);
    }

    @Override
    public FBTokenRegistrar get() {
        // The fields set by the constructor are overwritten right away, so they end up holding the
        // values from the member providers.
        FBTokenRegistrar instance = newInstance(stateManagerProvider.get(), pushManagerProvider.get());
        FBTokenRegistrar_MembersInjector.injectStateManager(instance, memberStateManagerProvider.get());
        FBTokenRegistrar_MembersInjector.injectPushManager(instance, memberPushManagerProvider.get());
        return instance;
    }
}
