package com.sysabex.android.uicomponent.agreement.agreementlist

/**
 * agreement list model class
 *
 * @param agreementName agreement name
 * @param agreementContent agreement content
 */
data class AgreementListModel(val agreementName: String = "", val agreementContent: String = "")
