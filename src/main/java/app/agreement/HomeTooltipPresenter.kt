/*
 * Builds and starts the home screen's tooltip tour. showTooltips reads the signed-in user's
 * company segment and role from LoginSessionCache and takes button labels and tooltip texts from
 * the given string map. It then creates a new TooltipManager, registers five tooltips anchored to
 * bottom-navigation items and the profile image, and starts the tour. No state is kept between
 * calls, and the hosting Activity's views must already exist when showTooltips runs.
 */
package app.agreement

import android.app.Activity
import android.content.Context
import android.view.View
import app.guide.GuideButtonTexts
import app.guide.TooltipData
import app.guide.TooltipManager
import app.session.LoginSessionCache
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar

class HomeTooltipPresenter(private val context: Context, private val analyticsLogger: AnalyticsTracker, private val userManager: LoginSessionCache) {

    private fun requireActivity(): Activity {
        // Throws ClassCastException when the presenter was built with a non-Activity context, so
        // it must be given the Activity that hosts the home layout.
        return context as Activity
    }

    fun showTooltips(store: Map<String, String>?) {

        // Missing login content or user gives an empty segment or role rather than null.
        val companySegment = userManager.loginContent?.authorizedUser?.companySegment ?: ""
        val userType = userManager.loginContent?.authorizedUser?.role ?: ""

        val tooltipButtonTexts = buildButtonTexts(store)
        val tooltipManager = TooltipManager(requireActivity(), analyticsLogger, companySegment, userType, tooltipButtonTexts)
        buildTooltips(store).forEach { tooltip ->
            tooltipManager.addTooltip(tooltip)
        }
        // Starts the tour at index 0, called only after every tooltip has been added.
        tooltipManager.showTooltip(0)
    }

    /**
     * A null map or missing key yields an empty label instead of failing.
     */
    private fun buildButtonTexts(store: Map<String, String>?) = GuideButtonTexts(
        nextButtonText = store?.get("nextButtonTooltip").orEmpty(),
        previousButtonText = store?.get("backButtonTooltip").orEmpty(),
        closeButtonText = store?.get("closeButtonTooltip").orEmpty()
    )

    /**
     * Store keys select each title and description, and displayOrder runs 1 to 5 in list order.
     * The !! throws NullPointerException when the bottom navigation or profile toolbar is absent
     * from the layout, rather than passing on a null anchor.
     */
    private fun buildTooltips(store: Map<String, String>?) = listOf(
        TooltipData(
            title = store?.get("mainPageTooltipTitle").orEmpty(),
            description = store?.get("mainPageTooltipDescription").orEmpty(),
            displayOrder = 1,
            targetView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
                .findViewById<View>(R.id.home_navigation),
        ),
        TooltipData(
            title = store?.get("remainingUsageTooltipTitle").orEmpty(),
            description = store?.get("remainingUsageTooltipDescription").orEmpty(),
            displayOrder = 2,
            targetView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.findViewById<View>(R.id.shortcut_navigation),
        ),
        TooltipData(
            title = store?.get("functionsTooltipTitle").orEmpty(),
            description = store?.get("functionsTooltipDescription").orEmpty(),
            displayOrder = 3,
            targetView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.findViewById<View>(R.id.more_navigation),
        ),
        TooltipData(
            title = store?.get("billsTooltipTitle").orEmpty(),
            description = store?.get("billsTooltipDescription").orEmpty(),
            displayOrder = 4,
            targetView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.findViewById<View>(R.id.bill_navigation),
        ),
        TooltipData(
            title = store?.get("profileTooltipTitle").orEmpty(),
            description = store?.get("profileTooltipDescription").orEmpty(),
            displayOrder = 5,
            targetView = requireActivity().findViewById<ProfileToolbar>(R.id.profile_toolbar)!!.findViewById<View>(R.id.profile_img),
        )
    )
}
