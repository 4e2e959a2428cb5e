/*
 * Shows localized header text above a list of demand categories and opens a detail screen when a
 * category is tapped. The view model is scoped to the parent fragment and built by the nested
 * factory from this fragment's cache repository. In onViewCreated the fragment asks the view model
 * to load categories and sends each observed state to handleState. That method shows or dismisses
 * a progress dialog, installs a fresh adapter, or shows a caution dialog. Tapping a category
 * routes through onDemandCategoryPressed, which picks the detail variant from the tapped type.
 */
package app.demand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.demand.adapter.CategoryAdapter
import com.sysabex.android.ccsimobile.demand.viewmodel.DemandCategoryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.openFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import app.databinding.ContentListBinding
import callback.DemandRepository
import demandmodel.DemandRequest
import demand.repository.DemandRepositoryImpl

class DemandCategoryListFragment : BaseFragment() {
    private val source = DemandRepository
    /**
     * Built when the fragment is constructed, so it already exists when the factory first reads it
     * during view model creation.
     */
    private val cache = DemandRepositoryImpl.create(source)
    // Scoped to the parent fragment so the view model is shared with it
    private val viewModel: DemandCategoryViewModel by viewModels<DemandCategoryViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { ViewModelFactory(this) },
    )
    /**
     * Holds the view binding only while a view exists; the binding getter at the end of the class
     * unwraps it.
     */
    private var _binding: ContentListBinding? = null

    companion object

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ContentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed view hierarchy; any later use of binding throws until
        // onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.secondaryText.text =
            LocalizationManager.localizeString("demand.combobox.title")
        binding.primaryText.text = LocalizationManager.localizeString("demand.mainpage.description")

        // Runs on every view creation, so a recreated view triggers a new load and a new
        // observation; observing with viewLifecycleOwner ties delivery to the current view.
        viewModel.loadCategories(DemandRequest()).observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    /**
     * Builds a DemandCategoryViewModel from the fragment's cache whatever class is requested.
     */
    class ViewModelFactory(private val fragment: DemandCategoryListFragment):
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(aClass: Class<T>): T {
            return DemandCategoryViewModel(fragment.cache) as T
        }

    }

    /**
     * A type of 1 opens the plain detail screen, and any other value, such as 0 or 2, opens it
     * with isImport = true; both use this class's simple name as the tag.
     */
    private fun onDemandCategoryPressed(type: Int, category: DemandCategoryDTO) {
        val tag = DemandCategoryListFragment::class.java.simpleName

        if(type == 1)
            openFragment(
                DemandCategoryDetailFragment.newInstance(category), tag
            )
        else
            openFragment(
                DemandCategoryDetailFragment.newInstance(category, isImport = true), tag
            )
    }

    /**
     * Success sets a new adapter each time, so repeated successes replace the list instead of
     * appending to it.
     */
    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                if (state.isLoading)
                    // Kept so that a later Loading state with isLoading false can dismiss this
                    // same dialog.
                    loadingDialog = DialogUtils.showProgressDialog(context)
                else
                    loadingDialog?.dismiss()
            }

            is UiState.Success -> binding.recyclerView.adapter = CategoryAdapter(
                state.data as List<DemandCategoryDTO>,
                ::onDemandCategoryPressed,
            )

            is UiState.Error -> DialogUtils.showMessageDialog(
                DialogUtils.DialogType.CAUTION, state.error.message, context, null
            )
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
}
