package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel

object SyveViaLoader {
    fun load(model: SyveViaViewModel, group: String, lob: String) {
        // Named arguments stop group and lob, both strings, from being swapped.
        model.loadSyveVia(
            offerId = group,
            packageName = lob
        )
    }
}
