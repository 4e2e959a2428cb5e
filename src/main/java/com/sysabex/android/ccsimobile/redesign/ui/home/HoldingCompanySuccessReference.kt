package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.model.redesign.login.LoginResponseDTO

/** The holding change's login answer, applied as a new login. */
class HoldingCompanySuccessReference(private val model: HomeSharedViewModel) : (LoginResponseDTO?) -> Unit {
    override fun invoke(dto: LoginResponseDTO?) = model.applyLoginResult(dto)
}
