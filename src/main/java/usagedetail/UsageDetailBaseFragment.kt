package usagedetail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.sysabex.android.ccsimobile.redesign.ui.usages.detail.UsagesDetailFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import fragments.BaseFragment

/**
 * Injection base of the usage detail screen: its fragment component injects the screen once, on
 * attach, and its view models come through the Hilt factory.
 */
abstract class UsageDetailBaseFragment : BaseFragment(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as UsageDetailFragmentInjector).injectUsagesDetailFragment(this as UsagesDetailFragment)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

/** What the fragment component does for the usage detail screen. */
interface UsageDetailFragmentInjector {
    fun injectUsagesDetailFragment(fragment: UsagesDetailFragment)
}
