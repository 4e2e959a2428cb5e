package base

import android.os.Bundle
import android.view.View
import fragments.BaseFragment

/**
 * A fragment bound to one view model; setupView runs once its view is created.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseFragment() {

    abstract val viewModel: VM

    open fun setupView(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }
}
