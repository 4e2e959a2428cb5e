/*
 * Shows one demand category's title and its list of required documents, lets the user attach
 * photos or send a document by mail for each, and submits the demand. The category comes either
 * from the arguments or, when only a URL is given, from DemandCategoryViewModel, whose first
 * loaded category is handed to bindCategory. DemandSubmitViewModel holds the documents as pairs of
 * document and photo Uri list. Those lists live in the view model, so photos picked in
 * PhotoListFragment survive the view being rebuilt. A successful submit or a refresh click posts a
 * refresh result to the parent fragment manager before popping the back stack.
 */
package app.demand.ui

import android.os.Bundle
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fragments.BaseFragment
import app.databinding.ButtonListBinding
import app.demand.DemandSubmitViewModel
import demand.repository.DemandRepository
import demand.repository.DemandRepositoryImpl
import model.DemandRequest
import callback.ResultCallback as DemandService
import callback.DemandRepository as DemandServiceImpl
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.demand.adapter.DocumentAdapter
import com.sysabex.android.ccsimobile.demand.viewmodel.DemandCategoryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.openFragment
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.notifyObserver
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.FontTextView
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import com.sysabex.ccsi.client.dto.model.DemandDTO
import com.sysabex.ccsi.client.dto.model.DemandDocumentDTO

class DemandCategoryFragment3 : BaseFragment() {

    /**
     * Set from the arguments or from the first loaded category; when non-null at view creation,
     * loading is skipped.
     */
    private var demandCategory: DemandCategoryDTO? = null
    /**
     * Only read when no category was passed; onViewCreated forces it non-null in that case.
     */
    private var nativeUrl: String? = null
    /**
     * Stays empty when the argument is absent; sent unchanged with every submit.
     */
    private var msisdnList: List<String> = emptyList()
    /**
     * When true, bindCategory drops one document from the category's list before building the
     * documents.
     */
    private var newSubscription: Boolean = false
    private var backline: Boolean = false
    /**
     * When non-null, the header shows its order number, and its did goes with the submit.
     */
    private var demand: DemandDTO? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ButtonListBinding? = null

