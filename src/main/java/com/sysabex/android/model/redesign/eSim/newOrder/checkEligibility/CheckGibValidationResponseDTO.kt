/*
 * Holds a tax validation result, where the JSON key companyActive fills isCompanyActive and null
 * means that key was absent.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.checkEligibility

import com.google.gson.annotations.SerializedName

data class CheckGibValidationResponseDTO(

    val taxNumber: String? = null,

    val taxOffice: String? = null,

    @SerializedName("companyActive")
    val isCompanyActive: Boolean? = null,
)
