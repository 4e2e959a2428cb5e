/*
 * Request body with one required flag for whether the checkbox was selected.
 */
package com.sysabex.android.model.redesign.login

data class SaveCorporatePermissionOfflineRequest(
    val etkCheckBoxSelected: Boolean
)
