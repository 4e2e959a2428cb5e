/*
 * Shows a list of tariff and package offers with a category spinner and a sorting control, and
 * sends the user to a confirmation screen for the chosen offer. Fragment arguments supply the
 * number, product and user name, and start the offer fetch on the view model. Each response
 * observed from the view model builds the list adapter and spinner adapter, hands the categories
 * back to the view model and selects the category named in the response. Spinner changes then
 * drive filtering in both the list adapter and the view model, while the card, category and
 * sorting streams update the widgets in place.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.TariffAndPackageHiltBase
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.extension.popBackStackSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.ListingAdapter
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.PriceBottomSheet
import com.sysabex.android.uicomponent.circularspinner.CircularSpinnerAdapter
import com.sysabex.android.uicomponent.circularspinner.CircularSpinnerItem
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.sortingcomponent.SortingComponent
import com.sysabex.android.uicomponent.sortingcomponent.SortingComponentListItem
import app.databinding.ComposeListBinding
import filter.CategoryFilter
import kotlinx.coroutines.launch
import theme.OfferSurface
import app.ui.binding.normalizeForSearch

class TariffAndPackageListingFragment : TariffAndPackageHiltBase<TariffAndPackageListingViewModel>() {

    companion object

    /**
     * The view model is scoped to this fragment, so it outlives view recreation and keeps the
     * fetched response and the chosen category.
     */
    private val viewModelLazy by viewModels<TariffAndPackageListingViewModel>()
    override val viewModel: TariffAndPackageListingViewModel get() = viewModelLazy

    lateinit var binding: ComposeListBinding
    lateinit var adapter: ListingAdapter
    lateinit var spinnerAdapter: CircularSpinnerAdapter

    /**
     * Read once from the arguments in onCreate and reused when building the confirmation
     * navigation action.
     */
    private var msisdn: String? = null
    private var productId: String? = null
    private var userFullName: String? = null

    /**
     * Recomputed from the category list on every response and passed to the list adapter on each
     * spinner selection.
     */
    private var selectedCategoryIds: Set<Int> = emptySet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        msisdn = arguments?.getString("msisdn")
        productId = arguments?.getString("productId")
        userFullName = arguments?.getString("userFullName")

        // The fetch sits in onCreate, not onViewCreated, so it runs once per fragment instance. It
        // needs both a type id and a product id; if either is missing, nothing is requested.
        arguments?.let { bundle ->
            val typeId = bundle.getString("typeid")
            if (typeId != null && productId != null) {
                viewModel.fetchFilteredOffers(productId!!, typeId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeListBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        binding.container.setTitle(LocalizationManager.getLabelString("additionalPackage.packageList.Title"))
    }

    override fun observeErrors() {
        // Observed with the fragment itself as owner rather than the view lifecycle, so errors
        // still arrive while no view exists.
        viewModel.errorMessage.observe(this) { errorMessage ->
            showErrorPopup(errorMessage!!)
        }
    }

    private fun observeViewModel() {
        viewModel.responseLiveData.observe(viewLifecycleOwner) { event ->
            // Each new view (back from the confirmation too) sets its list and spinner up from the response.
            event?.content?.let { response ->
                Log.d("testdeneme", response.toString())

                // Both adapters are lateinit and are created here before the cards and categories
                // observers write into them, so this observer has to run first.
                setupRecyclerView()

                spinnerAdapter = CircularSpinnerAdapter(requireContext(), emptyList())

                // Handing the categories to the view model refills categoriesLiveData, which the
                // next line reads synchronously to find the special ids.
                viewModel.setCategories(response.categoryList)

                selectedCategoryIds = collectSpecialCategoryIds(viewModel.categoriesLiveData.value ?: emptyList())

                setupCategorySpinner(response.selectedCategoryId)
            }
        }

        // Each new card list replaces the adapter contents and is then scrolled back to the first
        // item.
        viewModel.cardsLiveData.observe(viewLifecycleOwner) { cards ->
            cards?.let { cardList ->
                adapter.submitList(cardList)

                // Scroll to top once the new list has been laid out
                binding.recyclerView.postDelayed({
                    binding.recyclerView.scrollToPosition(0)
                }, 200)
            }
        }

        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { categories ->
            categories?.let { categoryList ->
                spinnerAdapter.updateDatas(categoryList)
                // selectedCategoryId holds a spinner position, as set by the listener, so the last
                // chosen row is restored after the category data is replaced.
                viewModel.selectedCategoryId?.let { selectedId ->
                    binding.spinner.setSelection(selectedId)
                }
            }
        }

        viewModel.sortingItemsLiveData.observe(viewLifecycleOwner) { items ->
            items?.let {
                // Each emission builds a fresh sorting component and puts it in place of the
                // previous one in the header.
                showSortingView(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.titleText.text = LocalizationManager.getLabelString("addition.package.list.info.text")
        adapter = ListingAdapter().apply {
            // A click does nothing when the offer id or the number is null; otherwise the
            // composable host is given new content for this offer.
            onClick = { offer ->
                offer.offerId?.toInt()?.let { offerId ->
                    msisdn?.let { lastMsisdn ->
                        binding.composeView.setContent {
                            OfferSurface {
                                // A new sheet state is created hidden for each click's content, so
                                // the sheet always starts closed and is then opened explicitly.
                                val showBottomSheet = rememberModalBottomSheetState(
                                    initialValue = ModalBottomSheetValue.Hidden,
                                    skipHalfExpanded = true
                                )
                                val coroutineScope = rememberCoroutineScope()

                                // Offers with several prices open the price sheet, others go straight to the offer
                                if (offer.multiplePrice == true) {
                                    // show() suspends while the sheet animates, so it runs in the
                                    // composition's scope rather than blocking composition.
                                    coroutineScope.launch {
                                        showBottomSheet.show()
                                    }

                                    offer.priceList?.let { priceList ->
                                        PriceBottomSheet(
                                            offerName = offer.packageName ?: "",
                                            packageNameDesc = LocalizationManager.getLabelString("tygPackage.description"),
                                            priceList = priceList,
                                            onButtonClick = {
                                                val action = TariffAndPackageListingDirections.actionToConfirmation(offerId, lastMsisdn)
                                                    .setProductId(productId)
                                                    .setUserFullName(userFullName)

                                                this@TariffAndPackageListingFragment.navigateSafely(action)
                                            },
                                            buttonTitle = LocalizationManager.getLabelString("tygPackage.butonText"),
                                            bottomSheetState = showBottomSheet
                                        )
                                    }
                                } else {
                                    // Single-price offers navigate as soon as this content is
                                    // composed, carrying product id and user name as optional
                                    // arguments.
                                    val action =
                                        TariffAndPackageListingDirections.actionToConfirmation(
                                            offerId, lastMsisdn
                                        ).setProductId(productId).setUserFullName(userFullName)
                                    this@TariffAndPackageListingFragment.navigateSafely(action)
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun showErrorPopup(message: String) {
        // Pressing OK pops the back stack, so any error reported by the view model closes this
        // listing.
        val popup = Popup.Builder(requireContext())
            .setPopupType(PopupType.Error)
            .setTitle(getString(R.string.error_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) {
                popBackStackSafely()
            }
            .build()
        popup.show()
    }

    // Ids of the categories whose normalized name mentions internet, social media or usage abroad
    private fun collectSpecialCategoryIds(categories: List<CircularSpinnerItem>): Set<Int> {
        // Names are normalized before matching, so differences in case or accented letters do not
        // stop a match; an empty category list gives an empty set.
        return categories.mapNotNull { item ->
            val normalized = normalizeForSearch(item.text)
            val matches = normalized.contains("internet") ||
                normalized.contains("sosyal medya") ||
                normalized.contains("yurt disinda kullanim")
            if (matches) item.id else null
        }.toSet()
    }

    /**
     * Tapping an item only forwards it to the view model; the reordered cards come back through
     * cardsLiveData.
     */
    private fun showSortingView(sortingItems: List<SortingComponentListItem>) {
        val sortingComponent = SortingComponent(requireContext())
        sortingComponent.setUpComponent(
            context = requireContext(),
            list = sortingItems,
            onItemClicked = { item ->
                viewModel.applySorting(item)
            }
        )
        binding.container.setRightView(sortingComponent)
    }

    /**
     * The initial selection comes from the response. The category with that id is located so that
     * its position in the current list can be selected.
     */
    private fun setupCategorySpinner(selectedCategoryId: Int?) {
        binding.spinner.adapter = spinnerAdapter

        selectedCategoryId?.let { categoryId ->
            val category = viewModel.categoriesLiveData.value
                ?.find { it.id == categoryId }
            val categoryIndex = viewModel.categoriesLiveData.value?.indexOf(category)

            categoryIndex?.let { index ->
                binding.spinner.setSelection(index)
                viewModel.updateFilters(index)
            }
        }

        // The listener is attached after the initial selection, and each later pick updates the
        // stored position, the adapter highlight and both filters.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.selectedCategoryId = position
                spinnerAdapter.updateSpinnerSelectedItem(position)
                val category = spinnerAdapter.getItem(position) as CircularSpinnerItem
                // The list adapter receives the chosen category id together with the special id
                // set computed from the response.
                adapter.setFilter(category.id, selectedCategoryIds)

                viewModel.updateFilters(category.id)

                // Every category other than the ALL value counts as special, and the view model
                // filters the cards accordingly.
                val isSpecial = category.id != CategoryFilter.ALL.value
                viewModel.filterCards(category, isSpecial)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
