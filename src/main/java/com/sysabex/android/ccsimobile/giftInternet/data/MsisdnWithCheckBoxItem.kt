package com.sysabex.android.ccsimobile.giftInternet.data

import androidx.annotation.Keep
import com.sysabex.ccsi.client.dto.model.gift.MsisdnDTO

// Holds an msisdn together with its check box state for the Gift Internet feature
@Keep
data class MsisdnWithCheckBoxItem(
    var isChecked: Boolean,
    val msisdnDTO: MsisdnDTO
)
