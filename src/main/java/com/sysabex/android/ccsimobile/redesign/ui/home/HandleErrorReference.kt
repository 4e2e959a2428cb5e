package com.sysabex.android.ccsimobile.redesign.ui.home

/** A failed holding change: its message is shown and the login state goes back to 0. */
class HandleErrorReference(private val model: HomeSharedViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        model.showError(message)
        model.resetLoginState()
    }
}
