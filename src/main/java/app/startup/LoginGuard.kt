/*
 * Decides at startup whether the user may log in, must update, or gets an error, by reading string
 * flags from a control response and reporting the outcome through caller-supplied callbacks.
 */
package app.startup

import app.ui.parseBooleanOrDefault
import app.ui.versionToInt
import com.sysabex.android.model.redesign.GetControlJsonResponse

object LoginGuard {
    /**
     * At most one callback runs; if reading the response throws, onError runs.
     */
    fun checkAccess(
        response: GetControlJsonResponse,
        onForceUpdate: () -> Unit,
        onCanLogin: () -> Unit,
        onError: () -> Unit
    ) {
        try {
            // Login permission is checked first, and a disallowed login goes to onError without
            // reading the update flag.
            val canLogin = response.allowLogin.parseBooleanOrDefault(false)
            if (canLogin) {
                val forceUpdate = response.androidForceUpdate.parseBooleanOrDefault(false)
                if (forceUpdate) {
                    val currentVersion =
                        response.androidParameters.appMaxVersionCode.versionToInt()
                    // The fixed version string goes through the same conversion as the response's
                    // max version code, so both compare on one scale; onForceUpdate runs when the
                    // response's value is at least this one.
                    val requiredVersion = "8.38.0".versionToInt()
                    if (requiredVersion <= currentVersion) {
                        onForceUpdate()
                    } else {
                        onCanLogin()
                    }
                } else {
                    onCanLogin()
                }
            } else {
                onError()
            }
        } catch (e: Exception) {
            // Failures while reading the control response are reported as errors
            onError()
        }
    }

}
