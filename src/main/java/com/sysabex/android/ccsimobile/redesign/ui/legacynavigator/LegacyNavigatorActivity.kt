/*
 * Hosts legacy fragment screens in one container, starting with the screen named by the launching
 * intent's MenuUrl extra. onCreate maps that URL to a ScreenRoute and shows the fragment that
 * LegacyNavigator creates for it. If there is no URL or no fragment, a blocking popup ends the
 * activity. After that, fragments replace each other through showFragment, and finishIfLast closes
 * the activity with a fade once the back stack is empty.
 */
package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import app.databinding.ConstraintFragmentContainerBinding

class LegacyNavigatorActivity : LegacyNavigatorBaseActivity() {

    private lateinit var binding: ConstraintFragmentContainerBinding

    companion object {
        @JvmStatic
        fun finishIfLast(activity: LegacyNavigatorActivity) {
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                activity.finish()
                activity.overridePendingTransition(com.sysabex.android.ccsimobile.R.anim.fade_in, com.sysabex.android.ccsimobile.R.anim.fade_out)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConstraintFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // After recreation, the FragmentManager restores the saved back stack on its own, but
        // listeners are not kept, so only the listener is added again. A fresh start, or one with
        // nothing restored, opens the requested menu instead.
        if (savedInstanceState != null && supportFragmentManager.backStackEntryCount > 0) {
            registerBackStackListener()
        } else {
            openRequestedMenu()
        }
    }

    // Closes the activity once the last fragment has been popped.
    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener(LegacyNavigatorBackStackListener(this))
    }

    private fun showUnsupportedPopup() {
        // The popup cannot be dismissed, so its button is the only way out. The button finishes
        // the activity unless it is already finishing.
        Popup.Builder(this)
            .setPopupType(PopupType.Information)
            .setMessage("Şu anda işleminizi gerçekleştiremiyoruz.")
            .setPositiveButton("Tamam") { if (!isFinishing) finish() }
            .setCancellable(false)
            .build()
            .show()
    }

    private fun openRequestedMenu() {
        val requestedMenu = intent.extras?.getString("MenuUrl")?.let { menuUrl ->
            ScreenRoute.valueOfByUrl(menuUrl).apply {
                addExtra("intentParam-title", intent.extras?.getString("title"))
            }
        } ?: run {
            showUnsupportedPopup()
            return
        }
        // A null result means LegacyNavigator has no fragment for this route, and that is treated
        // as unsupported.
        val opened = navigateToTag(requestedMenu, addToBackStack = true)
        if (opened == null) {
            showUnsupportedPopup()
            return
        }
        if (opened) registerBackStackListener()
    }

    private fun applyTransition(
        transaction: FragmentTransaction,
        addToBackStack: Boolean
    ) {
        if (addToBackStack) transaction.setCustomAnimations(com.sysabex.android.ccsimobile.R.anim.fade_in, com.sysabex.android.ccsimobile.R.anim.fade_out)
        else transaction.setCustomAnimations(com.sysabex.android.ccsimobile.R.anim.enter, com.sysabex.android.ccsimobile.R.anim.exit)
    }

    fun showFragment(
        fragment: Fragment,
        tag: String? = null,
        addToBackStack: Boolean = false
    ) {
        supportFragmentManager.beginTransaction().run {
            applyTransition(this, addToBackStack)
            // The transaction goes on the back stack under tag whatever addToBackStack says; the
            // flag only picks fade versus enter/exit animations.
            this.addToBackStack(tag)
            replace(binding.fragmentContainer.id, fragment, tag)
            // Allowing state loss lets navigation commit even after onSaveInstanceState, but this
            // transaction may then be missing after a restore.
            commitAllowingStateLoss()
        }
    }

    fun navigateToTag(tag: ScreenRoute, addToBackStack: Boolean): Boolean? {
        return LegacyNavigator.createFragment(tag)?.let {
            showFragment(it, tag.name, addToBackStack)
            true
        }
    }
}
