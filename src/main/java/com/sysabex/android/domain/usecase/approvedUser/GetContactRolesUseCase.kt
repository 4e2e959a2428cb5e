/*
 * Fetches contact roles from the repository and, on success, maps the payload to a demand list
 * through toDemandList. The caller's login role type and four header strings are passed to that
 * mapper along with the payload. Errors and loading states are rebuilt with the same message, and
 * both the fetch and the mapping run on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.approvedUser

import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.domain.mapper.approvedUser.toDemandList
import com.sysabex.android.domain.model.approvedUser.RoleType
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetContactRolesUseCase @Inject constructor(
    private val repository: ApprovedUserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The header strings are only forwarded to toDemandList and are not checked or changed here.
     */
    operator fun invoke(
        loginRoleType: RoleType,
        contactMailHeader: String,
        roleTypeDescriptionHeader: String,
        authLevelDescriptionHeader: String,
        expireDateDescriptionHeader: String
    ) = repository.getContactRoles().map {
        when (it) {
            is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            is NewNetworkResult.Success -> NewNetworkResult.Success(
                it.data?.toDemandList(
                    loginRoleType = loginRoleType,
                    contactMailHeader = contactMailHeader,
                    roleTypeDescriptionHeader = roleTypeDescriptionHeader,
                    authLevelDescriptionHeader = authLevelDescriptionHeader,
                    expireDateDescriptionHeader = expireDateDescriptionHeader
                )
            )
        }
    }.flowOn(dispatcher)
}
