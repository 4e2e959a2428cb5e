/*
 * Describes one product in a page: its line number, owner name, payment and product type, and
 * current campaign dates, ids and status; all fields default to null, and dates stay unparsed
 * strings.
 */
package com.sysabex.android.model.redesign.braraRia.getProducts

data class Product(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userFullName: String? = null,
    val paymentType: String? = null,
    val productType: String? = null,
    val campaignStartDate: String? = null,
    val campaignEndDate: String? = null,
    val currentCampaignId: Int? = null,
    val currentNofferId: Int? = null,
    val dayCountForFinish: Int? = null,
    val campaignStatus: String? = null,
    val campaignDescription: String? = null,
    val description: String? = null,
)
