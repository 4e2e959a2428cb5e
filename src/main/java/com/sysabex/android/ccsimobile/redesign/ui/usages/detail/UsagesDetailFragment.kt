/*
 * Shows a searchable list of usage products and, once one is chosen from the list or pushed
 * through the view model's usageDetailFlow, embeds a TariffAndPackagesFragment for it in a child
 * container. showUsageDetail is the single path for both sources: it updates the header texts and
 * fills the shared product object, which onPackageSelected later reads to build its navigation
 * arguments. onCreateView must run first because it creates the binding and adapter that the
 * observers started in onViewCreated use. Back presses reset the view model's filter before
 * popping the back stack.
 */
package com.sysabex.android.ccsimobile.redesign.ui.usages.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.AdapterActionListener
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.navigateToTag
import com.sysabex.android.ccsimobile.util.AdditionalPackageButton
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel
import com.sysabex.ccsi.client.dto.model.ProductDTO
import app.databinding.UsagesFragmentBinding2
import javax.inject.Inject
import app.ui.binding.launchRepeatOnState
import tariff.packages.ui.TariffAndPackagesFragment
import usagedetail.UsageDetailAdapter
import usagedetail.UsageDetailBaseFragment

class UsagesDetailFragment : UsageDetailBaseFragment(), AdapterActionListener {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: UsagesFragmentBinding2
    private lateinit var adapter: UsageDetailAdapter
    private val viewModel: UsagesViewModel by activityViewModels()

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    /**
     * Holds the id, name and number of the last shown usage, so package navigation sends the
     * current selection; before any selection it keeps the ProductDTO defaults.
     */
    private val product = ProductDTO()

    private fun setupAdapter() {
        val items = ArrayList<UsageDetailCardModel>()
        // The adapter starts empty and is filled by observeUsages; bindSelectedItem is its
        // selection callback.
        adapter = UsageDetailAdapter(items, requireContext(), ::bindSelectedItem)
        binding.recyclerView.adapter = adapter
        // The suggestion card follows the search field's focus: shown on focus, hidden when focus
        // is lost.
        binding.searchBox.searchBoxFocusListener {
            setSearchBoxVisibility(it)
        }
    }

    private fun setSearchBoxVisibility(visible: Boolean) {
        binding.cardView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun bindSelectedItem(position: Int, selectedItem: UsageDetailCardModel) {
        binding.searchBox.editText.setText(selectedItem.title)
        // Moves the cursor to the end of the inserted title, e.g. offset 11 for an 11-character
        // title.
        binding.searchBox.editText.setSelection(selectedItem.title.length)
        hideSearchBox()
        showUsageDetail(selectedItem)
    }

    private fun showUsageDetail(model: UsageDetailCardModel) {
        val trimmedText = model.productOwner.trim()
        // A blank or whitespace-only owner skips the update, so titleText keeps its previous
        // value; a non-blank owner is written untrimmed after a slash.
        if (trimmedText.length > 0) {
            binding.titleText.text = "/${model.productOwner}"
        }
        binding.emptyText.text = model.title
        // An id of 0 is stored as -1 (id 42 stays 42), while the child fragment below still
        // receives the raw id.
        product.productId = if (model.id == 0) -1 else model.id
        product.name = model.productOwner
        product.msisdn = model.title
        // Passes this fragment, which implements AdapterActionListener, as the child's third
        // argument.
        val fragment = TariffAndPackagesFragment(model.id, false, this)
        val transaction = childFragmentManager.beginTransaction()
        // replace rather than add, so each new selection swaps out the previous child instead of
        // stacking them.
        transaction.replace(R.id.layoutForTAPContainerView, fragment)
        transaction.commit()
    }

    private fun hideSearchBox() {
        binding.cardView.visibility = View.GONE
        hideKeyboard()
    }

    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY || scrollY < oldScrollY) {
                hideSearchBox()
            }
        })
    }

    private fun observeUsages() {
        // Collection is tied to the view lifecycle and the RESUMED state through
        // launchRepeatOnState.
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.RESUMED) {
            viewModel.productItems.collect { items ->
                adapter.setItems(viewModel.getPreviewItems())
                // Reopens the suggestion card only while the user is still typing in the search
                // field.
                if (binding.searchBox.editText.isFocused) {
                    binding.cardView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun observeSelectedUsage() {
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.RESUMED) {
            viewModel.usageDetailFlow.collect { usageDetail ->
                if (usageDetail != null) {
                    showUsageDetail(usageDetail)
                }
            }
        }
    }

    private fun trackPackageSelect(type: TariffPackageType) {
        // Defaults to the internet button, so the INTERNET branch below needs no assignments. For
        // example, SMS replaces both values with the SMS button's title and type.
        var buttonTitle = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_INTERNET.buttonTitle
        var buttonType = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_INTERNET.buttonType
        when (type) {
            TariffPackageType.VOICE -> {
                buttonTitle = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_VOICE.buttonTitle
                buttonType = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_VOICE.buttonType
            }
            TariffPackageType.SMS -> {
                buttonTitle = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SMS.buttonTitle
                buttonType = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SMS.buttonType
            }
            TariffPackageType.SM -> {
                buttonTitle = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SM.buttonTitle
                buttonType = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SM.buttonType
            }
            TariffPackageType.INTERNET -> {
            }
        }
        analyticsLogger.sendButtonClickEvent(buttonTitle, buttonType = buttonType)
    }

    override fun onPackageSelected(position: Int, packageType: TariffPackageType) {
        trackPackageSelect(packageType)
        // Uses the product filled by showUsageDetail. The tapped position is sent as a string, and
        // product.msisdn holds the selected item's title.
        val action = UsagesDetailFragmentDirections
            .actionUsagesDetailFragmentToTariffAndPackageListingFragment(
                position.toString(),
                product.msisdn
            )
            .setProductId(product.productId.toString())
            .setUserFullName(product.name)
        navigateSafely(action)
    }

    override fun onItemDetailSelected(offerId: String, productId: String) {
        val action = UsagesDetailFragmentDirections.actionUsagesDetailFragmentToTAPBuyFragment(
            null,
            offerId,
            productId,
        )
        navigateSafely(action)
    }

    override fun onItemRemoved(intentExtra: String) {
        // The callback's string is resolved as a URL into a ScreenRoute and opened through the
        // activity's tag-based navigation.
        val destinationScreenRoute = ScreenRoute.valueOfByUrl(intentExtra)
        requireActivity().navigateToTag(destinationScreenRoute)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UsagesFragmentBinding2.inflate(inflater).apply {
            this.container.setTitle(resources.getString(R.string.usages_title))
            setViewModel(this@UsagesDetailFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            // Registered with the view lifecycle owner, so the callback is removed when this view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        }
        setupAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any earlier filter in the activity-scoped view model before the observers begin
        // collecting.
        viewModel.resetFilter()
        observeSelectedUsage()
        observeUsages()
        setupScrollListener()
    }

    /**
     * Created enabled, so it takes every back press while registered; it resets the shared filter
     * so the previous screen does not see this screen's search.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.resetFilter()
            findNavController().popBackStack()
        }
    }
}
