package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.products.GetProductsRequestDto;
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface UpdateUserInfoRepository {

    /**
     * Takes a separate String key alongside the request DTO. getUserDetails instead takes an
     * msisdn.
     */
    Flow updateUserDetails(String key, UpdateUserDetailsRequestDTO dto);

    Flow getUserDetails(String msisdn);

    Flow getProductList(GetProductsRequestDto dto);

    Flow getInvoiceVisibility();

    Flow updateInvoiceVisibility(UpdateInvoiceVisibilityRequest dto);

    Flow deleteProduct(DeleteProductRequestDTO dto);
}
