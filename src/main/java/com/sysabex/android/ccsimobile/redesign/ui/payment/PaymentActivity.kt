/*
 * Hosts the payment flow. The activity reads a flow type from an intent extra, then sets Compose
 * content that builds a navigation controller and the Navigation graph. When the graph calls
 * finishActivity, the activity returns RESULT_OK and closes. Build the intent with createIntent,
 * so that the extra holds an enum name that fromValue can read back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import theme.PaymentTheme

class PaymentActivity : PaymentActivityHiltBase() {

    companion object {
        private const val EXTRA_FLOW_TYPE = "extra_flow_type"

        fun createIntent(context: Context, flowType: PaymentFlowType): Intent {
            return Intent(context, PaymentActivity::class.java).apply {
                putExtra(EXTRA_FLOW_TYPE, flowType.name)
            }
        }
    }

    /**
     * This is lazy, so the intent is read on first use inside setContent. A missing extra, or one
     * that matches no enum name, falls back to CREDIT_CARD.
     */
    private val flowType by lazy {
        intent?.getStringExtra(EXTRA_FLOW_TYPE)
            ?.let { PaymentFlowType.fromValue(it) }
            ?: PaymentFlowType.CREDIT_CARD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks the system to show the soft keyboard whenever this window gets input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setContent {
            PaymentTheme {
                val navController = rememberNavController()
                Navigation(
                    navController = navController,
                    flowType = flowType,
                    finishActivity = { tabIndex ->
                        setResult(RESULT_OK, Intent().apply {
                            // A null tab index still gives RESULT_OK, but the result intent then
                            // carries no selectedTab extra.
                            if (tabIndex != null) {
                                putExtra("selectedTab", tabIndex)
                            }
                        })
                        finish()
                    },
                )
            }
        }
    }
}
