/*
 * Provides a spacer for items in the result list and a preview that renders ResultListScreen with
 * fixed sample data. The preview's callbacks do nothing, so it only shows layout and never drives
 * the view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.simCardDemand.MsisdnUiModel
import kotlinx.coroutines.flow.emptyFlow
import resultcomponent.ResultStatus
import app.theme.colors.AppDimens

object ResultListComposables {

    /**
     * This is an extension on LazyItemScope, so it can only be called inside lazy list item
     * content, and every gap uses the same AppDimens.itemSpacing height.
     */
    @Composable
    fun LazyItemScope.ItemSpacer() {
        Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
    }

    @Composable
    fun ResultListPreview() {
        // The two sample rows differ in their last argument, one true and one false.
        val dummyList = listOf(
            MsisdnUiModel(
                "5301234567", "(530) 123 45 67", "Ahmet Yılmaz", "İşlem başarılı", true
            ),
            MsisdnUiModel(
                "5307654321", "(530) 765 43 21", "Mehmet Demir", "Lütfen tekrar deneyin", false
            )
        )

        // Because selectedStatus is ALL, filteredMsisdns returns both sample rows.
        val fakeUiState = ResultListUiState(
            msisdnUiModelList = dummyList,
            selectedStatus = ResultStatus.ALL,
            descriptionText = "Tüm işleminiz başarısız olduğu için faturanıza herhangi bir ücret yansıtılmayacaktır."
        )

        // emptyFlow never emits, so no one-off UI events reach the screen in the preview.
        ResultListScreen(
            uiState = fakeUiState,
            onEvent = {},
            uiEvent = emptyFlow(),
            onUiEvent = {},
            closeActivity = {}
        )
    }

}
