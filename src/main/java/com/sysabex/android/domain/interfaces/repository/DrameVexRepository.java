package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO;
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * getSimCardLimit takes no input. The other two calls each take their own request DTO.
 */
public interface DrameVexRepository {

    Flow getSimCardLimit();

    Flow changeReasonList(ChangeReasonListRequestDTO changeReasonListRequestDTO);

    Flow orderSimCard(OrderSimCardRequestDTO orderSimCardRequestDTO);

}
