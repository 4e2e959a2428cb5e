package fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.sysabex.android.ccsimobile.R

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The runtime subclass name is logged, so each concrete screen appears under its own name.
        logScreenName()
        setupBackButton(view)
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
