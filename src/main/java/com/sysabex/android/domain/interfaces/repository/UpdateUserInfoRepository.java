/*
 * Declares calls to read and update user details, list and delete products, and read and update
 * invoice visibility. Each returns a Flow of NewNetworkResult with a wildcard payload, so callers
 * cast the data they receive.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.products.GetProductsRequestDto;
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface UpdateUserInfoRepository {

    /**
     * Along with the DTO, the update takes a separate String key whose role is set by the
     * implementation.
     */
    Flow<NewNetworkResult<?>> updateUserDetails(String key, UpdateUserDetailsRequestDTO dto);

    Flow<NewNetworkResult<?>> getUserDetails(String msisdn);

    /**
     * The products request uses GetProductsRequestDto from the products model package, not one
     * from updateUserInfo.
     */
    Flow<NewNetworkResult<?>> getProductList(GetProductsRequestDto dto);

    Flow<NewNetworkResult<?>> getInvoiceVisibility();

    Flow<NewNetworkResult<?>> updateInvoiceVisibility(UpdateInvoiceVisibilityRequest dto);

    Flow<NewNetworkResult<?>> deleteProduct(DeleteProductRequestDTO dto);
}
