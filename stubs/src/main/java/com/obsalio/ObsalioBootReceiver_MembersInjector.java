// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioBootReceiver (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioBootReceiver_MembersInjector {
    private ObsalioBootReceiver_MembersInjector() {
    }

    public static void injectLocationManager(ObsalioBootReceiver instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
