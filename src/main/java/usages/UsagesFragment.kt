package usages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.R
import app.databinding.PackageSummaryBinding
import app.ui.binding.launchRepeatOnState
import base.BaseViewModelFragment
import com.sysabex.android.ccsimobile.redesign.ui.adapter.AdapterActionListener
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel
import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType
import com.sysabex.ccsi.client.dto.model.ProductDTO
import tariff.packages.ui.TariffAndPackagesFragment
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesFragment as HomeUsagesFragment

/**
 * Fragment that shows the current profile and hosts the usage detail screen.
 *
 * Responsibilities:
 *  - Hang onto the generated binding for this screen.
 *  - Wire the ViewModel (lazily) and UI callbacks.
 *  - Observe ViewModel state via `launchRepeatOnState`.
 *  - Render into the bound UI.
 */
class UsagesFragment(
    private var onUsageClick: ((itemPosition :Int, msisdn: String, username: String?)-> Unit)? = null
) : BaseViewModelFragment<UsagesViewModel>(), AdapterActionListener {

    companion object {
        fun create(
            onUsageClick: ((itemPosition :Int, msisdn: String, username: String?)-> Unit)?
        ): UsagesFragment {
            return UsagesFragment(onUsageClick)
        }
    }

    // One generated binding per Fragment, assigned in onCreateView.
    private lateinit var binding: PackageSummaryBinding

    // Lazy by activityViewModels() — resolves to the ViewModel scoped to
    // the hosting Activity's viewModelStore.
    override val viewModel: UsagesViewModel by activityViewModels()

    private val product: ProductDTO = ProductDTO()

    private fun showDetailFragment(
        productId:Int
    ) {
        val transaction = childFragmentManager.beginTransaction()
        // Passing this as the listener routes package selections back to onPackageSelected.
        transaction.replace(R.id.detailContainer, TariffAndPackagesFragment(productId, skipInitialLoad = true, this))
        transaction.commit()
    }

    private fun observeProfile(){
        val profileFlow = viewModel.profile
        // Collection is tied to the view lifecycle and pauses below STARTED, so emissions never
        // write into a binding whose view is gone.
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.STARTED) {
            profileFlow.collect { profile ->
                if (profile != null){
                    binding.titleText.text=profile.nameSurname
                    binding.subtitleText.text=profile.getPhoneNumberWithSlash()
                    // Product fields are set before the detail is shown, so selections from the
                    // new detail report this profile.
                    product.name = profile.nameSurname
                    product.msisdn = profile.phoneNumber

                    product.productId=profile.productId
                    // Every non-null profile replaces the child in detailContainer, so only one
                    // detail screen is shown at a time.
                    showDetailFragment(
                        productId = profile.productId
                    )
                }

            }
        }
    }

    override fun onItemDetailSelected(offerId: String, productId: String) { }

    override fun onPackageSelected(
        itemPosition: Int, packageType: TariffPackageType
    ) {
        // msisdn and name come from the last non-null profile collected; they are passed unchanged
        // whatever the packageType.
        onUsageClick?.invoke(itemPosition,product.msisdn,product.name)
    }

    override fun onItemRemoved(intentExtra: String) { }

    //region Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The system re-creates this page without its callback (rotation, process restore), so it
        // takes the hosting usages screen's again.
        if (onUsageClick == null) onUsageClick = (parentFragment as? HomeUsagesFragment)?.let { it::ownershipToTAPGraph }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = PackageSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeProfile must run after onCreateView, because it reads both binding and
        // viewLifecycleOwner, which exist only once the view does.
        observeProfile()
    }
    //endregion
}
