/*
 * Carries one row of a product search: subscriber number, name, product and network types with
 * their icon URLs.
 */
package com.sysabex.android.model.redesign.dramevex

/**
 * Every field is nullable, and only totalElements is var, so it can be set after the object is
 * built.
 */
data class SearchedProductPagedContent(
    val msisdn: String?,
    val userFullName: String?,
    val productTypeIconUrl: String?,
    val networkTypeIconUrl: String?,
    val productType: String?,
    val networkType: String?,
    var totalElements: Int?
)
