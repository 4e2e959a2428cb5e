/*
 * Base for screens backed by a BaseViewModel. onCreate subscribes to the view model's loading and
 * errorMessage streams, with this fragment as lifecycle owner. Loading flags drive one shared
 * progress dialog, and each error message opens an error popup. setLoadingVisible, onPause and
 * onDestroy all work on the same loadingDialog.
 */
package fragments

import android.app.Dialog
import android.os.Bundle
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import base.BaseViewModel

abstract class BaseErrorFragment<T : BaseViewModel> : BaseFragment() {

    abstract val viewModel: T


    /**
     * Counts overlapping loading requests: the first true creates the dialog, and it is dismissed
     * only after a matching number of false values. For example, true, true, false keeps it shown,
     * and a second false closes it.
     */
    @Synchronized
    private fun setLoadingVisible(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showProgressDialog(context)
            }
            loadingCount++
        } else if (--loadingCount < 1) {
            loadingDialog?.let {
                it.dismiss()
            }
            loadingDialog = null

            // "loading" sayısı sıfırdan küçük olmamalı
            loadingCount = 0
        }
    }

    private var loadingCount                                        = 0

    open fun observeErrors() {
        viewModel.errorMessage.observe(this) { message ->
            onError(message)
        }
    }

    open fun observeLoading() {
        viewModel.loading.observe(this) {
            setLoadingVisible(it!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLoading()
        observeErrors()
    }


    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
    }

    /**
     * handleClose, if given, runs when the OK button is pressed. requireContext means the fragment
     * must be attached.
     */
    fun onError(errorMessage: String?, handleClose:  (() -> Unit)? = null) {
        Popup.Builder(requireContext())
            .setPopupType(PopupType.Error)
            .setTitle(getString(R.string.dialog_error_title))
            .setMessage(errorMessage)
            .setPositiveButton(getString(com.sysabex.android.uicomponent.R.string.ok), handleClose)
            .build()
            .show()
    }
    
}
