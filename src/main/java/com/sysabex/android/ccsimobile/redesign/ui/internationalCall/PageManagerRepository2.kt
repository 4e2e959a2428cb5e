/*
 * Holds in-memory state shared by the international call screens: the cached page manager, the
 * chosen phone numbers and the last roaming permission response, all held by this instance only.
 * fetchPageManager serves the cached page manager when there is one; otherwise it loads it from
 * the data source and keeps it on success.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class PageManagerRepository2(private val dataSource: PageManagerDataSource) {

    var changeRoamingPermissionResponseDto: ChangeRoamingPermissionResponseDto? = null

    var pageManager: InternationalCallPageManager? = null

    /**
     * The numbers chosen on the number selection screen, read by the selected numbers screen.
     */
    var labels: List<PhoneNumberItemUiModel> = emptyList()
        private set

    fun setLabels(items: List<PhoneNumberItemUiModel>) {
        labels = items
    }

    /**
     * The result of the last change of all numbers, shown by the result screen.
     */
    val roamingPermission: ChangeRoamingPermissionResponseDto?
        get() = changeRoamingPermissionResponseDto

    fun setRoamingPermission(response: ChangeRoamingPermissionResponseDto?) {
        changeRoamingPermissionResponseDto = response
    }

    /**
     * Without a cache, the flow emits Loading and then the data source result, and any exception
     * it throws becomes an Error with a fixed message. A cached value gives a single Success with
     * no Loading.
     */
    suspend fun fetchPageManager(): Flow<NewNetworkResult<InternationalCallPageManager>> {
        return pageManager?.let {
            flowOf<NewNetworkResult<InternationalCallPageManager>>(NewNetworkResult.Success(it))
        } ?: flow {
            emit(NewNetworkResult.Loading())
            val result = dataSource.getInternationalCallPageManager()
            emit(result)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }.also {
            // The flow is collected once here before it is returned, so this call suspends until
            // the load ends. Only a Success fills the cache.
            it.collect { result ->
                if (result is NewNetworkResult.Success) {
                    pageManager = result.data
                }
            }
        }
    }
}
