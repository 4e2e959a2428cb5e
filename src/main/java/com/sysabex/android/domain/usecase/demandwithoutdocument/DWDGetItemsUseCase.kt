/*
 * Turns the repository's menu item stream into a stream of menu UI model lists, converting each
 * item with DemandWithoutDocumentMapper on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.mapper.DemandWithoutDocumentMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Menü öğelerini getirir ve UI modellerine dönüştürür. */
class DWDGetItemsUseCase(
    private val repo: DemandWithoutDocumentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Success and Loading lists are converted item by item with toMenuItemUiModel, which keeps
     * their order and size. An empty list gives an empty list, and a null list stays null. Error
     * keeps only the message. flowOn runs the fetch and this mapping on ioDispatcher.
     */
    operator fun invoke() =
        repo.getItems()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success ->
                        NewNetworkResult.Success(result.data?.map { with(DemandWithoutDocumentMapper) { it.toMenuItemUiModel() } })
                    is NewNetworkResult.Loading ->
                        NewNetworkResult.Loading(result.data?.map { with(DemandWithoutDocumentMapper) { it.toMenuItemUiModel() } })
                    is NewNetworkResult.Error ->
                        NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
