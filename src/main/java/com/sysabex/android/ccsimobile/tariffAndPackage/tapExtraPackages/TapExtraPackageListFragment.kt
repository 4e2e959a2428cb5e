/*
 * Shows the additional packages whose benefit unit matches this fragment's filter text, inside a
 * parent TAPExtraPackageFragment. Results come from an activity-scoped view model, get filtered
 * here, and are submitted to the adapter. A tapped offer is passed to the parent for purchase.
 * Create it with newInstance so the filter argument is set.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageResponseDTO
import com.sysabex.ccsi.client.dto.model.pakage.AdditionalPackageDTO
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO
import app.databinding.ListBinding
import app.offers.AdditionalPackageAdapter

class TapExtraPackageListFragment : BaseFragment() {
    companion object {
        private const val ARG_FILTER_TEXT = "FilterTextInput"

        fun newInstance(filterText: String) =
            TapExtraPackageListFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_FILTER_TEXT, filterText)
                    }
            }
    }

    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so a
     * result loaded elsewhere reaches this list.
     */
    private val viewModel: TAPExtraPackageViewModel by activityViewModels()
    private val adapter = AdditionalPackageAdapter { onOfferSelected(it) }
    lateinit var binding: ListBinding

    /**
     * The cast throws if this fragment is hosted by anything other than TAPExtraPackageFragment.
     */
    private fun onOfferSelected(offer: OfferPackageDTO) {
        (parentFragment as TAPExtraPackageFragment).navigateToBuy(offer)
    }

    // Keeps the offers whose benefit unit equals the filter passed in the arguments.
    private fun filterOffers(dto: GetAdditionalPackageResponseDTO): List<AdditionalPackageDTO> {
        val offers = dto.offerList ?: return emptyList()

        return offers.filter {
            val unit = it.packageDTO?.benefitUnit
            val filterInput = arguments?.getString(ARG_FILTER_TEXT)
            // The comparison is case-sensitive and null-safe: a null unit matches only a missing
            // filter, and "MB" against "mb" fails.
            unit.equals(filterInput)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var offers = emptyList<AdditionalPackageDTO>()
        binding.recyclerView.adapter = adapter

        // Each emission replaces the whole list. The cast throws if the result holds another type.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            offers = filterOffers(result as GetAdditionalPackageResponseDTO)
            adapter.submitList(offers)
        }
    }
}
