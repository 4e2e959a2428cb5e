package com.sysabex.android.uicomponent.agreement.agreementbox

/**
 * agreement box model class
 */
data class AgreementBoxModel(
    /**
     * agreement box label
     */
    val agreementText: String,

    /**
     * agreement names list
     */
    val agreementNames: List<String>
)
