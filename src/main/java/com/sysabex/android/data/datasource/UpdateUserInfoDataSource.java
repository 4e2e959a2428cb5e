package com.sysabex.android.data.datasource;

import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import ka.L_2;

import na.e_2;

/**
 * Data source interface for update user info operations.
 */
public interface UpdateUserInfoDataSource {
    
    /**
     * Looks up by userId, and because the return is a plain Object, the result type is named only
     * in the continuation parameter.
     */
    Object getUserDetails(String userId, e_2<? super NewNetworkResult<GetUserDetailResponseDTO>> continuation);
    
    /**
     * userId picks the user, and the reply type is UpdateUserInfoResponseDTO, not the detail DTO.
     */
    Object updateUserDetails(String userId, UpdateUserDetailsRequestDTO updateUserDetailsRequestDTO, e_2<? super NewNetworkResult<UpdateUserInfoResponseDTO>> continuation);
    
    /**
     * Takes no user id, unlike the detail calls.
     */
    Object getInvoiceVisibility(e_2<? super NewNetworkResult<GetInvoiceVisibilityResponseDTO>> continuation);
    
    /**
     * Replies with the same response type as getInvoiceVisibility.
     */
    Object updateInvoiceVisibility(UpdateInvoiceVisibilityRequest updateInvoiceVisibilityRequest, e_2<? super NewNetworkResult<GetInvoiceVisibilityResponseDTO>> continuation);
    
    /**
     * Deletes a product.
     */
    Object deleteProduct(DeleteProductRequestDTO request, e_2<? super NewNetworkResult<L_2>> continuation);
}
