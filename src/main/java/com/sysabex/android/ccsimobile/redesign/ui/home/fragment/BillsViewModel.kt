package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import app.session.LoginSessionCache

/**
 * Adds nothing of its own. All behaviour comes from BaseHomeViewModel.
 */
class BillsViewModel(
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase
) : BaseHomeViewModel(userManager, uploadPhotoUseCase)
