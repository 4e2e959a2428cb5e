package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * Data class representing a container for demands list and related information.
 *
 * This model aggregates the list of requests, the status options and the category options.
 *
 * @property demands List of demands/requests
 * @property statuses Status options for demands
 * @property categories Category options for demands
 */
data class DemandListUiModel(
    val demands:List<DemandUiModel>? = null,
    val statuses: List<DemandStatusUiModel>? = null,
    val categories: List<CategoryUiModel>? = null
)
