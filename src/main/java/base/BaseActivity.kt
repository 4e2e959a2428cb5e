package base

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu
import com.sysabex.android.ccsimobile.R

/**
 * The base of the app's View activities (PushAwareActivity, HomeActivityBase, the login's base): the side menu over
 * the content, and the content and toolbar layouts that the legacy screens set. It is one of the app's activities
 * (AppBaseActivity), which the app tracks as the current one.
 */
abstract class BaseActivity : AppBaseActivity() {

    private var slidingMenu: SlidingMenu? = null
    private var menuLayoutResId = 0

    /** The layout of the menu that createSlidingMenu puts behind the content. */
    fun setupToolbar(menuLayoutResId: Int) {
        this.menuLayoutResId = menuLayoutResId
    }

    fun createSlidingMenu(): SlidingMenu {
        val menu = SlidingMenu(this)
        menu.setMenu(if (menuLayoutResId != 0) layoutInflater.inflate(menuLayoutResId, null) else FrameLayout(this))
        addContentView(menu, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        slidingMenu = menu
        return menu
    }

    fun getSlidingMenu(): SlidingMenu = slidingMenu ?: createSlidingMenu()

    fun toggleSlidingMenu() {
        getSlidingMenu().toggle()
    }

    /** Pops every screen that was put on the back stack. */
    fun clearFragmentHistory() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Puts the layout into the fragment container, or over the content when there is none. */
    open fun setContentLayout(layoutResId: Int) {
        val container = findViewById<ViewGroup>(R.id.fragmentContainer)
        if (container == null) {
            addContentView(layoutInflater.inflate(layoutResId, null), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            layoutInflater.inflate(layoutResId, container, true)
        }
    }

    open fun setToolbarLayout(layoutResId: Int) {
        addContentView(layoutInflater.inflate(layoutResId, null), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
