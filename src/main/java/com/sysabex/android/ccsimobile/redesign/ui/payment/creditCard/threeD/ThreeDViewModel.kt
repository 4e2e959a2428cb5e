/*
 * Drives a 3D Secure web view screen through a single state flow holding a top bar title and the
 * HTML to load. At construction it collects labels to fill the title. Given a session id, it
 * builds a hidden form that posts itself to the 3D Secure URL. Screen events map to back
 * navigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.mobilpgw.MobilPgwPageManagerHelper
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ThreeDViewModel(
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ThreeDUiState())
    val uiState: StateFlow<ThreeDUiState> = _uiState

    /**
     * Read once when the view model is created and placed into every form this instance builds.
     */
    private val callbackUrl: String = NativeAppSecrets.paycellCallbackUrl

    init {
        // Runs on construction, so the title request starts before the screen sends any event; the
        // collection lives in viewModelScope and stops when the view model is cleared.
        loadLabels()
    }

    private fun loadLabels() {
        viewModelScope.launch {
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> { /* No-op */ }
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // Null data or a missing title becomes an empty string, so the title is
                        // blank rather than null.
                        _uiState.update { it.copy(topBarTitle = result.data?.addCreditCardPageTitle.orEmpty()) }
                    }
                    is NewNetworkResult.Error -> runWithLoading(false) { }
                }
            }
        }
    }

    // Builds an auto-submitting HTML form that posts the 3D Secure session to the given URL.
    private fun buildThreeDForm(threeDPopupUrl: String, threeDSessionId: String?): String? {
        // A null session id gives null HTML; loadThreeDForm always passes a non-null id, so this
        // path is not reached from it.
        threeDSessionId ?: return null
        // Only the session id is HTML-encoded; the action URL and callback URL are inserted as
        // they are. The trailing script submits the form as soon as the page loads.
        return "<html>" +
            "<head>" +
            "<meta name='viewport' content='width=device-width, initial-scale=1, maximum-scale=1' />" +
            "<style type='text/css' rel='stylesheet'>html,body{overflow-y : auto;}</style>" +
            "</head>" +
            "<body>" +
            "<form class='3dSecureForm' name='3dSecureForm' id='3dSecureForm' target='_self' " +
            "style='display: none;' action='$threeDPopupUrl' method='post'>" +
            "<input type='hidden' name='threeDSessionId' value='${TextUtils.htmlEncode(threeDSessionId)}' />" +
            "<input type='hidden' name='callbackurl' value='$callbackUrl' />" +
            "<input type='hidden' name='isPost3DResult' value='true' />" +
            "</form>" +
            "</body>" +
            "</html>" +
            "<script type='text/javascript'>" +
            "(function() {document.getElementById('3dSecureForm').submit();})();" +
            "</script>"
    }

    /**
     * Each call replaces any earlier HTML in the state, so observers of uiState load the new form.
     */
    fun loadThreeDForm(sessionId: String) {
        val html = buildThreeDForm(NativeAppSecrets.threeDPopupUrl, sessionId)
        _uiState.update {
            it.copy(htmlToLoadInWebview = html)
        }
    }

    /**
     * Success and back both navigate back, while failure leaves the state and navigation
     * unchanged.
     */
    fun onEvent(event: ThreeDEvent) {
        when (event) {
            is ThreeDEvent.OnSuccess -> navigate(NavigationAction.NavigateBackAction)
            is ThreeDEvent.OnFailure -> { }
            is ThreeDEvent.OnBackClick -> navigate(NavigationAction.NavigateBackAction)
        }
    }
}
