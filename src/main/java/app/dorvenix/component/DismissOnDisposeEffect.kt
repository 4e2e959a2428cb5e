package app.dorvenix.component

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * DisposableEffect implementation that dismisses the loading dialog when the composable is disposed.
 */
class DismissOnDisposeEffect<D : Dialog>(
    private val loadingDialog: MutableState<D?>,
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
