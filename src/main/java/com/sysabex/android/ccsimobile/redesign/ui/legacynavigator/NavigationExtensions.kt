/*
 * Sends navigation to whichever host can show it. A running LegacyNavigatorActivity shows
 * fragments in place, HomeNewActivity starts a new LegacyNavigatorActivity that carries the
 * route's URL, and any other activity or context uses the static HomeActivity.instance.
 */
package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.HomeActivity
import com.sysabex.android.ccsimobile.addFragmentToHome
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import java.io.Serializable

/**
 * Outside LegacyNavigatorActivity, the fragment opens through the static
 * HomeActivity.instance, not the calling activity.
 */
fun BaseFragment.openFragment(nextFragment: Fragment, tag: String? = null) {
    val activity = requireActivity()
    if (activity is LegacyNavigatorActivity) {
        activity.showFragment(nextFragment, tag)
        return
    }
    HomeActivity.instance.addFragmentToHome(nextFragment, tag)
}

fun Context.navigateToTag(tag: ScreenRoute, addToBackStack: Boolean = false) {
    if (this is LegacyNavigatorActivity) {
        // Under the smart cast this calls the activity's member navigateToTag, because members win
        // over extensions, so it does not recurse. Its Boolean? result is dropped.
        navigateToTag(tag, addToBackStack)
        return
    }

    if (this is HomeNewActivity) {
        // A route without a URL does nothing here, and addToBackStack is not passed on. The new
        // activity reads MenuUrl in openRequestedMenu.
        val menuUrl = tag.url ?: return
        startActivityWithExtra(
            LegacyNavigatorActivity::class.java,
            "MenuUrl",
            menuUrl
        )
        return
    }

    // Any other context falls back to the static HomeActivity.instance.
    HomeActivity.instance.navigateTo(tag, addToBackStack)
}

fun Fragment.navigateToTagFromFragment(tag: ScreenRoute, addToBackStack: Boolean) {
    requireActivity().navigateToTag(tag, addToBackStack)
}

fun Context.startActivityWithExtra(
    clazz: Class<*>,
    key: String,
    extra: Serializable
) {
    val intent = Intent(this, clazz)
    intent.putExtra(key, extra)
    startActivity(intent)
}
