/*
 * Holds the nullable title and description text of one FAQ entry.
 */
package com.sysabex.android.uicomponent.tariffandpackages

data class TAPFAQItemModel(
    val title: String?,
    val faqDescription: String?
)
