/*
 * Turns deep link strings into screen launches. handleDeepLink puts the string in the isturkcell
 * scheme and lets DeepLinkType classify its host. For native hosts it maps the host to a
 * ScreenRoute and builds that screen's activity intent. A built intent is either started at once
 * or, when there is no login response yet, stored in the app data as a pending deep link. The
 * returned DeepLinkResult reports whether the link was handled and kept.
 */
package deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.extension.startActivitySafely
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute

object DeepLinkHandler {
    /**
     * Builds a link in the same scheme that handleDeepLink expects, so passing the result back
     * leaves it unprefixed and its host is parsed from the route's url.
     */
    fun toDeepLink(screenEnum: ScreenRoute): String {
        return "isturkcell://${screenEnum.url}"
    }

    fun openNotificationSettings(activity: Activity) {
        val intent = Intent()
        // From API 26 (O) the package name goes in the platform EXTRA_APP_PACKAGE extra; older
        // releases instead get plain "app_package" and "app_uid" extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
        }
        activity.startActivity(intent)
    }

    fun handleDeepLink(
        activity: Activity,
        deepLink: String,
        requestCode: Int = Int.MIN_VALUE,
        launcher: ActivityResultLauncher<Intent>? = null
    ): DeepLinkResult {
        var dpl = deepLink
        val result = DeepLinkResult()
        if (!dpl.startsWith("isturkcell")) {
            dpl = "isturkcell://$dpl"
        }
        result.deepLink = dpl
        val uri = Uri.parse(dpl)
        var intent: Intent? = null
        if (uri.host != null) {
            // Only hosts that fromHost reports as NATIVE are looked up as screen routes, and that
            // includes every host it does not recognize; all other types leave intent null and
            // handled false.
            when (DeepLinkType.fromHost(uri.host!!)) {
                DeepLinkType.NATIVE -> {
                    val screenEnum = ScreenRoute.valueOfByUrl(uri.host!!)
                    if (screenEnum == null) {
                        intent = null
                    } else {
                        when (screenEnum) {
                            // Opens the system screen right away. The intent stays null, so the
                            // pending deep link state below is left untouched and keepDeepLink
                            // stays false.
                            ScreenRoute.OPEN_NOTIFICATION_SETTINGS -> {
                                result.handled = true
                                openNotificationSettings(activity)
                            }

                            ScreenRoute.DEMAND_LIST,
                            ScreenRoute.SEND_DEMAND -> {
                                result.handled = true
                                result.keepDeepLink = true
                                intent =
                                    RequestSubmissionActivity.createIntent(activity, screenEnum)
                            }

                            ScreenRoute.ORDERED_DEMAND_LIST,
                            ScreenRoute.ORDERED_DEMAND_SEND_EMAIL,
                            ScreenRoute.DOCUMENT_SET,
                            ScreenRoute.UPLOAD_DOCUMENT,
                            ScreenRoute.PRODUCT_INFORMATION,
                            ScreenRoute.ORDER_DETAIL -> {
                                result.handled = true
                                result.keepDeepLink = true
                                // The orderId and operationTypeId query parameters are passed on;
                                // getQueryParameter yields null when either one is absent.
                                intent = NewFeatureActivity.createIntent(
                                    activity,
                                    screenEnum,
                                    uri.getQueryParameter("orderId"),
                                    uri.getQueryParameter("operationTypeId")
                                )
                            }

                            ScreenRoute.TARIFF,
                            ScreenRoute.PENDING_APPROVAL_TYPES_COMPOSE -> {
                                result.handled = true
                                result.keepDeepLink = true
                                intent = EvlaVoActivity.createIntent(activity, screenEnum)
                            }

                            ScreenRoute.RENEW_CONTRACT -> {
                                result.handled = true
                                result.keepDeepLink = true
                                intent = BraraRiaActivity.createIntent(activity)
                            }

                            else -> intent = null
                        }
                    }
                }

                else -> intent = null
            }
        }
        intent?.let {
            // Every branch that builds an intent sets keepDeepLink, so this choice depends on
            // whether SessionManager holds a login response; when it does, any earlier pending
            // link is cleared before launching.
            if (result.keepDeepLink && SessionManager.instance?.loginResponse == null) {
                // Not logged in yet: store the deep link so it can be opened later
                CCSIApp.appData().setPendingDeepLink(dpl)
                CCSIApp.appData().setPendingDeepLinkData(null)
            } else {
                CCSIApp.appData().setPendingDeepLink(null)
                CCSIApp.appData().setPendingDeepLinkData(null)
                activity.startActivitySafely(it)
            }
        }
        return result
    }
}
