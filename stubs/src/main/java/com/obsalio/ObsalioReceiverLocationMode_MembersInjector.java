// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioReceiverLocationMode (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioReceiverLocationMode_MembersInjector {
    private ObsalioReceiverLocationMode_MembersInjector() {
    }

    public static void injectLocationManager(ObsalioReceiverLocationMode instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
