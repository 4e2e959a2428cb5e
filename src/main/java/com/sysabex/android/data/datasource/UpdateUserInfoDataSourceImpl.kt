/*
 * Implements UpdateUserInfoDataSource by forwarding each user-detail, product-deletion and
 * invoice-visibility operation to UpdateUserInfoApi inside safeNewMicroServiceCall, so every
 * result reaches callers as a NewNetworkResult. The injected api is the only shared state, and no
 * call order is required. Arguments pass through unchanged onto the api's named parameters.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.UpdateUserInfoApi
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class UpdateUserInfoDataSourceImpl (private val api: UpdateUserInfoApi): UpdateUserInfoDataSource {

    /**
     * productId and the request body go to the api as separate arguments.
     */
    override suspend fun updateUserDetails(
        productId: String,
        request: UpdateUserDetailsRequestDTO
    ): NewNetworkResult<UpdateUserInfoResponseDTO> {
        return safeNewMicroServiceCall {
            api.updateUserDetails(
                productId = productId,
                body = request
            )
        }
    }

    /**
     * The Unit payload means callers learn only success or failure from the NewNetworkResult,
     * never a response body.
     */
    override suspend fun deleteProduct(request: DeleteProductRequestDTO): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall {
            api.deleteProduct(deleteProductRequestDTO = request)
        }
    }

    override suspend fun getUserDetails(productId: String): NewNetworkResult<GetUserDetailResponseDTO> {
        return safeNewMicroServiceCall {
            api.getUserDetails(productId = productId)
        }
    }

    override suspend fun getInvoiceVisibility(): NewNetworkResult<GetInvoiceVisibilityResponseDTO> {
        return safeNewMicroServiceCall {
            api.getInvoiceVisibility()
        }
    }

    /**
     * Returns the same response type as getInvoiceVisibility, so an update's reply can be handled
     * like a fresh read.
     */
    override suspend fun updateInvoiceVisibility(request: UpdateInvoiceVisibilityRequest): NewNetworkResult<GetInvoiceVisibilityResponseDTO> {
        return safeNewMicroServiceCall {
            api.updateInvoiceVisibility(body = request)
        }
    }
}
