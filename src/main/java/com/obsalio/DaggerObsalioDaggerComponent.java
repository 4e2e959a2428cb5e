/*
 * Wires the SDK's object graph from one ObsalioDaggerModule. initialize builds one provider per
 * binding, in dependency order, and wraps each in DoubleCheck, so an object is created on its
 * first get() and then reused for as long as the component lives. Concrete classes such as
 * SQLitePersistenceAdapter or VolleyNetworkAdapter get their own provider, and a module method
 * then exposes each one under an interface type that other providers consume. The accessor methods
 * hand out these cached objects. The inject methods fill fields of services, receivers, activities
 * and the token registrars from the same providers. A component can only be made through Builder.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one cached provider per binding. Every field is assigned once, in initialize, and is only
 * read afterwards, so all callers of one component share the same instances.
 */
final class DaggerObsalioDaggerComponent implements ObsalioDaggerComponent {
    /**
     * Supplies the Context that the module returns. Nearly every class built here takes this
     * provider as its first constructor argument.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Declared near the top but assigned last in initialize, because the module method behind it
     * needs the context and both location manager providers first.
     */
    private Provider<LocationManager> provideLocationManagerProvider;

    /**
     * Gson used by StateManager, NetworkManager, InAppMessageManager and
     * ObsalioNotificationHelper. It comes from a different module method than
     * provideGsonForStorageProvider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Concrete storage class. provideStorageProvider exposes it as Storage, and only that
     * interface provider is handed on to StateManager.
     */
    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

    private Provider<Storage> provideStorageProvider;

    private Provider<StateManager> stateManagerProvider;

    /**
     * Separate Gson instance that is given only to SQLitePersistenceAdapter.
     */
    private Provider<Gson> provideGsonForStorageProvider;

    private Provider<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider;

    private Provider<PersistenceAdapter> providePersistenceAdapterProvider;

    private Provider<VolleyNetworkAdapter> volleyNetworkAdapterProvider;

    private Provider<NetworkAdapter> provideVolleyNetworkAdapterProvider;

    /**
     * Obsalio instance from the constructor factory. The network response listener gets this
     * provider, and the obsalio() accessor returns the same cached object.
     */
    private Provider<Obsalio> obsalioProvider;

    private Provider<NetworkManager.OnNetworkResponseListener> provideNetworkResponseListenerProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<NetworkRequester> provideNetworkManagerProvider;

    private Provider<RequestSender> requestSenderProvider;

    private Provider<EventSender> provideRequestSenderProvider;

    private Provider<ActionManager> actionManagerProvider;

    private Provider<ActionPerformer> provideActionPerformerProvider;

    private Provider<PushImageFetcher> pushImageFetcherProvider;

    private Provider<ImageFetcher> providesImageFetcherProvider;

    private Provider<InAppMessageManager> inAppMessageManagerProvider;

    private Provider<InAppMessageProvider> provideInAppMessageProvider;

    private Provider<ObsalioNotificationHelper> obsalioNotificationHelperProvider;

    private Provider<NotificationHelper> providesNotificationHelperProvider;

    private Provider<CarouselPushManager> carouselPushManagerProvider;

    private Provider<CarouselBuilder> provideCarouselBuilderProvider;

    private Provider<PushManager> pushManagerProvider;

    /**
     * The two registrar providers are only consumed by the module method behind
     * providesNMTokenRegistrarProvider.
     */
    private Provider<HMSTokenRegistrar> hMSTokenRegistrarProvider;

    private Provider<FBTokenRegistrar> fBTokenRegistrarProvider;

    private Provider<NMTokenRegistrar> providesNMTokenRegistrarProvider;

    private Provider<GMSLocationManager> gMSLocationManagerProvider;

    private Provider<HMSLocationManager> hMSLocationManagerProvider;

    private Provider<BehaviorManager> behaviorManagerProvider;

