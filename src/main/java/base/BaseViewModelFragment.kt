package base

import android.os.Bundle
import android.view.View
import fragments.BaseFragment

/**
 * A fragment bound to one view model; setupView runs once its view is created.
 */
abstract class BaseViewModelFragment : BaseFragment() {

    abstract fun getViewModel(): BaseViewModel

    open fun setupView(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }
}
