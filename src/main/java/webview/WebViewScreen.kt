/*
 * Hosts a platform WebView inside a Compose top-bar layout. The view is created once and kept
 * across recompositions, and a change of url loads the new address into that same view.
 * zoomEnabled is read only when the view is created.
 */
package webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout

/**
 * Opens url in a WebView under a top bar titled topBarTitle; the top bar's back button calls
 * navigateBack. Pages open inside the view, not in a browser.
 */
@Composable
fun WebViewScreen(
    url: String,
    topBarTitle: String,
    zoomEnabled: Boolean,
    navigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no keys, so one WebView lives as long as this composable; a later change to
    // zoomEnabled never reaches its settings.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(zoomEnabled)
            settings.builtInZoomControls = zoomEnabled
            webViewClient = WebViewClient()
        }
    }

    // Keyed on url: the page loads on the first composition and again whenever url changes. A
    // recomposition with the same url does not reload it.
    LaunchedEffect(url) {
        webView.loadUrl(url)
    }

    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = topBarTitle,
        leftSideContentOnClick = navigateBack,
    ) { topBarRef ->
        AndroidView(
            factory = { webView },
            modifier = Modifier.constrainAs(createRef()) {
                // The web view fills the space from the top bar's bottom to the parent's bottom
                // and edge to edge; fillToConstraints makes its width and height follow these
                // links.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )
    }
}
