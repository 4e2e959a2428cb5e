// Stand-in for the Obsalio SDK's Dagger factory of HMSTokenRegistrar (not served), in the shape of
// FBTokenRegistrar_Factory (in the tree): made from the first pair of providers, then member-injected from the second.
package com.obsalio;

import javax.inject.Provider;

public final class HMSTokenRegistrar_Factory implements Provider<HMSTokenRegistrar> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<PushManager> pushManagerProvider;

    private final Provider<StateManager> memberStateManagerProvider;

    private final Provider<PushManager> memberPushManagerProvider;

    public HMSTokenRegistrar_Factory(Provider<StateManager> stateManagerProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<StateManager> memberStateManagerProvider,
            Provider<PushManager> memberPushManagerProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.memberStateManagerProvider = memberStateManagerProvider;
        this.memberPushManagerProvider = memberPushManagerProvider;
    }

    public static HMSTokenRegistrar_Factory create(Provider<StateManager> stateManagerProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<StateManager> memberStateManagerProvider,
            Provider<PushManager> memberPushManagerProvider) {
        return new HMSTokenRegistrar_Factory(stateManagerProvider, pushManagerProvider, memberStateManagerProvider,
                memberPushManagerProvider);
    }

    @Override
    public HMSTokenRegistrar get() {
        HMSTokenRegistrar instance = new HMSTokenRegistrar(stateManagerProvider.get(), pushManagerProvider.get());
        HMSTokenRegistrar_MembersInjector.injectStateManager(instance, memberStateManagerProvider.get());
        HMSTokenRegistrar_MembersInjector.injectPushManager(instance, memberPushManagerProvider.get());
        return instance;
    }
}
