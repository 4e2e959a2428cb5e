/*
 * Loads demand categories for a URL passed in the fragment's arguments, keeps the first category
 * returned, and opens one of two follow-up screens with it. newInstance stores the URL, onCreate
 * reads it back, and onViewCreated fills the localized labels, starts the load and wires the
 * buttons. The view model's LiveData drives handleState, which switches a progress dialog on and
 * off, shows errors, and stores the category. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package app.demand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.databinding.FragmentDemandNewSubscribtionBinding
import fragments.BaseFragment
import model.DemandRequest
import demand.repository.DemandRepositoryImpl
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.demand.viewmodel.DemandCategoryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.openFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO

class DemandCategoryFragment : BaseFragment() {

    companion object {

        /**
         * Creates a new instance of DemandCategoryFragment with the given URL.
         *
         * @param nativeUrl The URL to be used for loading categories.
         * @return A new instance of DemandCategoryFragment.
         */
        fun newInstance(nativeUrl: String) = DemandCategoryFragment().apply {
            // This key must match the one onCreate reads back.
            arguments = bundleOf(
                "NATIVE_URL" to nativeUrl,
            )
        }
    }

    private var _binding: FragmentDemandNewSubscribtionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * The factory builds the view model with the repository from getInstance, and viewModels keeps
     * that instance across configuration changes.
     */
    private val viewModel: DemandCategoryViewModel by viewModels {
        viewModelFactory { initializer { DemandCategoryViewModel(DemandRepositoryImpl.getInstance(callback.DemandRepository)) } }
    }
    private lateinit var demandCategory: DemandCategoryDTO

    /**
     * Set only when arguments exist, so the fragment should be created through newInstance, or
     * onViewCreated fails when it reads this.
     */
    private lateinit var nativeUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // bundleOf stored a String, which is Serializable, so getSerializable returns it
            // unchanged.
            nativeUrl = it.getSerializable("NATIVE_URL") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDemandNewSubscribtionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive; the binding getter
        // throws after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.title.text = LocalizationManager.localizeString("newline.subpage.title")
        binding.header.headText.text = LocalizationManager.localizeString("newline.subpage.subtitle")
        binding.searchTitle.text = LocalizationManager.localizeString("newline.subpage.search.title")
        binding.oldNumberTitle.text = LocalizationManager.localizeString("newline.subpage.old.number.title")

        // Runs on every view creation, so returning from the back stack starts a new load;
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.loadCategories(DemandRequest(nativeUrl)).observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        binding.header.backButton.setOnClickListener { onBackClick() }
        binding.searchButton.setOnClickListener { onSearchClick() }
        binding.oldNumberButton.setOnClickListener { onOldNumberClick() }
    }

    /**
     * Handles UI state changes (loading, success, error)
     */
    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                // The same Loading type both opens and closes the dialog: true shows a new one,
                // false dismisses the last one shown.
                if (state.isLoading) {
                    loadingDialog = DialogUtils.showProgressDialog(context)
                } else {
                    loadingDialog?.dismiss()
                }
            }

            is UiState.Error -> {
                // The throwable's message may be null, in which case the dialog gets no text from
                // it.
                DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.CAUTION,
                    state.throwable.message,
                    context,
                    null,
                )
            }

            is UiState.Success -> {
                // Only the first category is kept. An empty list leaves it unset.
                (state.data as List<DemandCategoryDTO>).firstOrNull()?.let { demandCategory = it }
            }
        }
    }

    private fun onBackClick() {
        parentFragmentManager.popBackStack()
    }

    private fun onSearchClick() {
        // demandCategory is lateinit and set only on Success, so a tap before that is ignored.
        if (!::demandCategory.isInitialized) return
        // Passes the stored first category to the search screen.
        openFragment(DemandSearchFragment.newInstance(demandCategory))
    }

    private fun onOldNumberClick() {
        if (!::demandCategory.isInitialized) return
        // This button passes the same stored category as the search button.
        openFragment(DemandCategoryFragment3.newInstance(demandCategory))
    }
}
