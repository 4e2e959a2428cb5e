package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import app.session.LoginSessionCache

/**
 * Adds nothing of its own. All behaviour comes from HomeViewModel2.
 */
class BillsViewModel(
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase
) : HomeViewModel2(userManager, uploadPhotoUseCase)
