// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioGeofenceReceiver (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioGeofenceReceiver_MembersInjector {
    private ObsalioGeofenceReceiver_MembersInjector() {
    }

    public static void injectLocationManager(ObsalioGeofenceReceiver instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
