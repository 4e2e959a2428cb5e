/*
 * Shows a usage list and a pager of best offers, both backed by a view model shared with the
 * hosting activity. A positive selectionId first resets usages in onCreateView, unless
 * skipInitialLoad is set, and then loads them in onViewCreated before the usage flow is collected.
 * Collected lists go to the list adapter, which exists only when a listener is given. Offer buy
 * and detail clicks are forwarded to that same listener.
 */
package tariff.packages.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.databinding.ViewPagerContentBinding
import app.offers.BestOfferAdapter
import app.offers.BuyClickListener
import app.offers.DetailClickListener
import app.ui.binding.launchRepeatOnState
import app.ui.binding.setupPager
import base.BaseViewModelFragment
import com.sysabex.android.ccsimobile.redesign.ui.adapter.AdapterActionListener
import com.sysabex.android.ccsimobile.redesign.ui.adapter.UsageDetailAdapter
import com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel

class TariffAndPackagesFragment(
    private val selectionId: Int = 0,
    private val skipInitialLoad: Boolean = false,
    private val listener: AdapterActionListener? = null
) : BaseViewModelFragment<TariffAndPackagesViewModel>() {
    companion object

    /**
     * Set in onCreateView; the setup and observe methods read it, so they can only run after that.
     */
    private lateinit var binding: ViewPagerContentBinding
    private lateinit var bestOfferAdapter: BestOfferAdapter
    /**
     * Null when no listener is given, in which case submitted lists go nowhere and the views keep
     * their layout visibility.
     */
    private var listAdapter: UsageDetailAdapter? = null

    // Shared with the hosting activity
    private val tariffAndPackagesViewModel by activityViewModels<TariffAndPackagesViewModel>()

    override val viewModel: TariffAndPackagesViewModel get() = tariffAndPackagesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewPagerContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs in onCreateView, before the load in onViewCreated, so the reset always precedes the
        // load.
        requestInitialLoad()
        setupBestOfferPager()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        if (selectionId > 0) {
            viewModel.loadUsages(selectionId, skipInitialLoad)
        }
        observeUiState()
    }

    /** resets the usages when a selection is given and the initial load is not skipped */
    private fun requestInitialLoad() {
        // Example: selectionId 3 with skipInitialLoad false resets here, then onViewCreated calls
        // loadUsages(3, false); with true it skips the reset and calls loadUsages(3, true).
        if (selectionId > 0 && !skipInitialLoad) {
            viewModel.resetUsages()
        }
    }

    /** collect the usage list and update the list adapter */
    private fun observeUiState() {
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.STARTED) {
            viewModel.usages.collect { list ->
                listAdapter?.submitList(list)
                // Reverses the GONE set in setupRecyclerView once the first list arrives, even if
                // that list is empty.
                if(listAdapter != null) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupRecyclerView() {
        listener?.also {
            listAdapter = UsageDetailAdapter(it)
            binding.recyclerView.adapter = listAdapter
            binding.recyclerView.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
        }
    }

    private fun setupBestOfferPager() {
        bestOfferAdapter = BestOfferAdapter(
            BuyClickListener { duration ->
                onOfferDurationSelected(duration)
            },
            DetailClickListener { processId ->
                onDemandSelected(processId)
            }
        )
        binding.viewPager.adapter = bestOfferAdapter
        binding.viewPager.setupPager(16, 16, 8)
    }

    private fun onOfferDurationSelected(duration: Long) {
        // Example: selectionId 5 and duration 30 call onItemDetailSelected("30", "5").
        val panelType = selectionId.toString()
        val offerId = duration.toString()
        
        listener?.onItemDetailSelected(offerId, panelType)
    }

    private fun onDemandSelected(item: String) {
        // The detail click's process id is forwarded as the item to remove.
        listener?.onItemRemoved(item)
    }
}
