/*
 * Shows an HTML string in a platform WebView hosted through AndroidView. The view is built once,
 * with JavaScript enabled and, when zoom is requested, wide-viewport and enlarged-text settings.
 * Separate effects reapply the background and reload the HTML whenever these change, and the view
 * is destroyed when it leaves composition.
 */
package com.sysabex.android.core.ui.compose.component

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlContentWebView(
    modifier: Modifier = Modifier,
    htmlContent: String,
    zoomEnabled: Boolean = false,
    backgroundColor: Color? = null
) {
    val context = LocalContext.current

    // remember has no keys, so a later change of zoomEnabled does not rebuild the view or its
    // settings.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true

            if (zoomEnabled) {
                settings.apply {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    textZoom = 150 // 100 normal; 150 = %50 daha büyük
                    builtInZoomControls = true
                    displayZoomControls = false
                    setSupportZoom(true)
                }
            }
        }
    }


    DisposableEffect(webView) {
        onDispose {
            webView.destroy()
        }
    }

    LaunchedEffect(backgroundColor) {
        webView.setBackgroundColor(
            (backgroundColor ?: Color.Companion.White).toArgb()
        )
    }

    LaunchedEffect(htmlContent) {
        // With a null base URL, relative links in the HTML have no page address to resolve
        // against.
        webView.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "utf-8",
            null
        )
    }

    AndroidView(
        factory = {
            webView
        },
        modifier = modifier
    )
}
