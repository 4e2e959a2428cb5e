/*
 * Screen inside LoginActivity with two actions: tapping the image opens fast login, and tapping
 * the subtitle posts a LoginRequestDTO asynchronously through ApiFacade. The response callback
 * dismisses the progress dialog, then hands a successful body to handleLoginResponse. That method
 * branches on the numeric result code to store localization maps, save the session and notify
 * LoginActivity, open company selection, or show a caution dialog. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.sysabex.android.ccsimobile.login.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.ApiFacade
import api.CallbackAsyncTask
import app.databinding.ImageWithTextBinding
import fragments.BaseFragment
import callback.ResponseCallback
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.login.LoginActivity
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.ccsi.client.dto.LoginRequestDTO
import widget.WidgetUpdater

class LoginFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var binding: ImageWithTextBinding? = null
    /**
     * Throws IllegalStateException when called before onCreateView or after onDestroyView has cleared
     * the binding.
     */
    private val requireBinding get() = checkNotNull(binding)
    private var pendingRequest: CallbackAsyncTask? = null

    // Logs in with fixed test credentials
    private fun performLogin() {
        AppUtils.hideKeyboardFromActivity(hostActivity)

        val request = LoginRequestDTO().apply {
            msisdn = "532"
            password = "532"
            sdkType = "digitalgate"
            taxNo = (activity as? LoginActivity)?.taxNo
            // Falls back to an empty version string when the package lookup fails, so the request
            // is still sent.
            clientVersion = try {
                requireActivity().packageManager.getPackageInfo(
                    requireActivity().packageName,
                    0
                ).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }

        // show progress dialog
        loadingDialog = DialogUtils.showProgressDialog(hostActivity)

        // submit login request
        pendingRequest = ApiFacade.postAsync(
            UrlConfig.RestRequest.LOGIN,
            request.prepareJSONRequest(),
            LoginResponseDTO::class.java,
            object : ResponseCallback<Any?>() {
                // Runs after either outcome, so the progress dialog is dismissed on success and on
                // error alike.
                override fun onComplete() {
                    loadingDialog?.dismiss()
                }

                override fun onError(exception: Throwable) {
                    // The stored login is cleared before the isAdded check, so the session is
                    // reset even when the fragment has already left its activity.
                    SessionManager.getInstance().loginResponse = null
                    if (!isAdded) return
                    DialogUtils.showErrorDialog(getString(R.string.msg_login_error), activity, true)
                }

                override fun onSuccess(response: Any?) {
                    // Responses that arrive after the fragment is detached are dropped, because
                    // handling them needs the host activity.
                    if (!isAdded) return
                    handleLoginResponse(response as LoginResponseDTO?)
                }
            }
        )
    }

    private fun handleLoginResponse(dto: LoginResponseDTO?) {
        val status = dto?.status
        // A null body, status or code gives null, which matches no branch, so nothing happens; a
        // code that is not a number makes toInt throw.
        val resultCode = status?.resultCode?.toInt()
        // Cleared first, so only codes 0 and 5 leave a login in the session.
        SessionManager.getInstance().loginResponse = null

        when (resultCode) {
            // Codes 0 and 5 save the user's names for the widget and store the localization maps.
            // Only then do they put the response in the session and call
            // LoginActivity.onLoginSuccess.
            0, 5 -> {
                val authorizedUser = dto!!.content.authorizedUser
                WidgetUpdater.getInstance().saveUserInfo(
                    authorizedUser.firstName,
                    authorizedUser.lastName,
                    authorizedUser.companyName
                )
                storeResourceMaps(dto.content)
                SessionManager.getInstance().loginResponse = dto
                LoginActivity.onLoginSuccess(dto)
            }

            // company selection
            3 -> {
                // Code 3 passes the company list to the host and opens company selection; it does
                // nothing when the host is not a LoginActivity.
                if (activity != null && activity is LoginActivity) {
                    (activity as LoginActivity).companyList = dto!!.content.companyList
                    (activity as LoginActivity).navigateTo(ScreenRoute.CHOOSE_COMPANY, true)
                }
            }

            // Codes 2 and 6 only refresh the localization maps; no session is saved and no screen
            // changes.
            2 -> {
                storeResourceMaps(dto!!.content)
            }

            6 -> {
                storeResourceMaps(dto!!.content)
            }

            // error
            1 -> {
                // Code 1 shows the server's result message in a caution dialog.
                DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.CAUTION,
                    dto!!.status.resultMessage,
                    hostActivity,
                    null
                )
            }
        }
    }

    /**
     * Copies the three server maps into LocalizationManager: labelMap as strings, messageMap as
     * titles and propertyMap as labels.
     */
    private fun storeResourceMaps(content: LoginResponseContentDTO) {
        LocalizationManager.setStrings(content.labelMap)
        LocalizationManager.setTitles(content.messageMap)
        LocalizationManager.setLabels(content.propertyMap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = ImageWithTextBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(VisibilityHelper) { requireBinding.titleText.gone() }

        requireBinding.imageView.setOnClickListener {
            if (activity is LoginActivity) {
                (activity as LoginActivity).navigateTo(ScreenRoute.FAST_LOGIN, true)
            }
        }

        requireBinding.subtitleText.setOnClickListener {
            if (activity is LoginActivity)
                performLogin()
        }
    }
}
