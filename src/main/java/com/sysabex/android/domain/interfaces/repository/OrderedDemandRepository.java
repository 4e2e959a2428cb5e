package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.orderedDemand.CheckSetDocumentResponseDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO;
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for ordered demand operations
 */
public interface OrderedDemandRepository {
    /**
     * Get list of orders
     */
     Flow<NewNetworkResult<OrderListResponseDTO>> getOrders();

     /**
      * Get order detail gsm list
      */
     Flow<NewNetworkResult<OrderDetailGsmListResponseDTO>> getOrderDetailGsmList(String orderId);

     /**
      * Get order detail
      */
     Flow<NewNetworkResult<OrderDTO>> getOrderDetail(
             String orderId,
             Integer lineNumber
     );

     /**
      * Ordered demand send email
      */
     Flow<NewNetworkResult<Unit>> orderedDemandSendEmail(String orderId);

     /**
      * Check active set document
      */
     Flow<NewNetworkResult<CheckSetDocumentResponseDTO>> checkActiveSetDocument();
}
