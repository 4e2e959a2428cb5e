/*
 * Hosts the 3D Secure step in a WebView and turns its page events into callbacks. The factory
 * creates the WebView once. The update block loads each new html the state carries. The client
 * watches page starts for the callback URL and load errors on the popup URL. Success is reported
 * once, through onSuccess and then an OnSuccess event, and errors after that are ignored.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * Shows the bank's 3D Secure page: the view model's auto-submitting form is loaded with the popup
 * URL as its base. Reaching the callback URL ends the check successfully; a failing load of the
 * popup page itself is a failure.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ThreeDScreen(
    uiState: ThreeDUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (ThreeDEvent) -> Unit,
    onSuccess: () -> Unit,
    onBackClick: () -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    threeDPopupUrl: String,
) {
    // Read once and kept for the life of the composable, so the client's checks compare against
    // one fixed value.
    val callbackUrl = remember { NativeAppSecrets.paycellCallbackUrl }
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }

    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_back,
        topBarTitle = uiState.topBarTitle,
        leftSideContentOnClick = onBackClick,
    ) { topBar ->
        val body = createRef()
        AndroidView(
            modifier = Modifier.constrainAs(body) {
                top.linkTo(topBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            factory = { context ->
                WebView(context).apply {
                    // The bank page runs scripts, so JavaScript is switched on before anything is
                    // loaded.
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Set on the first callback match. It keeps success from firing twice and
                        // stops later errors from reporting a failure.
                        private var finished = false

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            // An empty callbackUrl would match every page, since any string starts
                            // with the empty string, so emptiness is checked first.
                            if (!finished && url != null && callbackUrl.isNotEmpty() && url.startsWith(callbackUrl)) {
                                finished = true
                                onSuccess()
                                onEvent(ThreeDEvent.OnSuccess)
                            }
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)
                            // Errors from other resources of the page are not failures; only
                            // requests whose URL starts with threeDPopupUrl count.
                            if (!finished && request?.url?.toString()?.startsWith(threeDPopupUrl) == true) {
                                onEvent(ThreeDEvent.OnFailure)
                            }
                        }
                    }
                }
            },
            update = { webView ->
                // The form is loaded once per html the view model hands over.
                val html = uiState.htmlToLoadInWebview
                if (html != null && webView.tag != html) {
                    // The tag remembers the html last loaded, so recompositions carrying the same
                    // html do not reload the bank page.
                    webView.tag = html
                    webView.loadDataWithBaseURL(threeDPopupUrl, html, "text/html", "UTF-8", null)
                }
            },
        )
    }
}
