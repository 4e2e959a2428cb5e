package com.sysabex.android.data.datasource;

import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data source interface for update user info operations.
 */
public interface UpdateUserInfoDataSource {
    
    /**
     * Looks up by userId, and because the return is a plain Object, the result type is named only
     * in the continuation parameter.
     */
    Object getUserDetails(String userId, Continuation<? super NewNetworkResult<GetUserDetailResponseDTO>> continuation);
    
    /**
     * userId picks the user, and the reply type is UpdateUserInfoResponseDTO, not the detail DTO.
     */
    Object updateUserDetails(String userId, UpdateUserDetailsRequestDTO updateUserDetailsRequestDTO, Continuation<? super NewNetworkResult<UpdateUserInfoResponseDTO>> continuation);
    
    /**
     * Takes no user id, unlike the detail calls.
     */
    Object getInvoiceVisibility(Continuation<? super NewNetworkResult<GetInvoiceVisibilityResponseDTO>> continuation);
    
    /**
     * Replies with the same response type as getInvoiceVisibility.
     */
    Object updateInvoiceVisibility(UpdateInvoiceVisibilityRequest updateInvoiceVisibilityRequest, Continuation<? super NewNetworkResult<GetInvoiceVisibilityResponseDTO>> continuation);
    
    /**
     * Deletes a product.
     */
    Object deleteProduct(DeleteProductRequestDTO request, Continuation<? super NewNetworkResult<Unit>> continuation);
}
