/*
 * Shows usage cards in a RecyclerView, backed by an activity-scoped UsagesViewModel and a
 * HomeSharedViewModel. onCreateView inflates and binds the layout. onViewCreated then wires card
 * clicks to detail navigation and collects the product items and the filter title while the view
 * is RESUMED. It also runs a one-time refresh. Both view models outlive this fragment, so flags
 * such as session validity and first login are cleared on the shared model once used.
 */
package app.usages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.databinding.UsagesBinding
import base.BaseViewModelFragment
import app.ui.SnackBarTextHighlightModel
import app.ui.binding.launchRepeatOnState
import app.ui.showSnackbar
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.UsageDetailCardAdapter
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesFragmentDirections
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

class UsagesFragment :
    BaseViewModelFragment<UsagesViewModel>() {

    private var _binding: UsagesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: UsagesBinding get() = _binding!!

    private val homeSharedViewModel by activityViewModels<HomeSharedViewModel>()

    /**
     * Activity-scoped, so the same instance survives this fragment; that is why onDestroy resets
     * its filter.
     */
    override val viewModel by activityViewModels<UsagesViewModel>()

    var adapter = UsageDetailCardAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UsagesBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        viewModel.resetFilter()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            adapter.onClick = ::navigateDetail
        binding.recyclerView.adapter = adapter
        binding.dropDownList.spinnerPopupModel = viewModel.buildSpinnerPopupModel()
        val productItemsFlow = viewModel.productItems
        // Each emission updates the list first. The favorites prompt is then considered only after
        // product loading has finished.
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.RESUMED) {
            productItemsFlow.collect {
                showUsages(it)
                if (!viewModel.isProductsLoading) {
                    // Shows the prompt once per valid session: clearing the session flag stops
                    // later emissions from showing it again. For example, with 3 items, size 3 is
                    // formatted into the message.
                    if (viewModel.canShowRenewalBanner() && homeSharedViewModel.isSessionValid() && it.isNotEmpty()) {
                        showFavoritesPrompt(it.size)
                        homeSharedViewModel.setSessionValid(false)
                    }
                }
            }
        }
        val filterTitleFlowState = viewModel.filterTitleFlow
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.RESUMED) {
            filterTitleFlowState.collect {
                binding.htmlText.htmlTextResource = it
            }
        }
        // The flag is consumed right after refreshing, so later view recreations skip the refresh.
        if (homeSharedViewModel.isFirstLoginShown()) {
            viewModel.refresh()
            homeSharedViewModel.setFirstLoginShown(false)
        }
    }

    private fun navigateDetail(model: UsageDetailCardModel) {
        // The navigation action carries no arguments, so the selected card is kept in the
        // activity-scoped view model instead.
        viewModel.setUsageDetailCard(model)
        navigateSafely(UsagesFragmentDirections.actionUsagesFragmentToUsagesDetailFragment())
    }

    private fun showUsages(list: List<UsageDetailCardModel>) {
        binding.recyclerView.isVisible = list.isNotEmpty()
        // An empty list during loading shows neither the list nor the empty-state card.
        binding.cardView.isVisible = list.isEmpty() && viewModel.isProductsLoaded
        // Scrolling to the top runs in the callback passed to submitList, not right after the
        // call.
        adapter.submitList(list) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun showFavoritesPrompt(size: Int) {
        val message = getString(R.string.favorites_alert_dialog_message, size)
        val buttonText = getString(R.string.favorites_dialog_btn)
        val buttons = listOf(
            SnackBarTextHighlightModel(
                textToBeHighlighted = buttonText,
                onClick = {
                    navigateSafely(UsagesFragmentDirections.actionUsagesFragmentToFavoritesFragment())
                }
            )
        )

        // The trailing lambda passed to showSnackbar increments the usage counter with
        // isBackFromNewScreen set to false.
        requireActivity().showSnackbar(binding.root, text = message, highlightedTexts = buttons) {
            viewModel.incrementUsageCounter(isBackFromNewScreen = false)
        }
    }

    companion object {
        fun newInstance() = UsagesFragment()
    }

}
