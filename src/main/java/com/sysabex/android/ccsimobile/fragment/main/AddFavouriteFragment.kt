/*
 * Adds a phone number to the user's favourites, reusing the product search screen's input and
 * header. performSearch validates the typed number, posts an add-favourite request while a loading
 * dialog shows, and on a zero result code appends the returned product to the session's favourite
 * list and pops back after the user confirms. Search runs from the header click or any keyboard
 * action except IME_NULL, and an in-flight request is cancelled in onDestroy.
 */
package com.sysabex.android.ccsimobile.fragment.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import api.ApiFacade
import api.CallbackAsyncTask
import callback.ResponseCallback
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.ccsi.client.dto.AddFavouriteRequestDTO
import com.sysabex.ccsi.client.dto.AddFavouriteResponseDTO

class AddFavouriteFragment : ProductSearchFragment3() {
    /**
     * Handle of the running request, kept only so onDestroy can cancel it; null when none is
     * pending.
     */
    private var favouriteRequest: CallbackAsyncTask? = null
    override fun performSearch() {
        val msisdn = searchInput.text.toString()
        // Accepted input is non-empty, 10 or 11 characters, and digits only; anything else shows a
        // format error and sends nothing.
        if (TextUtils.isEmpty(msisdn)
            || !(msisdn.length == 10 || msisdn.length == 11)
            || !AppUtils.isDigitsOnly(msisdn)
        ) {
            DialogUtils.showMessageDialog(
                DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(
                    R.string.msisdn_format_error
                ), hostActivity, null
            )
            return
        }
        // An 11-digit entry drops its first character, so "05321234567" is sent as "5321234567";
        // 10-digit entries are sent unchanged.
        var dialMsisdn = msisdn
        if (msisdn.length == 11) {
            dialMsisdn = msisdn.substring(1, 11)
        }
        val request = AddFavouriteRequestDTO()
        request.msisdn = dialMsisdn
        request.order = 0
        // Shown before the post and dismissed in onFinish, so it closes after both success and
        // error.
        val loadingDialog = DialogUtils.showProgressDialog(hostActivity)
        favouriteRequest = ApiFacade.postAsync(
            UrlConfig.RestRequest.ADD_FAVOURITE,
            request.prepareJSONRequest(),
            AddFavouriteResponseDTO::class.java,
            object : ResponseCallback<Any?>() {
                // Holds the success dialog so the dialog's own button lambda can dismiss it; it is
                // assigned from the value showMessageDialog returns.
                private var dialog: LoadingDialog? = null
                override fun onError(error: Throwable) {
                    AppUtils.showToast(
                        hostActivity,
                        LocalizationManager.getLocalizedTitle(R.string.failed_operation)
                    )
                }

                override fun onSuccess(_response: Any?) {
                    // The callback is typed Any?, so the result is cast back to the DTO class
                    // passed to postAsync.
                    val response = _response as AddFavouriteResponseDTO?
                    handleResponse(response)
                }

                fun handleResponse(response: AddFavouriteResponseDTO?) {
                    if (response != null) {
                        // Only result code "0" counts as success; any other code shows the
                        // server's message in an info dialog. A null response shows nothing beyond
                        // dismissing the loader.
                        if (response.status.resultCode == "0") {
                            // The session's favourite list is updated locally with the first
                            // returned product, without reloading favourites.
                            SessionManager.getInstance().loginResponse.content.favouriteList
                                .add(response.content.productList[0])
                            trackEvent(
                                R.string.ic_action_addfav,
                                R.string.add_favorite,
                                -1
                            )
                            dialog = DialogUtils.showMessageDialog(
                                DialogUtils.DialogType.POSITIVE,
                                response.status.resultMessage,
                                hostActivity
                            ) {
                                dialog?.dismiss()
                                fragmentManager?.popBackStack()
                            }
                        } else {
                            DialogUtils.showMessageDialog(
                                DialogUtils.DialogType.INFO,
                                response.status.resultMessage,
                                hostActivity,
                                null
                            )
                        }
                    }
                }

                override fun onFinish() {
                    loadingDialog.dismiss()
                }

            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before super.onCreateView runs so the route is in place while the base class builds
        // its view.
        searchType = ScreenRoute.ADD_FAVOURITE
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending request with interruption allowed and drops the reference.
        if (favouriteRequest != null) {
            favouriteRequest!!.cancel(true)
            favouriteRequest = null
        }
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerText.text = LocalizationManager.getLocalizedString(R.string.favories)
        searchInput.hint = LocalizationManager.getLocalizedString(R.string.enter_the_number)
        subtitleText.text = LocalizationManager.getLocalizedString(R.string.sub_favourites)
        contactsButton.text = LocalizationManager.getLocalizedString(R.string.import_from_contacts)
        // Tapping the header text also triggers the search.
        headerText.setOnClickListener { view -> performSearch() }
        // Any IME action other than IME_NULL, which the Enter key reports, runs the search and
        // consumes the event; IME_NULL returns false so default handling continues.
        searchInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId != EditorInfo.IME_NULL) {
                performSearch()
                true
            } else {
                false
            }
        }
    }
}
