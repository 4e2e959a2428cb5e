package base

import androidx.appcompat.app.AppCompatActivity
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu

/**
 * The base of the app's View activities (PushAwareActivity, HomeActivityBase).
 */
abstract class BaseActivity : AppCompatActivity() {

    private var behindMenu: SlidingMenu? = null

    /** The sliding menu behind the content (SlidingFragmentActivity's form), made on first use. */
    fun getSlidingMenu(): SlidingMenu = behindMenu ?: SlidingMenu(this).also { behindMenu = it }

    /** The layout of the view behind the content (SlidingFragmentActivity's setBehindContentView). */
    fun setContentLayout(layoutResId: Int) {
        getSlidingMenu().setMenu(layoutInflater.inflate(layoutResId, null))
    }

    fun setToolbarLayout(layoutResId: Int) = setContentLayout(layoutResId)
}
