/*
 * Groups a demand's fields, including its nested status, reviewer and documents, into one data
 * class; every property is a nullable var defaulting to null, so an instance can start empty and
 * be filled field by field.
 */
package com.sysabex.android.domain.model.demandList

data class DemandUiModel(
    var demandId: String? = null,
    var createDate: Long? = null,
    var documentType: String? = null,
    var statusText: String? = null,
    var statusCode: Int? = null,
    var statusColor: String? = null,
    var demandStatus: DemandStatusUiModel? = null,
    var expireText: String? = null,
    var queueItemId: String? = null,
    var timeExpired: Boolean? = null,
    var reviewer: ReviewerUiModel? = null,
    var documents: List<DocumentUiModel>? = null,
)
