/*
 * Shows the extra packages on offer for one product as a tabbed screen. onViewCreated takes the
 * product from the activity intent or the shared RemainingLabelsViewModel and asks
 * TAPExtraPackageViewModel for its packages, then handleState reacts to each UiState. Success
 * stores the header and builds one list tab per group. Loading shows or hides a progress dialog,
 * and Error shows a caution dialog that goes back. headerInformationDTO must be assigned before
 * setupContent, createTabFragments or findTabIndex run.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import fragments.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.adapter.ListFragmentAdapter
import com.sysabex.android.ccsimobile.tariffAndPackage.RemainingLabelsViewModel
import com.sysabex.android.ccsimobile.util.UiHelper
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageResponseDTO
import com.sysabex.ccsi.client.dto.model.GroupInfoDTO
import com.sysabex.ccsi.client.dto.model.HeaderInformationDTO
import com.sysabex.ccsi.client.dto.model.ProductDTO
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO
import app.databinding.TabsFragmentBinding
import java.util.NoSuchElementException

class TAPExtraPackageFragment : BaseFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: TAPExtraPackageViewModel by activityViewModels()
    lateinit var binding: TabsFragmentBinding
    private val sharedViewModel: RemainingLabelsViewModel by activityViewModels()
    lateinit var adapter: ListFragmentAdapter
    /**
     * Only assigned on a Success state; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerInformationDTO: HeaderInformationDTO

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_viewpager2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.intent?.apply {
            getSerializableExtra("intentExtra")?.let {
                // An intent extra replaces any product already held in the shared view model; the
                // cast fails if the extra is another Serializable type.
                sharedViewModel.labelsLiveData.value = it as ProductDTO
            }
        }
        // With no product available nothing is fetched, and the screen stays without tabs.
        sharedViewModel.labelsLiveData.value?.let {
            // Each call starts a new request and returns a new LiveData, so recreating the view
            // fetches again.
            viewModel.fetchAdditionalPackage(it.productId)
                .observe(viewLifecycleOwner, Observer { result ->
                    handleState(result)
                })

        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Success -> {
                // Stored in the field before setupContent, because createTabFragments and
                // findTabIndex read the field rather than the parameter.
                headerInformationDTO = (state.data as GetAdditionalPackageResponseDTO).headerInformationDTO
                setupContent(headerInformationDTO)
            }

            is UiState.Loading -> {
                if (state.isLoading) {
                    loadingDialog = DialogUtils.showProgressDialog(hostActivity)
                } else {
                    loadingDialog?.dismiss()
                }
            }

            is UiState.Error -> {
                var dialog: LoadingDialog? = loadingDialog

                // The lambda captures the var dialog, which is reassigned below, so a click
                // dismisses the message dialog and then navigates back.
                val listener= View.OnClickListener {
                    kotlin.run {
                        dialog?.dismiss()
                        navigateBack()
                    }
                }
                dialog=DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.CAUTION,
                    state.throwable.message,
                    hostActivity,
                    listener
                )

            }
        }
    }

    fun setupContent(headerInformationDTO: HeaderInformationDTO) {
        adapter = ListFragmentAdapter(this)
        val fragmentList=createTabFragments()
        adapter.setFragmentList(fragmentList)
        adapter.notifyDataSetChanged()
        // Swiping is disabled, so pages change only through the tab row.
        binding.viewPager.isUserInputEnabled = false
        // The adapter must be set before bindHeader, since TabLayoutMediator.attach throws when
        // the ViewPager2 has no adapter.
        binding.viewPager.adapter = adapter
        bindHeader(headerInformationDTO)
    }

    fun bindHeader(header: HeaderInformationDTO) {
        with(binding) {
            imageView?.setOnClickListener {
                navigateBack()
            }
            relativeLayout.background = UiHelper.createGradient(
                GradientDrawable.Orientation.TOP_BOTTOM,
                0f,
                header.startColor,
                header.endColor
            )
            subtitleText.text = header.title
            titleText.text = header.desc
            tabLayout.apply {
                // Color.parseColor throws IllegalArgumentException if the header sends a malformed
                // color string.
                setSelectedTabIndicatorColor(
                    Color.parseColor(header.tabSelectedTitleUnderlineColor)
                )
                setTabTextColors(
                    Color.parseColor(header.tabDeselectedTitleColor),
                    Color.parseColor(header.tabSelectedTitleColor)
                )
            }
            // Tab titles come from the same list, in the same order, that createTabFragments used,
            // so tab i matches page i.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                bindTabTitle(header, tab, position)
            }.attach()

            val selectedBenefitUnit = arguments?.getString("selectedBenefitUnit")
            // For example, "VOICE" maps to "DK"; with groups GB, DK, SMS that gives tab 1. A
            // missing argument selects tab 0.
            val tabIndex = selectedBenefitUnit?.let { findTabIndex(it) }
            binding.tabLayout.selectTab(
                binding.tabLayout.getTabAt(
                    tabIndex ?: 0
                )
            )
        }
    }

    private fun bindTabTitle(header: HeaderInformationDTO, tab: TabLayout.Tab, position: Int) {
        tab.text = header.groupInfoDTOList[position].title
    }

    fun navigateToBuy(offerPackageDTO: OfferPackageDTO) {
        // Only the package id is passed; the other two navigation arguments are null.
        val action = TAPExtraPackageDirections.create(
            offerPackageDTO.packageId,
            null,
            null
        )
        requireView().findNavController().navigate(action)
    }

    /**
     * When the intent has redesignFlag set, the activity is finished and the back stack is still
     * popped. With no flag or no intent, only the pop happens.
     */
    fun navigateBack() {
        activity?.intent?.let {
            if (it.getBooleanExtra("redesignFlag", false)) {
                requireActivity().finish()
            }
            requireView().findNavController().popBackStack()
        } ?: requireView().findNavController().popBackStack()


    }

    // Maps the benefit unit to the deep link of its tab; unknown units fall back to the first tab
    fun findTabIndex(benefitUnit: String): Int {
        // "INTERNET" and any unknown unit resolve to the same "GB" group.
        val groupInfo = when (benefitUnit) {
            "GB", "INTERNET" -> "GB"
            "VOICE" -> "DK"
            "SMS" -> "SMS"
            else -> "GB"
        }

        // first throws NoSuchElementException when no group has that deep link, which yields 0.
        // indexOf returns the position of the first equal element.
        return try {
            headerInformationDTO.groupInfoDTOList.indexOf(
                headerInformationDTO.groupInfoDTOList.first { tab ->
                    groupInfo == tab.deepLink
                }
            )
        } catch (e: NoSuchElementException) {

            0
        }
    }

    /**
     * Builds one list fragment per group, in list order, each keyed by the group's deep link.
     */
    fun createTabFragments(): ArrayList<TapExtraPackageListFragment> {
        val fragments = ArrayList<TapExtraPackageListFragment>()

        for (groupInfo in headerInformationDTO.groupInfoDTOList) {
            val deepLink = groupInfo.deepLink
            val listFragment = TapExtraPackageListFragment.newInstance(deepLink)
            fragments.add(listFragment)
        }

        return fragments
    }

    companion object
}
