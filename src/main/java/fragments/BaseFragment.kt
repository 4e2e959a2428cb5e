package fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import com.google.firebase.analytics.FirebaseAnalytics
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment() {

    // The legacy screens' host and the shared header (title, back, logo on the left, action icon
    // on the right), looked up in the screen's own view first and then in the host's layout.
    @JvmField var hostActivity: FragmentActivity? = null
    @JvmField var headerTitle: TextView? = null
    @JvmField var headerBackButton: ImageView? = null
    @JvmField var headerLogo: ImageView? = null
    @JvmField var headerIcon: ImageView? = null
    @JvmField var headerSearchBar: View? = null
    // The close button of the host's toolbar, and the message view of the screens that show an
    // empty state.
    @JvmField var headerCloseButton: View? = null
    @JvmField var messageView: TextView? = null
    @JvmField var contentView: View? = null
    @JvmField var headerContainer: View? = null
    @JvmField var loadingView: View? = null
    @JvmField var hintView: View? = null
    @JvmField var favouriteMode: Boolean = false
    // The screen's progress dialog while a request runs.
    @JvmField var loadingDialog: LoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the screen's @BindView fields (its $$ViewBinder); screens without one are left as they are.
        ButterKnife.bind(this, view)
        // The runtime subclass name is logged, so each concrete screen appears under its own name.
        logScreenName()
        setupBackButton(view)
        // A host without the header (LegacyNavigatorActivity) gets detached views, so the screens'
        // header calls have no effect there.
        headerTitle = findHeaderView(view, R.id.textViewTitle) ?: TextView(view.context)
        headerBackButton = findHeaderView(view, R.id.imageViewBack) ?: ImageView(view.context)
        headerLogo = findHeaderView(view, R.id.imageViewLeftMenuBig) ?: ImageView(view.context)
        headerIcon = findHeaderView(view, R.id.imageViewAccountManagerBig) ?: ImageView(view.context)
        headerSearchBar = findHeaderView(view, R.id.searchView) ?: View(view.context)
        headerCloseButton = findHeaderView(view, R.id.imageViewClose) ?: View(view.context)
        messageView = findHeaderView(view, R.id.messageTextView) ?: TextView(view.context)
        // The screen's main layout where the screen or its host names one (contentView); not the screen's root: the
        // card screens (PayInvoiceSavedCreditCardsFragment, SavedCreditCardsFragment) hide it for their info message
        // (showEmptyMessage) while their own views stay shown.
        contentView = findHeaderView(view, R.id.contentView) ?: View(view.context)
        headerContainer = findHeaderView(view, R.id.relativeLayoutHeader) ?: View(view.context)
        loadingView = findHeaderView(view, R.id.loadingView) ?: View(view.context)
        hintView = findHeaderView(view, R.id.hintView) ?: View(view.context)
    }

    private fun <T : View> findHeaderView(view: View, id: Int): T? =
        view.findViewById(id) ?: activity?.findViewById(id)

    /** A touch the host hands on (HomeActivity.TouchEventListener's form); the base ignores it. */
    open fun dispatchTouchEvent(motionEvent: MotionEvent) {}

    /** Told when an operation that this screen started succeeded (AddFavouriteCallback); the base does nothing more. */
    open fun onOperationResult(titleRes: Int, messageRes: Int, requestCode: Int) {}

    /** The tag the hosts put this screen under. */
    open fun getFragmentTag(): String = javaClass.simpleName

    /** Called by the screens from onResume: shows the screen's title. */
    protected open fun onScreenResumed() {
        headerTitle?.visibility = View.VISIBLE
    }

    protected fun setHeaderTitle(title: String?) {
        headerTitle?.text = title
        headerTitle?.visibility = View.VISIBLE
    }

    /** Back to the screen below on the back stack; a host's first screen (none below it) closes its host, as the system back does. */
    open fun onBackPressed() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.onBackPressed()
    }

    protected fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    protected fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    protected fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /** Logs an analytics event named by the category string resource; ids of strings are sent as their text. */
    @JvmOverloads
    fun trackEvent(category: Int, action: Any?, label: Any?, value: Any? = null) {
        val params = Bundle()
        listOf("action" to action, "label" to label, "value" to value).forEach { (key, v) ->
            val text = (v as? Int)?.let { runCatching { getString(it) }.getOrNull() } ?: v?.toString()
            if (text != null) params.putString(key, text)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent(resources.getResourceEntryName(category), params)
    }

    private fun logScreenName() {
        val screenName = javaClass.simpleName
        Log.d("SCREEN__FRAGMENT", screenName)
    }

    open fun setupBackButton(view: View) {
        // Layouts without btn_back are skipped and get no back handling.
        view.findViewById<ImageButton>(R.id.btn_back)?.let { btnBack ->
            btnBack.setOnClickListener {
                handleBackPressed()
            }
        }
    }

    private fun handleBackPressed() {
        activity?.onBackPressed()
    }

    open fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from. requireActivity
        // throws if the fragment is detached.
        if (requireActivity().currentFocus != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
