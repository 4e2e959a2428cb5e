// Stand-in for the Obsalio push and in-app message SDK's entry point (com.obsalio.Obsalio; not served, its server is
// not here). init keeps the configuration and the context; events go to the RequestSender stand-in (the log); the user
// is written to the log and kept; push providers register at once. init also builds the SDK's Dagger graph, which
// getObsalioComponent hands out.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;
import com.obsalio.callbacks.NMProviderRegistrationCallback;

import java.util.ArrayList;
import java.util.List;

public class Obsalio implements NetworkManager.OnNetworkResponseListener {
    private static final ObsalioLogger logger = new ObsalioLogger();
    private static final Gson gson = new Gson();
    private static ObsalioConfiguration configuration;
    private static ObsalioUser user;
    private static boolean popupPresentation;
    private static ObsalioDaggerComponent obsalioComponent;
    static final List<NMProvider> providers = new ArrayList<>();

    public Obsalio(Context context) {
    }

    public static void init(ObsalioConfiguration obsalioConfiguration) {
        configuration = obsalioConfiguration;
        NMMainModule.initializeDI(obsalioConfiguration.getContext());
        obsalioComponent = DaggerObsalioDaggerComponent.builder()
                .obsalioDaggerModule(new ObsalioDaggerModule(obsalioConfiguration.getContext())).build();
        logger.i("Obsalio was initialized with " + obsalioConfiguration.getProviders().size() + " providers.");
    }

    static ObsalioDaggerComponent getObsalioComponent() {
        return obsalioComponent;
    }

    public static boolean shouldInitialize() {
        return configuration == null;
    }

    public static ObsalioConfiguration getConfiguration() {
        return configuration;
    }

    public static void sendEvent(ObsalioEvent event) {
        if (shouldInitialize()) {
            logger.w("Call Obsalio.init() first; event " + event.eventCode() + " dropped.");
            return;
        }
        NMSDKModule.getRequestSender().sendRequestEvent(event);
    }

    public static void updateUser(ObsalioUser obsalioUser) {
        user = obsalioUser;
        logger.d("User " + gson.toJson(obsalioUser));
    }

    public static ObsalioUser getUser() {
        return user;
    }

    public static void enablePopupPresentation() {
        popupPresentation = true;
    }

    public static boolean isPopupPresentationEnabled() {
        return popupPresentation;
    }

    public static void registerProviderComponent(NMProvider provider, NMProviderRegistrationCallback callback) {
        providers.add(provider);
        callback.onSuccess();
    }

    public static ObsalioLogger logger() {
        return logger;
    }
}
