// Stand-in for the Obsalio SDK's Dagger factory of ObsalioDaggerModule.provideActionPerformer (not served).
package com.obsalio;

import javax.inject.Provider;

public final class ObsalioDaggerModule_ProvideActionPerformerFactory implements Provider<ActionPerformer> {
    private final ObsalioDaggerModule module;

    private final Provider<ActionManager> actionManagerProvider;

    public ObsalioDaggerModule_ProvideActionPerformerFactory(ObsalioDaggerModule module,
            Provider<ActionManager> actionManagerProvider) {
        this.module = module;
        this.actionManagerProvider = actionManagerProvider;
    }

    public static ObsalioDaggerModule_ProvideActionPerformerFactory create(ObsalioDaggerModule module,
            Provider<ActionManager> actionManagerProvider) {
        return new ObsalioDaggerModule_ProvideActionPerformerFactory(module, actionManagerProvider);
    }

    @Override
    public ActionPerformer get() {
        // Passes a null result on unchecked, unlike Dagger, whose factory throws
        // NullPointerException.
        return module.provideActionPerformer(actionManagerProvider.get());
    }
}
