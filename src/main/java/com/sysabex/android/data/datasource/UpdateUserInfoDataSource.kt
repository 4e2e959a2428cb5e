/*
 * Declares the user-info operations that read and update user details, read and update invoice
 * visibility, and delete a product. Each returns a NewNetworkResult, and every parameter is
 * non-null, so callers must supply a request before calling.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult



/**
 * Data source interface for update user info operations.
 */
interface UpdateUserInfoDataSource {
    
    /**
     * Looks up details by userId alone, with no request body.
     */
    suspend fun getUserDetails(userId: String): NewNetworkResult<GetUserDetailResponseDTO>
    
    /**
     * Takes userId separately from the update DTO and returns an UpdateUserInfoResponseDTO.
     */
    suspend fun updateUserDetails(userId: String, updateUserDetailsRequestDTO: UpdateUserDetailsRequestDTO): NewNetworkResult<UpdateUserInfoResponseDTO>
    
    suspend fun getInvoiceVisibility(): NewNetworkResult<GetInvoiceVisibilityResponseDTO>
    
    /**
     * Returns the same GetInvoiceVisibilityResponseDTO type as getInvoiceVisibility.
     */
    suspend fun updateInvoiceVisibility(updateInvoiceVisibilityRequest: UpdateInvoiceVisibilityRequest): NewNetworkResult<GetInvoiceVisibilityResponseDTO>
    
    /**
     * Deletes a product.
     */
    suspend fun deleteProduct(request: DeleteProductRequestDTO): NewNetworkResult<Unit>
}
