// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioActivityWebView (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioActivityWebView_MembersInjector {
    private ObsalioActivityWebView_MembersInjector() {
    }

    public static void injectStateManager(ObsalioActivityWebView instance, StateManager stateManager) {
        instance.stateManager = stateManager;
    }

    public static void injectRequestSender(ObsalioActivityWebView instance, RequestSender requestSender) {
        instance.requestSender = requestSender;
    }
}
