package app.dorvenix.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.sysabex.android.ccsimobile.view.LoadingDialog

/**
 * DisposableEffect implementation that dismisses the loading dialog when the composable is disposed.
 */
class DismissOnDisposeEffect(
    private val loadingDialog: MutableState<LoadingDialog?>,
) : DisposableEffectResult {
    /**
     * Resets the state after dismissing, so a later show call opens a fresh dialog rather than
     * keeping a closed one.
     */
    override fun dispose() {
        loadingDialog.value?.dismiss()
        loadingDialog.value = null
    }
}
