/*
 * Declares the Flow-returning calls for reading a SIM card limit, listing change reasons and
 * ordering a SIM card. Results are wrapped in NetworkResult, not in the NewNetworkResult type used
 * by the BraraRia and payment repositories.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO;
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO;
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO;
import com.sysabex.android.model.redesign.dramevex.OrderSimCardResponseDTO;
import com.sysabex.android.model.redesign.dramevex.SimCardLimitResponseDTO;
import com.sysabex.android.network.base.NetworkResult;

import kotlinx.coroutines.flow.Flow;

public interface DrameVexRepository {

    /**
     * Takes no arguments, so any per-user context must come from the implementation.
     */
    Flow<NetworkResult<SimCardLimitResponseDTO>> getSimCardLimit();

    Flow<NetworkResult<ChangeReasonListResponseDTO>> changeReasonList(ChangeReasonListRequestDTO changeReasonListRequestDTO);

    Flow<NetworkResult<OrderSimCardResponseDTO>> orderSimCard(OrderSimCardRequestDTO orderSimCardRequestDTO);

}
