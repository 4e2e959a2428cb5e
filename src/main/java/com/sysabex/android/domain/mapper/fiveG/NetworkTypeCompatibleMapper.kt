/*
 * Turns 5G compatibility responses into one UI model holding a SIM flag and a device flag. Both
 * functions share a name and differ only by receiver, and each turns a missing flag, or a missing
 * nonStandalone block, into false.
 */
package com.sysabex.android.domain.mapper.fiveG

import com.sysabex.android.domain.model.fiveG.NetworkTypeCompatibleUIModel
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityForFiveGResponseDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleItemDto

fun NetworkTypeCompatibilityForFiveGResponseDto.toNetworkTypeCompatibleUIModelList(): NetworkTypeCompatibleUIModel {
    return NetworkTypeCompatibleUIModel(
        simCardCompatible = this.nonStandalone?.sim ?: false,
        deviceCompatible = this.nonStandalone?.device ?: false
    )
}

fun NetworkTypeCompatibleItemDto.toNetworkTypeCompatibleUIModelList(): NetworkTypeCompatibleUIModel {
    return NetworkTypeCompatibleUIModel(
        simCardCompatible = this.simCardCompatible ?: false,
        deviceCompatible = this.deviceCompatible ?: false
    )
}
