package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for IMSI IMEI Matching operations
 */
public interface ImsiImeiMatchingRepository {

    /**
     * Each request DTO comes from the imsiImeiMatching packages. This CreateOrderRequestDTO is a
     * different class from the eSim one of the same name.
     */
    Flow getProductList(GetProductListRequestDTO requestDto);

     Flow getMatchingInfo(GetMatchingInfoRequestDTO requestDto);

    Flow createOrder(CreateOrderRequestDTO requestDto);
}
