/*
 * checkResponse never reads the response: it hard-restarts the app through hardRestartApp and then
 * returns true.
 */
package app.network

import com.sysabex.android.network.util.hardRestartApp
import okhttp3.Response

object ResponseRestartChecker {

    private fun hardRestart() {
        hardRestartApp()
    }

    fun checkResponse(response: Response): Boolean {
        hardRestart()
        return true
    }
}
