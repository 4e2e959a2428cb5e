/*
 * Shows a list of FAQ entries in a RecyclerView. newInstance splits the item models into two
 * string lists in the fragment arguments. Once the view exists, populateList reads those lists
 * back, passes them to the view model's createFaqItems, and wraps the result in a new FaqAdapter.
 * The binding is inflated in onCreateView, so populateList must only run after that.
 */
package faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerViewBinding
import base.BaseViewModelFragment
import com.sysabex.android.ccsimobile.redesign.ui.adapter.FaqAdapter
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.viewpagerchildren.faq.TAPVPFAQViewModel
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemModel

class FaqFragment: BaseViewModelFragment<TAPVPFAQViewModel>() {

    /**
     * The viewModels() delegate scopes this view model to this fragment instance.
     */
    override val viewModel: TAPVPFAQViewModel by viewModels()

    lateinit var binding: RecyclerViewBinding
    lateinit var adapter: FaqAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateList()
    }

    private fun populateList() {
        viewModel.let {
            // Missing arguments or keys become empty lists instead of null, so createFaqItems
            // always receives two lists. newInstance writes both lists from the same models in one
            // order, so index i of each belongs to the same entry.
            val titles = arguments?.getStringArrayList(KEY_TITLE)?.toList() ?: listOf()
            val descriptions = arguments?.getStringArrayList(KEY_DESCRIPTION)?.toList() ?: listOf()
            val items = it.createFaqItems(titles, descriptions)

            adapter = FaqAdapter(items)
            adapter.notifyDataSetChanged()

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"

        /**
         * Titles and descriptions go into two ArrayLists of equal length and matching order; for
         * example, three models give two lists of three strings each.
         */
        fun newInstance(list: List<TAPFAQItemModel>): FaqFragment {
            val bundle = Bundle().apply {
                putStringArrayList(KEY_TITLE, ArrayList(list.map { it.title }))
                putStringArrayList(KEY_DESCRIPTION, ArrayList(list.map { it.faqDescription }))
            }

            return FaqFragment().apply {
                arguments = bundle
            }
        }
    }

}
