/*
 * Runs from onCreate: it injects through SplashInjector, inflates the layout, stores any url extra
 * as the app's pendingUrl, then collects the gate control flow. An error result shows a caution
 * dialog whose confirm starts the whole check again. A success applies the special theme flag and
 * lets LoginGuard choose force update, login or error. Both popups take their texts from the same
 * gate response.
 */
package com.sysabex.android.ccsimobile.redesign.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ImageViewBindingBase
import app.session.LoginSessionCache
import app.startup.LoginGuard
import base.BaseActivity
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.util.openAppStore
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.domain.usecase.GateControlUseCase
import com.sysabex.android.model.redesign.GetControlJsonResponse
import com.sysabex.android.network.base.NetworkResult
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Launcher: runs the gate check, then opens the login. A deep link given by DeeplinkActivity or
 * AppLinkActivity is kept as pending; HomeNewActivity opens it after the login.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var gateControlUseCase: GateControlUseCase

    @Inject
    lateinit var userManager: LoginSessionCache

    lateinit var binding: ImageViewBindingBase

    companion object {
        private const val EXTRA_URL = "url"

        @JvmOverloads
        fun newIntent(context: Context, url: String? = null): Intent =
            Intent(context, SplashActivity::class.java).putExtra(EXTRA_URL, url)

        /**
         * Same intent as newIntent, but the url must be passed explicitly.
         */
        fun createIntent(context: Context, url: String?): Intent = newIntent(context, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (ActivityComponentManager(this).generatedComponent() as SplashInjector).inject(this)
        // Injection has already run at this point, so the injected fields are set before
        // super.onCreate and anything after it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Only a non-null extra overwrites pendingUrl; without one, any earlier pending value is
        // left as it was.
        intent.getStringExtra(EXTRA_URL)?.let { CCSIApp.instance.pendingUrl = it }
        checkGate()
    }

    private fun checkGate() {
        // The collection is tied to lifecycleScope, so it ends when the activity is destroyed;
        // each retry from the error dialog launches a new collection.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (gateControlUseCase() as Flow<NetworkResult<GetControlJsonResponse>>).collect { result ->
                when (result) {
                    is NetworkResult.Loading -> Unit
                    is NetworkResult.Error -> DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, result.error, this@SplashActivity) { checkGate() }
                    is NetworkResult.Success -> {
                        val gate = result.data!!
                        // String.toBoolean is true only for "true", ignoring case; any other text
                        // turns the special theme off.
                        userManager.specialTheme = gate.androidSpecialTheme.toBoolean()
                        // Login also finishes the splash, so back does not return to it. Force
                        // update opens the store and leaves the activity open, and the error popup
                        // finishes it on confirm.
                        LoginGuard.checkAccess(
                            gate,
                            onForceUpdate = { showGatePopup(gate) { openAppStore(this@SplashActivity) } },
                            onCanLogin = {
                                startActivity(Intent(this@SplashActivity, LoginNewActivity::class.java))
                                finish()
                            },
                            onError = { showGatePopup(gate) { finish() } }
                        )
                    }
                }
            }
        }
    }

    private fun showGatePopup(gate: GetControlJsonResponse, onConfirm: () -> Unit) {
        // Shows the gate's title, description and button texts, with null passed for the second
        // argument.
        DialogUtils.showInfoDialog(gate.titleTr, null, gate.descriptionTr, gate.buttonTextTr, this) { onConfirm() }
    }
}
