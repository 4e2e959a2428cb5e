package com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList

/**
 * Data class representing a category in the paperless request submission process.
 *
 * @property id Identifier for the category
 * @property text Display text of the category
 */
data class CategoryUiModel(
    val id: String,
    val text : String
)
