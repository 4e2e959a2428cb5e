/*
 * Gson request body that carries the order lines under the JSON key orderLines; the list cannot be
 * null.
 */
package com.sysabex.android.model.redesign.tariffandpackages.packagagreement

import com.google.gson.annotations.SerializedName
import com.sysabex.android.model.redesign.tariffandpackages.createorder.OrderLine

data class PackageAgreementRequestDTO(
    @SerializedName("orderLines")
    val orderLines: List<OrderLine>,
)
