// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioReceiverLocationProvider (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioReceiverLocationProvider_MembersInjector {
    private ObsalioReceiverLocationProvider_MembersInjector() {
    }

    public static void injectLocationManager(ObsalioReceiverLocationProvider instance,
            LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
