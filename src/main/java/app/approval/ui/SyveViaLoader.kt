package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel

object SyveViaLoader {
    fun load(model: SyveViaViewModel, offerId: String, packageName: String) {
        // Named arguments stop offerId and packageName, both strings, from being swapped.
        model.loadSyveVia(
            offerId = offerId,
            packageName = packageName
        )
    }
}
