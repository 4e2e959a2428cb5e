package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages

import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import base.BaseViewModelFragment

/**
 * The screens of AdditionalPackagesHolderActivity make their view models with the activity's injecting factory
 * (the view models stay the fragment's own).
 */
abstract class AdditionalPackagesBaseFragment<VM : BaseViewModel> : BaseViewModelFragment<VM>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
