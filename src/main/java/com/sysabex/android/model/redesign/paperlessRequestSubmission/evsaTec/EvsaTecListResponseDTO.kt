/*
 * Pairs a mutable list of DemandMessageItem entries, which is empty by default, with optional
 * InfoModel details.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec

import java.util.ArrayList

data class EvsaTecListResponseDTO(
    var historyList: ArrayList<DemandMessageItem> = arrayListOf(),
    var info: InfoModel? = null
)
