/*
 * Mutable holder for choices made across the eSim order screens. Every field starts from a
 * default: no phone number, eSim type, slot -1, empty lists and strings, and immediate activation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder

import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SimType
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList.Contact

class EsimOrderState {
    var selectedPhoneNumber: PhoneNumberItemUiModel? = null
    var simType: SimType = SimType.ESim
    var selectedSlot: Int = -1
    var phoneNumbers: List<Contact> = emptyList()
    var orderNumber: String = ""
    var uploadUrl: String = ""
    var activationMode: SimCardChangeType = SimCardChangeType.ActivateImmediately
    var availableOptions: List<String> = emptyList()
}
