package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.AuthenticationDataSource
import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.ccsi.client.dto.LoginRequestDTO
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Implementation of the [AuthenticationRepository] interface.
 *
 * This repository is responsible for handling data operations related to authentication,
 * including fetching login page data, logging in the user, changing the user's holding company,
 * fetching market information, and gate control.
 *
 * It interacts with the [AuthenticationDataSource] to perform network requests and handles
 * potential errors during these operations.
 *
 * @property authenticationDataSource The data source responsible for actual authentication data operations.
 */
class AuthenticationRepositoryImpl(
    internal val authenticationDataSource: AuthenticationDataSource
) : AuthenticationRepository {
    
    /**
     * Changes the user's holding company.
     */
    override fun changeHoldingCompany(request: ChangeHoldingCompanyRequest) = flow {
        // The flow is cold, so every collection repeats the call; Loading comes first so
        // collectors can show progress while the data source call suspends.
        emit(NetworkResult.Loading())
        val result = authenticationDataSource.changeHoldingCompany(request)
        emit(result)
    }.catch {
        // This runs only for exceptions thrown upstream, such as by the data source call, and
        // replaces them with one fixed message. Exceptions thrown by the collector are not caught
        // here, and the original cause is not passed on.
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }

    /**
     * Requests the gate control data.
     */
    override fun gateControl() = flow {
        emit(NetworkResult.Loading())
        val result = authenticationDataSource.gateControl()
        emit(result)
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }

    /**
     * Fetches the necessary login page data.
     */
    override fun getLoginPageData() = flow {
        // This flow uses NewNetworkResult rather than NetworkResult, so the Loading and Error
        // values here must be of that type to match the data source result.
        emit(NewNetworkResult.Loading())
        val result = authenticationDataSource.getLoginPageData()
        emit(result)
    }.catch {
        // Unlike the NetworkResult errors above, this Error takes only the message.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Retrieves market information.
     */
    override fun getMarketData() = flow {
        emit(NetworkResult.Loading())
        val result = authenticationDataSource.getMarketInfo()
        emit(result)
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }

    /**
     * Logs the user in with the provided credentials.
     */
    override fun login(loginRequestDTO: LoginRequestDTO) = flow {
        emit(NetworkResult.Loading())
        val result = authenticationDataSource.login(loginRequestDTO)
        emit(result)
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }

    /**
     * Saves the corporate permission offline.
     */
    override fun saveCorporatePermissionOffline(request: SaveCorporatePermissionOfflineRequest) = flow {
        emit(NetworkResult.Loading())
        val result = authenticationDataSource.saveCorporatePermissionOffline(request)
        emit(result)
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
    }
}
