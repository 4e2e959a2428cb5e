/*
 * Shows one product's offers screen. onCreateView reads a ProductDTO from the host activity's
 * intent into the shared labels LiveData. onViewCreated then uses that product's id to load
 * tariffs and packages. The load state drives a progress dialog, an error toast, a caution dialog
 * that goes back when dismissed, or the offer pager. The balance is published to the
 * activity-scoped view model. This order is required because observeTariffAndPackages dereferences
 * labelsLiveData with !!.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPFragmentHiltBase
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.tariffAndPackage.RemainingLabelsViewModel
import com.sysabex.android.ccsimobile.tariffAndPackage.animateView
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesResponseDTO
import com.sysabex.ccsi.client.dto.model.ProductDTO
import app.databinding.OnboardingPagerBinding
import app.offers.BestOfferAdapter
import app.offers.BuyClickListener
import app.offers.DetailClickListener
import tariff.TariffViewModel
import app.ui.binding.setupPager

class TAPMsisdnDetailFragment : TAPFragmentHiltBase() {

    private var _binding: OnboardingPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: TariffViewModel by viewModels()
    /**
     * Activity-scoped, so the product labels and balance are shared with other fragments of the
     * same activity.
     */
    private val remainingLabelsViewModel: RemainingLabelsViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it outlives each view; buy and detail clicks go to
     * the navigation helpers below.
     */
    private val bestOfferAdapter = BestOfferAdapter(
        BuyClickListener { offerId ->
            navigateToBuy(offerId)
        },
        DetailClickListener { url ->
            navigateToWebView(url)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingPagerBinding.inflate(inflater, container, false)
        // The intent must carry a ProductDTO under "intentExtra"; a missing extra or another type
        // makes this cast throw.
        activity?.intent?.also { i ->
            remainingLabelsViewModel.labelsLiveData.value = i.getSerializableExtra("intentExtra") as ProductDTO
        }
        return binding.rootView
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter before the view and its pager are dropped.
        binding.pager.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeTariffAndPackages()
        observeProduct()
    }

    private fun navigateToBuy(offerId: Long) {
        // Only the second argument is filled, with the offer id as a string.
        val destination = TapDetailFragmentDirections.toTapBuyFragment(null, offerId.toString(), null)
        requireView().findNavController().navigate(destination)
    }

    private fun navigateToWebView(url: String) {
        val destination = TapDetailFragmentDirections.toWebViewFragment(url)
        requireView().findNavController().navigate(destination)
    }

    private fun setupViews() {
        // These header views are nullable and dereferenced with !!, so they must already be set
        // when onViewCreated runs.
        headerTitle!!.text = LocalizationManager.getLocalizedString(R.string.tarif_ve_paketler)
        loadingView!!.visibility = View.GONE
        headerBackButton!!.apply {
            visibility = View.VISIBLE
            setOnClickListener(::goBack)
        }
        headerTitle!!.visibility = View.VISIBLE

        initializeViewPager()
    }

    private fun goBack(@Suppress("UNUSED_PARAMETER") view: View) {
        requireActivity().onBackPressed()
    }

    private fun initializeViewPager() {
        binding.pager.adapter = bestOfferAdapter
        binding.pager.setupPager(16, 16, 8)
    }

    private fun handleTariffState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                // A true flag stores a new dialog in loadingDialog, and a false flag dismisses the
                // stored one.
                if (state.isLoading) {
                    loadingDialog = DialogUtils.showProgressDialog(requireContext())
                } else {
                    loadingDialog?.dismiss()
                }
            }
            is UiState.Success -> {
                // Starts as the loading dialog and is replaced by the message dialog once it is shown
                var dialog: LoadingDialog? = loadingDialog
                // The lambda captures the var, so a click dismisses whatever dialog holds at that
                // moment, which is the message dialog once it has been assigned.
                val dismissListener: View.OnClickListener = View.OnClickListener {
                    dialog?.dismiss()
                    requireActivity().onBackPressed()
                }
                with(state.data as GetTariffAndPackagesResponseDTO) {
                    // Any result code other than "0" shows the server message and returns, leaving
                    // the balance and offers untouched.
                    if (!status.resultCode.equals("0")) {
                        dialog = DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.CAUTION,
                            status.resultMessage,
                            requireContext(),
                            dismissListener
                        )
                        return
                    }
                    // The balance is published before the offer check, so it updates even when no
                    // offers come back.
                    remainingLabelsViewModel.balanceLiveData.value = content.balance
                    val availableOffers = content.availableOffers
                    // A null or empty offer list skips the reveal animation and leaves the pager
                    // empty.
                    if (availableOffers != null && availableOffers.offerList.isNotEmpty()) {
                        binding.relativeLayout.animateView(viewProperty = View.ALPHA)
                        binding.fragmentContainer.animateView(viewProperty = View.ALPHA)
                        with(VisibilityHelper) { binding.relativeLayout.visible() }
                        bestOfferAdapter.submitList(content.availableOffers.offerList)
                        // The indicator is attached after the list is submitted, so it reflects
                        // the new page count.
                        binding.indicator.setViewPager(binding.pager)
                    }
                }
            }
            is UiState.Error -> {
                // Errors only show a toast; the screen stays open.
                AppUtils.showToast(context, LocalizationManager.getString(R.string.bir_hata_olustu))
            }
        }
    }

    /**
     * Observes the tariff and packages data from the ViewModel.
     */
    fun observeTariffAndPackages() {
        // The productId is converted to Int. Results are observed with the view lifecycle, so they
        // stop arriving after onDestroyView.
        viewModel.loadTariffAndPackages(remainingLabelsViewModel.labelsLiveData.value!!.productId.toInt()).observe(viewLifecycleOwner) { state ->
            handleTariffState(state)
        }
    }

    /**
     * Observes the selected product from the ViewModel.
     */
    fun observeProduct() {
        // LiveData delivers its current value when observation starts, so the header texts fill
        // immediately and refresh whenever the shared product changes.
        remainingLabelsViewModel.labelsLiveData.observe(viewLifecycleOwner) { dto ->
            bindProduct(dto)
        }
    }

    /**
     * Binds the product data to the UI components.
     */
    private fun bindProduct(dto: ProductDTO) {
        // The name goes to secondText and the msisdn to firstText.
        binding.secondText.text = dto.name
        binding.firstText.text = dto.msisdn
    }
}
