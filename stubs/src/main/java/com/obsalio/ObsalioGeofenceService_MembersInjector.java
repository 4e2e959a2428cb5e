// Stand-in for the Obsalio SDK's Dagger members injector of ObsalioGeofenceService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class ObsalioGeofenceService_MembersInjector {
    private ObsalioGeofenceService_MembersInjector() {
    }

    public static void injectLocationManager(ObsalioGeofenceService instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
