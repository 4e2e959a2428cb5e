package com.sysabex.android.ccsimobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.CookieSyncManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.analytics.FirebaseAnalytics
import com.obsalio.NMActivityLifecycleCallbacks
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.obsalio.nmfcm.NMFCMProvider
import com.obsalio.nmhms.NMHMSProvider
import com.sysabex.android.ccsimobile.util.AppIconManager
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.sendScreenViewEvent
import com.sysabex.dssgate.DGLoginCoordinator
import com.sysabex.dssgate.client.model.DGLanguage
import com.sysabex.dssgate.model.DGEnv
import inappmessage.InAppMessageActionListener
import inappmessage.PushActionListener
import routing.RouteNotifier
import startup.AppInitializer
import javax.inject.Inject

class CCSIApp : BaseCCSIApplication() {
    /**
     * Sets the shared instance at construction, so appContext() and the companion accessors work
     * before onCreate runs.
     */
    init {
        instance = this
    }

    companion object {
        var sessionActive = false
        @JvmStatic
        var sessionState: ScreenRoute? = null
        @JvmStatic
        var routeList = mutableListOf<ScreenRoute>()

        private var loginCoordinator: DGLoginCoordinator? = null

        @get:JvmName("instance")
        lateinit var instance: CCSIApp

        @JvmStatic
        fun getInstance(): CCSIApp = instance

        @JvmStatic
        val appInstance: CCSIApp
            get() = instance

        /** The holder of the pending deep link and its data. */
        @JvmStatic
        fun appData(): AppData = AppData

        /** Links handed to the router wait as the pending deep link, which HomeNewActivity opens on resume. */
        @JvmStatic
        fun getDeepLinkRouter(): CCSIApp = instance

        /**
         * The screen that a push or link asked for before home was up; home opens it and clears it.
         * A link that reaches the login screen sets it as the pending route.
         */
        @JvmStatic
        var pendingScreen: ScreenRoute? = null

        @JvmStatic
        fun setPendingRoute(route: ScreenRoute?) {
            pendingScreen = route
        }

        /** Pending while a pushed route waits: the bill and card screens close on resume until home has taken it. */
        @JvmField
        val navigationState = NavigationState()

        @JvmStatic
        fun shouldCloseActivities(): Boolean = navigationState.isPending && pendingScreen != null

        /** The invoice periods of the last bill dashboard, for the itemized bill. */
        @JvmStatic
        var invoicePeriodList: List<*>? = null

        /**
         * Maps PROD and SPROD to DGEnv.PROD and every other value to DGEnv.TEST. Because
         * buildEnvironment() returns PROD, this resolves to DGEnv.PROD.
         */
        private val environment: DGEnv
            get() {
                val buildEnvironment = buildEnvironment()
                return when (buildEnvironment) {
                    BuildEnvironment.PROD ,BuildEnvironment.SPROD -> DGEnv.PROD
                    else -> DGEnv.TEST
                }
            }

        /**
         * Builds the coordinator on the first call and returns the same one afterwards. After the
         * null check it always returns a non-null value.
         */
        @JvmStatic
        fun ensureLoginCoordinator(): DGLoginCoordinator? {
            if (loginCoordinator == null) {
                loginCoordinator = DGLoginCoordinator.Builder()
                    .appId(NativeAppSecrets.fastLoginAppId)
                    .environment(environment)
                    .language(DGLanguage.TR.toString())
                    .build()
            }
            return loginCoordinator
        }

         fun buildEnvironment(): BuildEnvironment {
             return BuildEnvironment.PROD
        }

        lateinit var firebaseAnalytics: FirebaseAnalytics

        val appContext: Context
            get() = instance.applicationContext
    }

    @Inject
    lateinit var appIconManager: AppIconManager
    var currentActivity: Activity? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    var userToken: String? = null
    // Links that came in before the login; HomeNewActivity opens them on resume.
    var pendingUrl: String? = null
    // An opened push's route (setPendingRoute), taken once by HomeNewActivity's resume: its wait for home ends.
    val pendingNotificationUrl: String?
        get() = pendingScreen?.url.also { setPendingRoute(null); navigationState.isPending = false }
    var pendingDeepLink: String? = null
    var pendingDeepLinkData: Any? = null
    var lastDeepLink: String?
        get() = pendingDeepLink
        set(value) {
            pendingDeepLink = value
        }
    var routeTitle: String? = null
    var routeSubtitle: String? = null

    /**
     * Runs only when Play services reports SUCCESS. Any exception from the installer is swallowed,
     * so startup continues either way.
     */
    private fun installProviderIfNeeded() {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            try {
                ProviderInstaller.installIfNeeded(this)
            } catch (e: Exception) {
            }
        }
    }

    private fun configureAdjust() {
        val appToken = NativeAppSecrets.adjustAppKey
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val logLevel = LogLevel.SUPRESS

        // AdjustActivityCallbacks passes every activity resume and pause on to Adjust, and records
        // currentActivity.
        registerActivityLifecycleCallbacks(AdjustActivityCallbacks())

        AdjustConfig(this, appToken, environment).apply {
            setLogLevel(logLevel)
            Adjust.onCreate(this)
        }
    }


    private fun configureObsalio() {
        registerActivityLifecycleCallbacks(NMActivityLifecycleCallbacks(this))

        val configuration = ObsalioConfiguration.Builder().apply {
            apiKey(NativeAppSecrets.obsalioApiKeyProd)
            firebaseSenderId(NativeAppSecrets.googleProjectNumberProd)
            huaweiSenderId(NativeAppSecrets.huaweiAppIdProd)
            addProvider(NMFCMProvider())
            addProvider(NMHMSProvider())
            nmPushActionCallbacks(PushActionListener())
            nmInAppMessageActionCallbacks(InAppMessageActionListener())

        }.build(this)

        Obsalio.init(configuration)
    }

    @JvmName("getAppContext")
    fun appContext(): Context = instance.applicationContext

    fun handleDeepLink(url: String) {
        pendingDeepLink = url
    }

    /** DeepLinkHandler's holder of a link that came before the login: the pending URL, which HomeNewActivity opens on resume. */
    object AppData {
        fun setPendingDeepLink(link: String?) {
            instance.pendingUrl = link
        }

        fun setPendingDeepLinkData(data: Any?) {
            instance.pendingDeepLinkData = data
        }
    }

    class NavigationState {
        var isPending = false
    }

    override fun onCreate() {
        // firebaseAnalytics is lateinit, so reading it before this assignment throws: it is set
        // before super.onCreate injects analyticsLogger, whose tracker reads it when it is built.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        super.onCreate()

        // LocalizationManager must be initialised before registerScreenTitles is called further
        // down.
        LocalizationManager.init(appContext())
        installProviderIfNeeded()
        analyticsLogger.reset()

        // CookieSyncManager is created only below API 22 (LOLLIPOP_MR1).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieSyncManager.createInstance(this)
        }

        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(appIconManager)

        // Logs a screen view for every route change
        RouteNotifier.setListener { route: String ->
            analyticsLogger.sendScreenViewEvent(route)
        }

        AppInitializer.initialize(this)

        LocalizationManager.registerScreenTitles()

        configureObsalio()
        configureAdjust()

        // Starts RememberMeService only on API 25 and below. Android 8.0 and later restrict
        // starting background services. Any exception here is ignored.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                startService(
                    Intent(this, RememberMeService::class.java)
                )
            } catch (e: Exception) { }
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
