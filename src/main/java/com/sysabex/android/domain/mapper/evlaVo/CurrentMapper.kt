/*
 * Turns a current-lines response into a list UI model. Each item is copied field by field into a
 * CurrentItemUiModel, and the results go into an immutable list. A single error flag for the whole
 * list is then derived from the items' canDoMessage values.
 */
package com.sysabex.android.domain.mapper.evlaVo

import kotlinx.collections.immutable.toImmutableList
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentListUiModel
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentResponseDto
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentResponseItemDto

object CurrentMapper {
    fun GetCurrentResponseItemDto.toCurrentItemUiModel(): CurrentItemUiModel {
        return CurrentItemUiModel(
            canDoMessage = canDoMessage,
            msisdn = msisdn,
            packageContent = packageContent,
            productId = productId,
            tariffName = tariffName,
            userFullName = userFullName,
            formattedMsisdn = formattedMsisdn
        )
    }

    fun GetCurrentResponseDto.toCurrentListUiModel(): CurrentListUiModel {
        // Null entries in the response stay null in the list and are not dropped.
        val currentList = map { currentItem -> currentItem?.toCurrentItemUiModel() }
        val creditCardsList = currentList.toImmutableList()
        // True as soon as one non-null item has a non-blank canDoMessage; null items and blank
        // messages do not count.
        val hasMessage = creditCardsList.any {
            !it?.canDoMessage.isNullOrBlank()
        }

        return CurrentListUiModel(
            currents = creditCardsList,
            showError = hasMessage
        )
    }
}
