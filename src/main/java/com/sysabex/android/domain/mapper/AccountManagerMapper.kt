/*
 * Turns account-manager response DTOs into UI models, copying name, email, both MSISDN forms and
 * title field for field; the array version maps each entry through the single-item converter.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.accountManager.AccountManagerUiModel
import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseArrayDTO
import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseDTO

object AccountManagerMapper {
    fun AccountManagerResponseDTO.toAccountManagerUiModel(): AccountManagerUiModel =
        AccountManagerUiModel(
            fullName = fullName, email = email,
            msisdn = msisdn, formattedMsisdn = formattedMsisdn,
            title = title
        )

    fun AccountManagerResponseArrayDTO.toAccountManagerUiModelList(): List<AccountManagerUiModel> {
        // Null entries are skipped, so the returned list can be shorter than the response array.
        return mapNotNull {
            it?.toAccountManagerUiModel()
        }
    }
}
