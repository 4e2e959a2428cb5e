package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ApprovedUserDataSource
import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Each call returns a cold flow, so the data source request runs again on every collection and
 * never before one.
 */
class ApprovedUserRepositoryImpl(
    private val approvedUserDataSource: ApprovedUserDataSource
) : ApprovedUserRepository {

    override fun createRestrictiveCompanyContact(
        createRestrictiveCompanyContactRequest: CreateRestrictiveCompanyContactRequest
    ) = flow {
        // Loading is always emitted first, so a collector can show progress before the result or
        // error arrives.
        emit(NewNetworkResult.Loading<Any>())
        val result =
            approvedUserDataSource.createRestrictiveCompanyContact(request = createRestrictiveCompanyContactRequest)
        emit(result)
    }.catch {
        // Any exception thrown upstream of this catch, including from the data source, ends as
        // this fixed Error message instead of reaching the collector. The thrown cause is not
        // kept.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getContactRoles() = flow {
        emit(NewNetworkResult.Loading<Any>())
        val result = approvedUserDataSource.getContactRoles()
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getPassiveReasons(cRoleDeleteReason: String) = flow {
        emit(NewNetworkResult.Loading<Any>())
        val result = approvedUserDataSource.getPassiveReasons(cRoleDeleteReason = cRoleDeleteReason)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun verifyOrDeactivateCompanyContactRole(verifyOrDeactivateCompanyContactRoleRequestDto: VerifyOrDeactivateCompanyContactRoleRequestDto) =
        flow {
            emit(NewNetworkResult.Loading<Any>())
            val result =
                approvedUserDataSource.verifyOrDeactivateCompanyContactRole(
                    dto = verifyOrDeactivateCompanyContactRoleRequestDto
                )
            emit(result)
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }
}
