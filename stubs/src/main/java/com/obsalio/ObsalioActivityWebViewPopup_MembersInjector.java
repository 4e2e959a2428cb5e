// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioActivityWebViewPopup (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioActivityWebViewPopup_MembersInjector {
    private ObsalioActivityWebViewPopup_MembersInjector() {
    }

    public static void injectStateManager(ObsalioActivityWebViewPopup instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }

    public static void injectRequestSender(ObsalioActivityWebViewPopup instance, RequestSender requestSender) {
        instance.requestSender = requestSender;
    }
}
