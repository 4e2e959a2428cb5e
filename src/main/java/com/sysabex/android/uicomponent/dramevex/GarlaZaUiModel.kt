/*
 * Display data for one selectable row; isChecked is mutable and starts false unless given.
 */
package com.sysabex.android.uicomponent.dramevex

data class GarlaZaUiModel(
    val msisdn: String?,
    val userFullName: String?,
    val productTypeIconUrl: String?,
    val networkTypeIconUrl: String?,
    val productType: String?,
    val networkType: String?,
    var isChecked: Boolean = false
)
