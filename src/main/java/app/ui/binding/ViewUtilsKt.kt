package app.ui.binding

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * titleRes 0 keeps the existing title. A non-AppCompat activity gets no action bar setup, but the
 * navigation icon still goes back.
 */
internal fun Toolbar.setupToolbar(activity: Activity, @StringRes titleRes: Int = 0) {
    val appCompatActivity = activity as? AppCompatActivity

    if (appCompatActivity != null) {
        appCompatActivity.setSupportActionBar(this)

        appCompatActivity.supportActionBar?.run {
            setHomeButtonEnabled(true)
            // The action bar's own title is hidden; a title is only set on the toolbar when
            // titleRes is non-zero.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    if (titleRes != 0) {
        this.title = resources.getString(titleRes)
    }

    setNavigationOnClickListener {
        onNavigationClick(activity, it)
    }
}
/**
 * The navigation icon behaves like the back button.
 */
private fun onNavigationClick(activity: Activity, view: View) {

    activity.onBackPressed()
}

/**
 * This contains function checks that child (or sub child) is in the parent rect by considering the inset.
 * @param childRect The rect we are checking if everything is in the parent rect
 * @param inset How much the child rect is shrunk on each side before the check
 * */
internal fun Rect.containsWithInset(
    childRect: Rect,
    inset: Int
): Boolean = this.contains(
    childRect.left + inset,
    childRect.top + inset,
    childRect.right - inset,
    childRect.bottom - inset
)
