// Stand-in for the digital-gate sign-in SDK's DGLoginCoordinator (not served; its sign-in server is not here).
// build() sets the app id, environment and language on DGLoginManager (in the tree). login() signs in on this
// machine: it hands the caller a fresh auth token for the app id, which the app then sends to the backend's login.
// logout() forgets the token of that app id and resets DGLoginManager (its cookies).
package com.sysabex.dssgate

import android.content.Context
import com.sysabex.dssgate.model.DGEnv
import java.util.UUID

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
        val token = tokens.getOrPut(appId) { "dg-$appId-${UUID.randomUUID()}" }
        listener.onLoginSuccess(token)
    }

    companion object {
        private val tokens = HashMap<Int?, String>()

        @JvmStatic
        fun logout(context: Context?, appId: Int?) {
            tokens.remove(appId)
            DGLoginManager.getInstance().reset(context)
        }
    }
}
