package com.sysabex.android.ccsimobile.redesign.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerBindingBase
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.dssgate.DGLoginCoordinator
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import javax.inject.Inject

/**
 * Hosts the login graph (fast login, markets, about). FastLoginNewFragment binds this activity as
 * its LoginCallbacks: the sign-in button asks the digital gate for a token, which the fragment
 * sends to the backend; a successful login comes back here to open home or the company choice.
 */
class LoginNewActivity : BaseLoginActivity(), LoginCallbacks {

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    lateinit var binding: FragmentContainerBindingBase

    private val loginViewModel: LoginViewModel by viewModels()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_new)
    }

    // The sign-in area of the fast login layout.
    override fun showError() {
        CCSIApp.ensureLoginCoordinator()?.login(this, object : DGLoginCoordinator.LoginListener {
            override fun onLoginSuccess(authToken: String) {
                loginViewModel.loginTokenData.value = authToken
            }

            override fun onLoginFailure(reason: String) {
                DialogUtils.showErrorDialog(reason, this@LoginNewActivity, false)
            }
        })
    }

    override fun onRetry() {
        navController.navigate(R.id.action_fastLoginFragment_to_marketsFragment)
    }

    override fun onClear() {
        navController.navigate(R.id.action_fastLoginFragment_to_aboutFragment)
    }

    // Logged in with a default company.
    override fun hideLoading() {
        startActivity(HomeNewActivity.createIntent(this))
        finish()
    }

    // Logged in as a holding customer without a default company.
    override fun showLoading() {
        startActivity(NewFeatureActivity.createIntent(this, ScreenRoute.HOLDING_LIST))
        finish()
    }
}
