/*
 * Copies the message and transaction ID of a change response DTO into the change UI model, with no
 * conversion of either field.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.change.ChangeUiModel
import com.sysabex.android.model.redesign.evlaVo.change.ChangeResponseDTO

object ChangeMapper {
    fun ChangeResponseDTO.toChangeUiModel(): ChangeUiModel {
        return ChangeUiModel(
            message = message,
            transactionId = transactionId
        )
    }
}
