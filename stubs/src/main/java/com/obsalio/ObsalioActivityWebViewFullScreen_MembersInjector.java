// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioActivityWebViewFullScreen (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioActivityWebViewFullScreen_MembersInjector {
    private ObsalioActivityWebViewFullScreen_MembersInjector() {
    }

    public static void injectStateManager(ObsalioActivityWebViewFullScreen instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }

    public static void injectRequestSender(ObsalioActivityWebViewFullScreen instance, RequestSender requestSender) {
        instance.requestSender = requestSender;
    }
}
