/*
 * Hosts the approved-user Compose navigation. createIntent packs the login role type, customer id,
 * role and segment into extras, and onCreate reads them back under the same keys. It then maps the
 * role type name to a code and passes everything to Navigation. When Navigation reports
 * completion, the activity returns the logout flag and selected tab as an OK result and finishes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.sysabex.android.domain.model.approvedUser.RoleType
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme

@AndroidEntryPoint
class ApprovedUserActivity : BaseApprovedUserActivity() {

    companion object {

        /**
         * The extra keys here must match those read in onCreate; any argument may be null.
         */
        fun createIntent(context: Context, loginRoleType: String?, loginCustomerId: String?, role: String?, segment: String?): Intent {
            val intent = Intent(context, ApprovedUserActivity::class.java)
            intent.putExtra("loginRoleType", loginRoleType)
            intent.putExtra("loginCustomerId", loginCustomerId)
            intent.putExtra("role", role)
            intent.putExtra("segment", segment)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loginRoleType = intent.getStringExtra("loginRoleType")
        val loginCustomerId = intent.getStringExtra("loginCustomerId")
        val role = intent.getStringExtra("role")
        val segment = intent.getStringExtra("segment")

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setContent {
            AppTheme {
                val navHostController = rememberNavController()
                // A missing or unrecognised role type name falls back to RoleType.UNKNOWN, so
                // Navigation always gets a code; other null extras become empty strings.
                val roleType = RoleType.fromTypeName(loginRoleType.orEmpty()) ?: RoleType.UNKNOWN
                val roleTypeCode = roleType.typeCode

                Navigation(
                    navController = navHostController,
                    roleId = roleTypeCode,
                    customerId = loginCustomerId.orEmpty(),
                    role = role.orEmpty(),
                    segment = segment.orEmpty()
                ) { isLogoutRequired, selectedTab ->
                    val resultIntent = Intent()
                    // The launching screen reads these two extras from the result; RESULT_OK is
                    // the only result code this class sets.
                    resultIntent.putExtra("isLogoutRequired", isLogoutRequired)
                    resultIntent.putExtra("selectedTab", selectedTab)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }
}
