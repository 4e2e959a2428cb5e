/*
 * Exposes two international-call operations as cold flows that emit Loading first, then the data
 * source's result, picking the roaming or calling data source call by a boolean flag. Any
 * exception thrown while producing values becomes one Error with a fixed message, so collectors
 * see Loading and then either the result or that Error. Each collection calls the data source
 * again.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.InternationalCallDataSource
import com.sysabex.android.domain.interfaces.repository.InternationalCallRepository
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionRequestDto
import com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission.ChangeRoamingPermissionResponseDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListRequestDto
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class InternationalCallRepositoryImpl(
    private val dataSource: InternationalCallDataSource
) : InternationalCallRepository {

    override fun changePermission(
        requestDto: ChangeRoamingPermissionRequestDto,
        isSelectedFlowRoaming: Boolean
    ): Flow<NewNetworkResult<ChangeRoamingPermissionResponseDto>> = flow {
        // Loading goes out before the data source call, so if that call throws, the collector has
        // already seen Loading and gets Error next.
        emit(NewNetworkResult.Loading())

        // True picks the roaming call and false the calling one; both take the same request type.
        val result = if (isSelectedFlowRoaming) {
            dataSource.changeRoamingPermission(requestDto)
        } else {
            dataSource.changeCallingPermission(requestDto)
        }
        emit(result)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }

    override fun getSelectedNumbers(
        requestDto: RoamingListRequestDto,
        isSelectedFlowRoaming: Boolean
    ): Flow<NewNetworkResult<RoamingListResponseDto>> = flow {
        emit(NewNetworkResult.Loading())

        // The flag works the same way as in changePermission.
        val result = if (isSelectedFlowRoaming) {
            dataSource.getSelectedNumbersForRoaming(requestDto)
        } else {
            dataSource.getSelectedNumbersForCalling(requestDto)
        }
        emit(result)
    }.catch {
        emit(
            NewNetworkResult.Error(
                "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
            )
        )
    }
}
