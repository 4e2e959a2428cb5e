package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto;
import com.sysabex.android.model.redesign.products.GetProductsRequestDto;

import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto;
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto;
import com.sysabex.android.model.redesign.products.GetProductsResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for 5G-related operations
 */
public interface FiveGRepository {

    /**
     * Check if network type is compatible
     * @param requestDTO NetworkTypeCompatibleRequestDto
     */
     Flow<NewNetworkResult<List<NetworkTypeCompatibleItemDto>>> checkNetworkTypeCompatible(NetworkTypeCompatibleRequestDto requestDTO);

     /**
      * Check if network type is compatible for 5G
      * @param requestDTO NetworkTypeCompatibilityRequestForFiveG
      */
     Flow<NewNetworkResult<List<NetworkTypeCompatibilityForFiveGResponseDto>>> checkNetworkTypeCompatibleForFiveG(
             NetworkTypeCompatibilityRequestForFiveG requestDTO
     );

     /**
      * Change network type by product groups
      * @param requestDTO NetworkChangeByProductGroupsRequestDto
      */
    Flow<NewNetworkResult<Unit>> changeNetworkTypeByProductGroups(
            NetworkChangeByProductGroupsRequestDto requestDTO
    );

     /**
      * Change network type by product list
      * @param requestDTO NetworkChangeByProductListRequestDto
      */
     Flow<NewNetworkResult<Unit>> changeNetworkTypeByProductList(
            NetworkChangeByProductListRequestDto requestDTO
    );

     /**
      * Get products for the number and network type
      * @param requestDTO GetProductsRequestDto
      */
     Flow<NewNetworkResult<GetProductsResponseDto>> getProducts(
             GetProductsRequestDto requestDTO
     );
}
