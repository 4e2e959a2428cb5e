// Stand-in for the Obsalio SDK's Dagger module (not served): the context it is made with, the SDK's Gson, and each SDK
// part as the type the graph binds it to; the Huawei token registrar and location manager where HMS is available.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;

/**
 * Each provide method hands back the object it is given, or the context from the constructor.
 * provideGsonForStorage returns a new default Gson on every call. The token registrar and the
 * location manager pick the HMS variant only when HuaweiApiAvailability reports SUCCESS; the
 * registrar checks the constructor's context, while the location manager checks the context passed
 * to it.
 */
public class ObsalioDaggerModule {
    private final Context context;

    public ObsalioDaggerModule(Context context) {
        this.context = context;
    }

    Context provideContext() {
        return context;
    }

    Storage provideStorage(SharedPreferencesStorage storage) {
        return storage;
    }

    Gson provideGson() {
        return GsonUtil.gson();
    }

    Gson provideGsonForStorage() {
        return new Gson();
    }

    PersistenceAdapter providePersistenceAdapter(SQLitePersistenceAdapter adapter) {
        return adapter;
    }

    NetworkAdapter provideVolleyNetworkAdapter(VolleyNetworkAdapter adapter) {
        return adapter;
    }

    NetworkManager.OnNetworkResponseListener provideNetworkResponseListener(Obsalio obsalio) {
        return obsalio;
    }

    NetworkRequester provideNetworkManager(NetworkManager networkManager) {
        return networkManager;
    }

    EventSender provideRequestSender(RequestSender requestSender) {
        return requestSender;
    }

    ActionPerformer provideActionPerformer(ActionManager actionManager) {
        return actionManager;
    }

    ImageFetcher providesImageFetcher(PushImageFetcher pushImageFetcher) {
        return pushImageFetcher;
    }

    InAppMessageProvider provideInAppMessageProvider(InAppMessageManager inAppMessageManager) {
        return inAppMessageManager;
    }

    NotificationHelper providesNotificationHelper(ObsalioNotificationHelper notificationHelper) {
        return notificationHelper;
    }

    CarouselBuilder provideCarouselBuilder(CarouselPushManager carouselPushManager) {
        return carouselPushManager;
    }

    NMTokenRegistrar providesNMTokenRegistrar(HMSTokenRegistrar hmsTokenRegistrar, FBTokenRegistrar fbTokenRegistrar) {
        return isHmsAvailable(context) ? hmsTokenRegistrar : fbTokenRegistrar;
    }

    LocationManager provideLocationManager(Context context, GMSLocationManager gmsLocationManager,
                                           HMSLocationManager hmsLocationManager) {
        return isHmsAvailable(context) ? hmsLocationManager : gmsLocationManager;
    }

    private static boolean isHmsAvailable(Context context) {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