    /**
     * Private, so a component is only made through Builder.build, after the module has been
     * checked.
     */
    private DaggerObsalioDaggerComponent(ObsalioDaggerModule builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every assignment reads providers that were assigned on earlier lines, so the order of
     * statements is a dependency order. A field passed while still null would be stored as null
     * inside that factory and would fail only on its first get(). No object is built here:
     * DoubleCheck defers each construction until get() is first called.
     */
    private void initialize(final ObsalioDaggerModule builder) {
        this.provideContextProvider = DoubleCheck.provider(ObsalioDaggerModule_ProvideContextFactory.create(builder));
        this.sharedPreferencesStorageProvider =
                DoubleCheck.provider(SharedPreferencesStorage_Factory.create(provideContextProvider));
        this.provideStorageProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideStorageFactory.create(builder, sharedPreferencesStorageProvider));
        this.provideGsonProvider = DoubleCheck.provider(ObsalioDaggerModule_ProvideGsonFactory.create(builder));
        // StateManager is built from the context, the Storage interface view and the shared Gson.
        // Almost every later binding and inject method depends on it.
        this.stateManagerProvider = DoubleCheck.provider(StateManager_Factory.create(provideContextProvider, provideStorageProvider,
                provideGsonProvider));
        this.provideGsonForStorageProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideGsonForStorageFactory.create(builder));
        this.sQLitePersistenceAdapterProvider =
                DoubleCheck.provider(SQLitePersistenceAdapter_Factory.create(provideContextProvider,
                        provideGsonForStorageProvider));
        // The module exposes the SQLite adapter as PersistenceAdapter, and NetworkManager receives
        // only that interface provider.
        this.providePersistenceAdapterProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvidePersistenceAdapterFactory.create(builder, sQLitePersistenceAdapterProvider));
        this.volleyNetworkAdapterProvider =
                DoubleCheck.provider(VolleyNetworkAdapter_Factory.create(provideContextProvider));
        this.provideVolleyNetworkAdapterProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory.create(builder, volleyNetworkAdapterProvider));
        // obsalioProvider must come before the response listener, which takes it. The listener in
        // turn must come before NetworkManager.
        this.obsalioProvider = DoubleCheck.provider(Obsalio_Factory.create(provideContextProvider));
        this.provideNetworkResponseListenerProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideNetworkResponseListenerFactory.create(builder, obsalioProvider));
        // NetworkManager needs six providers: context, persistence, the network adapter, state,
        // Gson and the response listener. All six must be assigned above this line.
        this.networkManagerProvider =
                DoubleCheck.provider(NetworkManager_Factory.create(provideContextProvider,
                        providePersistenceAdapterProvider,
                        provideVolleyNetworkAdapterProvider,
                        stateManagerProvider,
                        provideGsonProvider,
                        provideNetworkResponseListenerProvider));
        // NetworkRequester view of NetworkManager. RequestSender depends on this view, not on the
        // concrete class.
        this.provideNetworkManagerProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideNetworkManagerFactory.create(builder, networkManagerProvider));
        // RequestSender is built from StateManager and the NetworkRequester view. It sits below
        // ActionManager, InAppMessageManager, PushManager and the location and behavior managers.
        this.requestSenderProvider =
                DoubleCheck.provider(RequestSender_Factory.create(stateManagerProvider, provideNetworkManagerProvider));
        this.provideRequestSenderProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideRequestSenderFactory.create(builder, requestSenderProvider));
        // ActionManager takes the EventSender view of RequestSender, whereas InAppMessageManager
        // and PushManager take requestSenderProvider directly.
        this.actionManagerProvider =
                DoubleCheck.provider(ActionManager_Factory.create(stateManagerProvider, provideRequestSenderProvider));
        this.provideActionPerformerProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideActionPerformerFactory.create(builder, actionManagerProvider));
        this.pushImageFetcherProvider =
                DoubleCheck.provider(PushImageFetcher_Factory.create(provideContextProvider));
        this.providesImageFetcherProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvidesImageFetcherFactory.create(builder, pushImageFetcherProvider));
        // InAppMessageManager needs the ActionPerformer view of ActionManager and the ImageFetcher
        // view of PushImageFetcher, so both of those must be set first.
        this.inAppMessageManagerProvider =
                DoubleCheck.provider(InAppMessageManager_Factory.create(provideActionPerformerProvider,
                        requestSenderProvider,
                        stateManagerProvider,
                        providesImageFetcherProvider,
                        provideGsonProvider));
        this.provideInAppMessageProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideInAppMessageProviderFactory.create(builder, inAppMessageManagerProvider));
        this.obsalioNotificationHelperProvider =
                DoubleCheck.provider(ObsalioNotificationHelper_Factory.create(provideContextProvider,
                        stateManagerProvider,
                        provideGsonProvider));
        this.providesNotificationHelperProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvidesNotificationHelperFactory.create(builder, obsalioNotificationHelperProvider));
        // The carousel builder depends on the NotificationHelper view, so the notification helper
        // pair is assigned just before it.
        this.carouselPushManagerProvider =
                DoubleCheck.provider(CarouselPushManager_Factory.create(provideContextProvider, providesNotificationHelperProvider));
        this.provideCarouselBuilderProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideCarouselBuilderFactory.create(builder, carouselPushManagerProvider));
        // PushManager depends on seven providers: state, actions, requests, in-app messages,
        // carousel, image fetching and notifications. This makes it one of the last bindings
        // assigned.
        this.pushManagerProvider =
                DoubleCheck.provider(PushManager_Factory.create(stateManagerProvider,
                        provideActionPerformerProvider,
                        requestSenderProvider,
                        provideInAppMessageProvider,
                        provideCarouselBuilderProvider,
                        providesImageFetcherProvider,
                        providesNotificationHelperProvider));
        // The state and push manager providers are each passed twice: once for the constructor and
        // once for the member injection that the factory runs after construction. Both sets of
        // fields therefore end up on the same singletons.
        this.hMSTokenRegistrarProvider =
                DoubleCheck.provider(HMSTokenRegistrar_Factory.create(stateManagerProvider,
                        pushManagerProvider,
                        stateManagerProvider,
                        pushManagerProvider));
        this.fBTokenRegistrarProvider =
                DoubleCheck.provider(FBTokenRegistrar_Factory.create(stateManagerProvider,
                        pushManagerProvider,
                        stateManagerProvider,
                        pushManagerProvider));
        // The module method receives both registrar providers and returns the single
        // NMTokenRegistrar given to the token services.
        this.providesNMTokenRegistrarProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvidesNMTokenRegistrarFactory.create(builder,
                        hMSTokenRegistrarProvider,
                        fBTokenRegistrarProvider));
        this.gMSLocationManagerProvider =
                DoubleCheck.provider(GMSLocationManager_Factory.create(provideContextProvider,
                        stateManagerProvider,
                        provideRequestSenderProvider));
        this.hMSLocationManagerProvider =
                DoubleCheck.provider(HMSLocationManager_Factory.create(provideContextProvider, stateManagerProvider,
                        provideRequestSenderProvider));
        // The module method receives the context and both the GMS and HMS location managers, and
        // its result is the LocationManager given to the geofence and location receivers.
        this.provideLocationManagerProvider =
                DoubleCheck.provider(ObsalioDaggerModule_ProvideLocationManagerFactory.create(builder, provideContextProvider,
                        gMSLocationManagerProvider,
                        hMSLocationManagerProvider));
        // Nothing else in initialize depends on BehaviorManager. It is used only by the
        // behaviorManager accessor and the behavior broadcast receiver.
        this.behaviorManagerProvider = DoubleCheck.provider(BehaviorManager_Factory.create(provideContextProvider,
                stateManagerProvider,
                requestSenderProvider));
    }

    /**
     * Returns an instance of the dagger level ActionManager.
     */
    @Override
    public ActionManager actionManager() {
        // The first call builds ActionManager and, through nested get calls, StateManager,
        // RequestSender and NetworkManager if they do not exist yet. Later calls return the same
        // object.
        return actionManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level BehaviorManager.
     */
    @Override
    public BehaviorManager behaviorManager() {
        // Cached BehaviorManager, the same one injected into ObsalioBehaviorBroadcastReceiver.
        return behaviorManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level Context.
     */
    @Override
    public Context context() {
        // Returns the cached Context from the module. Repeated calls return one object.
        return provideContextProvider.get();
    }

    /**
     * Returns an instance of the dagger level InAppMessageManager.
     */
    @Override
    public InAppMessageManager inAppMessageManager() {
        // Returns the concrete InAppMessageManager, the same object that the InAppMessageProvider
        // view hands to PushManager.
        return inAppMessageManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level LocationManager.
     */
    @Override
    public LocationManager locationManager() {
        // Returns the module's LocationManager result, shared with the geofence, boot and location
        // receivers.
        return provideLocationManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level Obsalio.
     */
    @Override
    public Obsalio obsalio() {
        return obsalioProvider.get();
    }

    /**
     * Returns an instance of the dagger level NetworkManager.
     */
    @Override
    public NetworkManager networkManager() {
        // Gives the concrete NetworkManager, the same object that RequestSender reaches through
        // its NetworkRequester view.
        return networkManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level PushManager.
     */
    @Override
    public PushManager pushManager() {
        // First call triggers construction of PushManager's whole dependency tree. Later calls
        // return the cached instance.
        return pushManagerProvider.get();
    }

    /**
     * Returns an instance of the dagger level RequestSender.
     */
    @Override
    public RequestSender requestSender() {
        return requestSenderProvider.get();
    }

    /**
     * Returns an instance of the dagger level StateManager.
     */
    @Override
    public StateManager stateManager() {
        return stateManagerProvider.get();
    }

    /**
     * Writes the component's StateManager and PushManager singletons into an existing registrar.
     * It is reached from inject(FBTokenRegistrar), which FBTokenRegistrar calls on itself.
     */
    private FBTokenRegistrar injectFBTokenRegistrar(FBTokenRegistrar instance) {
        FBTokenRegistrar_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        FBTokenRegistrar_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        return instance;
    }

    private HMSTokenRegistrar injectHMSTokenRegistrar(HMSTokenRegistrar instance) {
        HMSTokenRegistrar_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        HMSTokenRegistrar_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        return instance;
    }

    /**
     * Fills fields on an object that the Android system creates itself. The caller must run this
     * before using the push or state manager fields.
     */
    @Override
    public void inject(ObsalioFirebaseService service) {
        injectObsalioFirebaseService(service);
    }

    /**
     * Sets PushManager and then StateManager. Both come from DoubleCheck providers, so every
     * service instance shares them.
     */
    private ObsalioFirebaseService injectObsalioFirebaseService(ObsalioFirebaseService instance) {
        ObsalioFirebaseService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        ObsalioFirebaseService_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioHMService service) {
        injectObsalioHMService(service);
    }

    private ObsalioHMService injectObsalioHMService(ObsalioHMService instance) {
        ObsalioHMService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        ObsalioHMService_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(HMSTokenRegistrar hmsTokenRegistrar) {
        injectHMSTokenRegistrar(hmsTokenRegistrar);
    }

    @Override
    public void inject(FBTokenRegistrar firebaseTokenRegistrar) {
        injectFBTokenRegistrar(firebaseTokenRegistrar);
    }

    /**
     * Both NM token services receive the registrar picked by the module method, not one of the two
     * concrete registrars directly.
     */
    @Override
    public void inject(NMTokenRegisterJobService nmTokenRegisterJobService) {
        injectNMTokenRegisterJobService(nmTokenRegisterJobService);
    }

    @Override
    public void inject(NMTokenRegisterService nmTokenRegisterService) {
        injectNMTokenRegisterService(nmTokenRegisterService);
    }

    private NMTokenRegisterJobService injectNMTokenRegisterJobService(NMTokenRegisterJobService instance) {
        NMTokenRegisterJobService_MembersInjector.injectNmTokenRegistrar(instance, providesNMTokenRegistrarProvider.get());
        return instance;
    }

    private NMTokenRegisterService injectNMTokenRegisterService(NMTokenRegisterService instance) {
        NMTokenRegisterService_MembersInjector.injectNmTokenRegistrar(instance, providesNMTokenRegistrarProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioBannerJobService obsalioBannerJobService) {
        injectObsalioBannerJobService(obsalioBannerJobService);
    }

    /**
     * The banner job service gets PushManager plus the NotificationHelper view, the same helper
     * used by the carousel builder.
     */
    private ObsalioBannerJobService injectObsalioBannerJobService(ObsalioBannerJobService instance) {
        ObsalioBannerJobService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        ObsalioBannerJobService_MembersInjector.injectHelper(instance, providesNotificationHelperProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioGeofenceService obsalioGeofenceService) {
        injectObsalioGeofenceService(obsalioGeofenceService);
    }

    /**
     * The geofence service and the geofence, boot and location receivers each get only the shared
     * LocationManager.
     */
    private ObsalioGeofenceService injectObsalioGeofenceService(ObsalioGeofenceService instance) {
        ObsalioGeofenceService_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioGeofenceReceiver obsalioGeofenceReceiver) {
        injectObsalioGeofenceReceiver(obsalioGeofenceReceiver);
    }

    private ObsalioGeofenceReceiver injectObsalioGeofenceReceiver(ObsalioGeofenceReceiver instance) {
        ObsalioGeofenceReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioInAppMessageBroadcastReceiver obsalioInAppMessageBroadcastReceiver) {
        // No injectable member on obsalioInAppMessageBroadcastReceiver.
    }

    @Override
    public void inject(ObsalioPushBroadcastReceiver obsalioPushBroadcastReceiver) {
        injectObsalioPushBroadcastReceiver(obsalioPushBroadcastReceiver);
    }

    /**
     * The push receiver gets three singletons: PushManager, the CarouselBuilder view and the
     * NotificationHelper view.
     */
    private ObsalioPushBroadcastReceiver injectObsalioPushBroadcastReceiver(ObsalioPushBroadcastReceiver instance) {
        ObsalioPushBroadcastReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        ObsalioPushBroadcastReceiver_MembersInjector.injectCarouselBuilder(instance, provideCarouselBuilderProvider.get());
        ObsalioPushBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, providesNotificationHelperProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioReceiverLocationMode obsalioReceiverLocationMode) {
        injectObsalioReceiverLocationMode(obsalioReceiverLocationMode);
    }

    private ObsalioReceiverLocationMode injectObsalioReceiverLocationMode(ObsalioReceiverLocationMode instance) {
        ObsalioReceiverLocationMode_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioReceiverLocationProvider obsalioReceiverLocationProvider) {
        injectObsalioReceiverLocationProvider(obsalioReceiverLocationProvider);
    }

    private ObsalioReceiverLocationProvider injectObsalioReceiverLocationProvider(ObsalioReceiverLocationProvider instance) {
        ObsalioReceiverLocationProvider_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioBootReceiver obsalioBootReceiver) {
        injectObsalioBootReceiver(obsalioBootReceiver);
    }

    private ObsalioBootReceiver injectObsalioBootReceiver(ObsalioBootReceiver instance) {
        ObsalioBootReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ObsalioActivityWebView obsalioActivityWebView) {
        injectObsalioActivityWebView(obsalioActivityWebView);
    }

    @Override
    public void inject(ObsalioActivityWebViewPopup obsalioActivityWebViewPopup) {
        injectObsalioActivityWebViewPopup(obsalioActivityWebViewPopup);
    }

    @Override
    public void inject(ObsalioActivityWebViewFullScreen obsalioActivityWebViewFullScreen) {
        injectObsalioActivityWebViewFullScreen(obsalioActivityWebViewFullScreen);
    }

    @Override
    public void inject(ObsalioBehaviorBroadcastReceiver obsalioBehaviorBroadcastReceiver) {
        injectObsalioBehaviorBroadcastReceiver(obsalioBehaviorBroadcastReceiver);
    }

    /**
     * The three web view activities are injected the same way, with the shared StateManager and
     * RequestSender.
     */
    private ObsalioActivityWebView injectObsalioActivityWebView(ObsalioActivityWebView instance) {
        ObsalioActivityWebView_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        ObsalioActivityWebView_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
        return instance;
    }

    private ObsalioActivityWebViewFullScreen injectObsalioActivityWebViewFullScreen(
            ObsalioActivityWebViewFullScreen instance) {
        ObsalioActivityWebViewFullScreen_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        ObsalioActivityWebViewFullScreen_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
        return instance;
    }

    private ObsalioActivityWebViewPopup injectObsalioActivityWebViewPopup(ObsalioActivityWebViewPopup instance) {
        ObsalioActivityWebViewPopup_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
        ObsalioActivityWebViewPopup_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
        return instance;
    }

    /**
     * Sets the single BehaviorManager on the receiver, building it on first use.
     */
    private ObsalioBehaviorBroadcastReceiver injectObsalioBehaviorBroadcastReceiver(
            ObsalioBehaviorBroadcastReceiver instance) {
        ObsalioBehaviorBroadcastReceiver_MembersInjector.injectBehaviorManager(instance, behaviorManagerProvider.get());
        return instance;
    }

    /**
     * Collects the one required module before a component can be created.
     */
    static final class Builder {
        private ObsalioDaggerModule obsalioDaggerModule;

        private Builder() {
        }

        /**
         * The module set through obsalioDaggerModule is handed to the constructor and then to
         * every module-backed create call in initialize.
         */
        public ObsalioDaggerComponent build() {
            // Throws if obsalioDaggerModule was never called, so initialize never runs with a null
            // module.
            Preconditions.checkBuilderRequirement(obsalioDaggerModule, ObsalioDaggerModule.class);
            return new DaggerObsalioDaggerComponent(obsalioDaggerModule);
        }

        public Builder obsalioDaggerModule(ObsalioDaggerModule obsalioDaggerModule) {
            // Rejects null right away, so a null module is never stored.
            Preconditions.checkNotNull(obsalioDaggerModule);
            this.obsalioDaggerModule = obsalioDaggerModule;
            // Returns the same builder so the calls can be chained into build().
            return this;
        }
    }
}
