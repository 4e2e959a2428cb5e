/*
 * Records SIM card and device compatibility as two separate flags.
 */
package com.sysabex.android.domain.model.fiveG

data class NetworkTypeCompatibleUIModel(val simCardCompatible: Boolean, val deviceCompatible: Boolean)
