// Stand-in for the Obsalio SDK's Dagger component interface (not served): what DaggerObsalioDaggerComponent (in the
// tree) serves.
package com.obsalio;

import android.content.Context;

interface ObsalioDaggerComponent {
    ActionManager actionManager();

    BehaviorManager behaviorManager();

    Context context();

    InAppMessageManager inAppMessageManager();

    LocationManager locationManager();

    Obsalio obsalio();

    NetworkManager networkManager();

    PushManager pushManager();

    RequestSender requestSender();

    StateManager stateManager();

    void inject(ObsalioFirebaseService service);

    void inject(ObsalioHMService service);

    void inject(HMSTokenRegistrar hmsTokenRegistrar);

    void inject(FBTokenRegistrar firebaseTokenRegistrar);

    void inject(NMTokenRegisterJobService nmTokenRegisterJobService);

    void inject(NMTokenRegisterService nmTokenRegisterService);

    void inject(ObsalioBannerJobService obsalioBannerJobService);

    void inject(ObsalioGeofenceService obsalioGeofenceService);

    void inject(ObsalioGeofenceReceiver obsalioGeofenceReceiver);

    void inject(ObsalioInAppMessageBroadcastReceiver obsalioInAppMessageBroadcastReceiver);

    void inject(ObsalioPushBroadcastReceiver obsalioPushBroadcastReceiver);

    void inject(ObsalioReceiverLocationMode obsalioReceiverLocationMode);

    void inject(ObsalioReceiverLocationProvider obsalioReceiverLocationProvider);

    void inject(ObsalioBootReceiver obsalioBootReceiver);

    void inject(ObsalioActivityWebView obsalioActivityWebView);

    void inject(ObsalioActivityWebViewPopup obsalioActivityWebViewPopup);

    void inject(ObsalioActivityWebViewFullScreen obsalioActivityWebViewFullScreen);

    void inject(ObsalioBehaviorBroadcastReceiver obsalioBehaviorBroadcastReceiver);
}