    private val demandService: DemandService = DemandServiceImpl
    /**
     * One repository instance is shared by both view models built below.
     */
    private val demandRepository: DemandRepository = DemandRepositoryImpl.getInstance(demandService)
    /**
     * The factory ignores the requested class and always builds DemandCategoryViewModel with the
     * shared repository.
     */
    private val demandViewModel: DemandCategoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                DemandCategoryViewModel(demandRepository) as T
        }
    }
    /**
     * Same pattern as above, always building DemandSubmitViewModel.
     */
    private val documentViewModel: DemandSubmitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                DemandSubmitViewModel(demandRepository) as T
        }
    }

    /**
     * Built once, on first access, with whatever list documents holds at that moment; later
     * assignments to documents.value do not rebuild it.
     */
    private val adapter: DocumentAdapter by lazy { createAdapter() }

    /**
     * documents.value must already be set when this runs, which bindCategory ensures by assigning
     * it before setting the adapter.
     */
    private fun createAdapter(): DocumentAdapter {
        return DocumentAdapter(
            documentViewModel.documents.value!!,
            ::onMailButtonClicked,
            ::onCameraButtonClicked,
            ::onHelpButtonClicked
        )
    }

    private fun getBinding() = binding!!

    /**
     * The listener is registered before the photo screen opens, so the returned photos reach it.
     * It writes into the same mutable list held by the document pair. For example, a document with
     * 2 photos that gets back 3 ends up with exactly those 3. If the bundle has no list, the
     * photos are cleared and stay empty.
     */
    private fun onCameraButtonClicked(position: Int, item: Pair<DemandDocumentDTO, MutableList<Uri>>) {
        setFragmentResultListener(REQUEST_KEY_PHOTO_LIST) { _, bundle ->
            val photos = item.second
            photos.clear()
            bundle
                .getParcelableArrayList<Uri>(ARG_PHOTO_LIST)
                ?.let { photos.addAll(it) }
            // Re-emits the same documents value so observers see the changed photo list; the row
            // is then redrawn by position.
            documentViewModel.documents.notifyObserver()
            adapter.notifyItemChanged(position)
        }
        openFragment(PhotoListFragment.newInstance(item.second))
    }

    /**
     * Builds a tooltip bound to the view lifecycle owner and returns it without showing it. The
     * layout_help root must be a CardView holding both text views, or the cast or requireViewById
     * throws.
     */
    private fun onHelpButtonClicked(doc: DemandDocumentDTO): Balloon {
        val balloon = Balloon.Builder(requireContext()).apply {
            setWidthRatio(1.0f)
            setCornerRadius(10.0f)
            setElevation(0)
            setLayout(R.layout.layout_help)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            setArrowDrawableResource(R.drawable.ic_arrow_up)
            setBackgroundColorResource(R.color.white)
            setMarginLeft(20)
            setMarginRight(20)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            setDismissWhenTouchOutside(true)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setLifecycleOwner(viewLifecycleOwner)
        }.build()
        balloon.getContentView()
            .let { it as CardView }
            .also { view -> view.requireViewById<FontTextView>(R.id.fontTextView).text = doc.subTitle }
            .requireViewById<FontTextView>(R.id.fontTextViewToolTip)
            .also {
                it.text = doc.toolTip
                // Caps the tooltip text at the balloon's measured width so long text wraps inside
                // it.
                it.maxWidth = balloon.getMeasuredWidth()
            }
        return balloon
    }

    private fun onMailButtonClicked(document: DemandDocumentDTO) {
        openFragment(DemandEmailFragment.newInstance(document))
    }

    /**
     * Loading shows or dismisses the shared progress dialog, and Error shows the throwable's
     * message. On Success, an empty list leaves demandCategory null, so bindCategory only clears
     * the header texts.
     */
    private fun UiState.handleCategoryState() {
        when (this) {
            is UiState.Loading -> {
                if (isLoading) {
                    loadingDialog = DialogUtils.showProgressDialog(context)
                } else loadingDialog?.dismiss()
            }
            is UiState.Error -> {
                DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.CAUTION,
                    throwable.message,
                    context,
                    null
                )
            }
            is UiState.Success -> {
                demandCategory = (data as List<DemandCategoryDTO>).firstOrNull()
                bindCategory()
            }
        }
    }

    /**
     * The result is set before popping, so the fragment underneath receives it once it is started
     * again.
     */
    private fun onRefreshClick(view: View) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_REFRESH,
            bundleOf(RESULT_REFRESH to true)
        )
        parentFragmentManager.popBackStack()
    }

    /**
     * Safe to call again on a rebuilt view: photo lists already in the view model are reused
     * instead of recreated.
     */
    private fun bindCategory() {

        getBinding().includedBinding.firstText.text = demandCategory?.title
        getBinding().includedBinding.secondText.text = demandCategory?.subTitle

        demandCategory?.let { category ->

            val photoLists = documentViewModel.documents.value!!.map {
                it.second
            }

            if (photoLists.isEmpty()) {
                documentViewModel.documents.value = category.docList.let {
                    // new subscriptions leave out the document with id 10
                    if (newSubscription) {
                        // removeAll changes category.docList in place, so a later rebind zips the
                        // already filtered list. For example, ids 3, 10 and 12 become 3 and 12,
                        // each with an empty photo list.
                        it.removeAll { docItem ->
                            docItem.docId?.toInt() == 10
                        }
                    }
                    it.map {
                        it to mutableListOf<Uri>()
                    }
                }
            } else {
                // keep the photos already picked for each document
                documentViewModel.documents.value = category.docList.zip(photoLists)
            }
            getBinding().recyclerView.adapter = adapter

            // The button stays disabled until availability reports true; a null value makes the !!
            // throw.
            documentViewModel
                .getFilterAvailability(demand == null)
                .observe(viewLifecycleOwner) { isAvailabilityLoaded ->
                    getBinding().button.isEnabled = isAvailabilityLoaded!!
                }

            // Each click starts a new request and observes its own LiveData for loading, error and
            // success.
            getBinding().button.setOnClickListener {
                documentViewModel.sendDemandRequest(
                    category.cid.toInt(),
                    msisdnList,
                    demand?.did
                ).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is UiState.Loading -> {
                            if (state.isLoading) {
                                loadingDialog = DialogUtils.showProgressDialog(context)
                            } else loadingDialog?.dismiss()
                        }
                        is UiState.Error -> {
                            AppUtils.showToast(
                                context,
                                LocalizationManager.getLocalizedString(R.string.other_error_message)
                            )
                        }
                        is UiState.Success -> {
                            // Declared before the call so the OK callback can dismiss the same
                            // dialog.
                            var dialog: LoadingDialog? = null
                            dialog = DialogUtils.showInfoDialog(
                                LocalizationManager.localizeString("demand.popup.info.title"),
                                null,
                                LocalizationManager.localizeString("demand.success.message"),
                                LocalizationManager.localizeString("popup.ok.button"),
                                requireContext()
                            ) {
                                // The refresh result is posted first. The inclusive pop then
                                // removes the DemandTabsFragment back stack entry and everything
                                // above it.
                                parentFragmentManager.setFragmentResult(
                                    REQUEST_KEY_REFRESH, bundleOf(
                                        RESULT_REFRESH to true
                                    )
                                )
                                dialog?.dismiss()
                                parentFragmentManager.popBackStackImmediate(
                                    DemandTabsFragment::class.java.simpleName,
                                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Argument keys shared by the factory methods and onCreate, plus request and result keys for
     * fragment results.
     */
    companion object {

        private const val NATIVE_URL = "NATIVE_URL"
        private const val KEY_DEMAND_CATEGORY = "arg_demand_category"
        private const val KEY_MSISDN_LIST = "arg_msisdn_list"
        private const val KEY_NEW_SUBSCRIPTION = "arg_new_subscription"
        private const val KEY_BACKLINE = "arg_backline"
        private const val KEY_DEMAND = "arg_demand"
        private const val REQUEST_KEY_REFRESH = "request_key_refresh"
        private const val RESULT_REFRESH = "result_refresh"
        private const val REQUEST_KEY_PHOTO_LIST = "request_key_photo_list"
        private const val ARG_PHOTO_LIST = "arg_photo_list"

        /**
         * @param demandCategory: [DemandCategoryDTO]
         * @param msisdnList: List<String>, MSISDN numbers
         * @param newSubscription: [Boolean], whether a new subscription is selected
         * */
        fun newInstance(
            demandCategory: DemandCategoryDTO,
            msisdnList: List<String>? = null,
            newSubscription: Boolean = false,
            backline: Boolean = false,
            demand: DemandDTO? = null
        ): DemandCategoryFragment3 {
            // The category and demand go in as Serializable, and onCreate reads them back with
            // safe casts.
            return DemandCategoryFragment3().apply {
                arguments = bundleOf(
                    KEY_DEMAND_CATEGORY to demandCategory,
                    KEY_MSISDN_LIST to msisdnList,
                    KEY_NEW_SUBSCRIPTION to newSubscription,
                    KEY_BACKLINE to backline,
                    KEY_DEMAND to demand,
                )
            }
        }

        /**
         * Without a category argument, onViewCreated takes the loading path using nativeUrl.
         */
        fun newInstanceByUrl(nativeUrl: String, backline: Boolean = false): DemandCategoryFragment3 {
            return DemandCategoryFragment3().apply {
                arguments = bundleOf(
                    NATIVE_URL to nativeUrl,
                    KEY_BACKLINE to backline,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys give null, an empty list or false, so an unknown or absent argument never
        // throws here.
        arguments?.let {
            nativeUrl = it.getString(NATIVE_URL)
            demandCategory = (it.getSerializable(KEY_DEMAND_CATEGORY) as? DemandCategoryDTO)
            msisdnList = (it.getStringArrayList(KEY_MSISDN_LIST) ?: emptyList<String>())
            newSubscription = it.getBoolean(KEY_NEW_SUBSCRIPTION)
            backline = it.getBoolean(KEY_BACKLINE)
            demand = (it.getSerializable(KEY_DEMAND) as? DemandDTO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the returned root itself.
        binding = ButtonListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * The binding is cleared once the view is destroyed, and getBinding throws once it is
     * null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category path binds at once; otherwise the categories are loaded and the first one
        // is bound when Success arrives.
        if (demandCategory != null) {
            bindCategory()
        } else {
            // Throws if the fragment was created with neither a category nor a URL.
            demandViewModel.loadCategories(DemandRequest(nativeUrl!!)).observe(viewLifecycleOwner) {
                it.handleCategoryState()
            }
        }
        // Runs after the immediate bindCategory call, so with a passed-in category the demand's
        // texts replace the category title and subtitle.
        demand?.let {
            getBinding().includedBinding.firstText.text = it.orderNo
            getBinding().includedBinding.secondText.text = it.cidTxt
        }
        getBinding().button.text = LocalizationManager.localizeString("demand.page.submit.button")
        // The header button sends a refresh result and leaves this screen.
        getBinding().includedBinding.button.setOnClickListener(::onRefreshClick)
    }

}
