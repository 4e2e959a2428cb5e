/*
 * Keeps at most one progress dialog in each MutableState: the show functions create a dialog only
 * while the state is null, and the dismiss paths set it back to null, so a later call can show a
 * new dialog.
 */
package app.dorvenix.component

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog

@Composable
fun <D : Dialog> autoDismissLoadingDialogOnDispose(loadingDialog: MutableState<D?>) {
    // Keyed on Unit, the effect is set up once and disposes only when the caller leaves
    // composition.
    DisposableEffect(Unit) {
        DismissOnDisposeEffect(loadingDialog)
    }
}

@Composable
fun <D : Dialog> dismissLoadingDialog(loadingDialog: MutableState<D?>) {
    loadingDialog.value?.dismiss()
    loadingDialog.value = null
}

@Composable
fun showLoadingDialogInActivity(
    loadingDialog: MutableState<LoadingDialog?>,
    activity: Activity,
) {
    if (loadingDialog.value == null) {
        loadingDialog.value = DialogUtils.showProgressDialog(activity)
    }
}

@Composable
fun showLoadingDialog(
    loadingDialog: MutableState<in LoadingDialog?>,
    context: Context,
) {
    if (loadingDialog.value == null) {
        loadingDialog.value = DialogUtils.showProgressDialog(context)
    }
}
