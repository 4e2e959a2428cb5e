/*
 * Declares the three IMSI–IMEI matching calls: listing products, reading matching information and
 * creating an order. Each takes a request DTO and returns a Flow of NewNetworkResult wrapping the
 * matching response DTO.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO;

import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderResponseDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoResponseDTO;
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for IMSI IMEI Matching operations
 */
public interface ImsiImeiMatchingRepository {

    Flow<NewNetworkResult<GetProductListResponseDTO>> getProductList(GetProductListRequestDTO requestDto);

     Flow<NewNetworkResult<GetMatchingInfoResponseDTO>> getMatchingInfo(GetMatchingInfoRequestDTO requestDto);

    /**
     * These CreateOrder DTOs come from the imsiImeiMatching package, not the eSim classes that
     * share the same simple names, so the imports must stay package-specific.
     */
    Flow<NewNetworkResult<CreateOrderResponseDTO>> createOrder(CreateOrderRequestDTO requestDto);
}
