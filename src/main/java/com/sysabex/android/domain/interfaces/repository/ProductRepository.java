/*
 * Declares a product search that takes a GetSearchedProductListRequestDTO and returns a Flow of
 * NetworkResult with an unspecified payload type.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;

import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface ProductRepository {

    Flow<NetworkResult<?>> searchProductList(GetSearchedProductListRequestDTO dto);
}
