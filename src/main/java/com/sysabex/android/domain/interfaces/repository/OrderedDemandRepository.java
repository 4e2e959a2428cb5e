package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for ordered demand operations
 */
public interface OrderedDemandRepository {
    /**
     * Get list of orders
     */
     Flow getOrders();

     /**
      * Get order detail gsm list
      */
     Flow getOrderDetailGsmList(String orderId);

     /**
      * Get order detail
      */
     Flow getOrderDetail(
             String orderId,
             Integer lineNumber
     );

     /**
      * Ordered demand send email
      */
     Flow orderedDemandSendEmail(String orderId);

     /**
      * Check active set document
      */
     Flow checkActiveSetDocument();
}
