/*
 * Hosts the SIM card demand screen in Compose. On creation it keeps the soft keyboard visible and
 * marks the shared InternationalCallFlow as the SIM card demand flow. It then renders Navigation
 * inside AppTheme with a remembered NavController.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import theme.AppTheme

class SimCardDemandActivity : SimCardDemandActivityBase() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        InternationalCallFlow.setFlow(CallFlowType.SIMCARD_DEMAND_FLOW)
        setContent {
            // rememberNavController keeps the same controller across recompositions of this
            // content.
            val navController = rememberNavController()

            AppTheme {
                // Navigation receives finish as closeActivity, so the navigation graph can end
                // this activity itself.
                Navigation(
                    navController = navController,
                    closeActivity = ::finish
                )
            }
        }
    }
}
