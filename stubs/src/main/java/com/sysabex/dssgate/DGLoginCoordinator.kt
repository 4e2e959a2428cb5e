// Stand-in for the digital-gate sign-in SDK's DGLoginCoordinator (not served; its sign-in server is not here).
// build() sets the app id, environment and language on DGLoginManager (in the tree). login() shows the sign-in form
// (phone number and password) over the given screen and hands the caller the auth token "msisdn:password", which the
// app then sends to the backend's login, where it is checked. logout() resets DGLoginManager (its cookies).
package com.sysabex.dssgate

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.sysabex.dssgate.model.DGEnv

class DGLoginCoordinator private constructor(val appId: Int?, val environment: DGEnv, val language: String) {

    interface LoginListener {
        fun onLoginSuccess(authToken: String)
        fun onLoginFailure(reason: String)
    }

    class Builder {
        private var appId: Int? = null
        private var environment = DGEnv.PROD
        private var language = "TR"

        fun appId(appId: Int?) = apply { this.appId = appId }
        fun environment(environment: DGEnv) = apply { this.environment = environment }
        fun language(language: String) = apply { this.language = language }
        fun build(): DGLoginCoordinator {
            DGLoginManager.getInstance().setAppId(appId)
            DGLoginManager.getInstance().setEnv(environment)
            DGLoginManager.getInstance().setLanguage(language)
            return DGLoginCoordinator(appId, environment, language)
        }
    }

    fun login(context: Context?, listener: LoginListener) {
        if (context == null) return listener.onLoginFailure("No screen to sign in on")
        val msisdn = EditText(context).apply { hint = "Telefon numarası"; inputType = InputType.TYPE_CLASS_PHONE }
        val password = EditText(context).apply { hint = "Şifre"; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        AlertDialog.Builder(context)
            .setTitle("Dijital Geçit")
            .setView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(msisdn); addView(password) })
            .setPositiveButton("Giriş Yap") { _, _ -> listener.onLoginSuccess("${msisdn.text}:${password.text}") }
            .setNegativeButton("Vazgeç", null)
            .show()
    }

    companion object {
        @JvmStatic
        fun logout(context: Context?, appId: Int?) {
            DGLoginManager.getInstance().reset(context)
        }
    }
}
