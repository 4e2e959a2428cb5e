/*
 * Shows the history cards of one gift group, chosen by the ID given to newInstance, with a spinner
 * that narrows them by status. It shares the activity-scoped GiftViewModel and redraws each time
 * giftResult emits. On each emission the header gets the stored ID and head text, the cards are
 * cut down to that group and sorted, and the dropdown entries feed the spinner. Spinner selections
 * then re-filter the kept list and hand it to the RecyclerView adapter.
 */
package gift.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.GiftListBinding
import app.gift.GiftHistoryAdapter
import app.gift2.GiftViewModel
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.adapter.FilterSpinnerAdapter
import com.sysabex.android.ccsimobile.model.FilterItem
import com.sysabex.ccsi.client.dto.GetGiftResponseDTO
import com.sysabex.ccsi.client.dto.model.gift.DropdownDTO
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftDetailFragment : BaseFragment() {

    private var _binding : GiftListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if this is read while
     * _binding is null.
     */
    val binding get() = _binding!!
    private var giftCardId: String? = null
    /**
     * Scoped to the activity, so this fragment sees the same giftResult as the fragment that
     * opened it.
     */
    private val viewModel: GiftViewModel by viewModels({ requireActivity() })
    private val filterItems = ArrayList<FilterItem>()
    private val detailAdapter = GiftHistoryAdapter()
    /**
     * Assigned only in setupFilteredList; because it is lateinit, reading it before that throws.
     */
    lateinit var giftListWithFilter : List<GiftHistoryCardDTO>
    lateinit var spinnerAdapter : FilterSpinnerAdapter

    companion object {
        /**
         * The ID is stored in the arguments bundle under "giftCardID", which onCreateView reads
         * back, so it is still there after the fragment is recreated.
         */
        fun newInstance( giftCardID: String): GiftDetailFragment {

            return GiftDetailFragment().apply {
                arguments = bundleOf(
                    "giftCardID" to giftCardID
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        // requireArguments throws if the fragment has no arguments bundle; if the key is missing,
        // giftCardId becomes null.
        giftCardId= requireArguments().getString("giftCardID")
        _binding = GiftListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView(){
        super.onDestroyView()
        // Releasing the binding here means no view references are held while the fragment has no
        // view, such as while it sits on the back stack.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first because handleGiftDetail uses spinnerAdapter, which only
        // setupSpinner initializes.
        setupViews()
        observeGiftDetail()

    }

    private fun setupDetailList(){
        binding.recyclerView.adapter = detailAdapter
        binding.header.backButton.setOnClickListener {
            onBackPressed()
        }

    }

    private fun setupSpinner(){

        spinnerAdapter = FilterSpinnerAdapter(requireContext(), emptyList())
        binding.spinner.adapter =spinnerAdapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // the first entry shows the unfiltered list
                if(position==0){
                    applyFilter(position, false)
                }
                else{
                    applyFilter(position, true)
                }
                // Each selection scrolls back to the top, so the new list is seen from its first
                // card.
                binding.scrollView.scrollTo(0, 0)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    private fun setupViews() {

        setupDetailList()
        setupSpinner()
    }

    private fun observeGiftDetail() {
        viewModel.giftResult.observe(viewLifecycleOwner) { response ->
            handleGiftDetail(response)
        }
    }

    private fun handleGiftDetail(response: GetGiftResponseDTO) {
        val giftHistoryDTO= response.content.giftHistoryDTO
        val headText=giftHistoryDTO.detailHeadText
        val giftHistoryListDetail=giftHistoryDTO.giftHistoryCardDTOList
        val filterList=giftHistoryDTO.detailDropdownList
        // The title is the ID this fragment was opened with, not a field from the response.
        binding.header.title.text=giftCardId
        binding.header.headText.text= headText
        setupFilteredList(filterList, giftHistoryListDetail)
    }
    private fun setupFilteredList(filterList: List<DropdownDTO>, giftHistoryListDetail: List<GiftHistoryCardDTO>){
        filterItems.clear()
        filterList.forEach { filter ->
            filterItems.add(FilterItem(filter.key,filter.value, filter.color))
        }

        // groupId is compared as text: a group 42 matches when giftCardId is "42", and a null
        // giftCardId matches nothing.
        giftListWithFilter = giftHistoryListDetail.filter {"${it.groupId}" == giftCardId }
        // Cards are then ordered by statusKey, so cards with the same status sit together.
        giftListWithFilter=  giftListWithFilter.sortedWith(compareBy { it.statusKey })
        spinnerAdapter.setSpinnerList(filterItems)
    }
    /**
     * Precondition: setupFilteredList must already have run. The key used comes from the spinner's
     * current selection, and position is only passed on to spinnerAdapter.setSelectedPosition. A
     * key "open" keeps cards whose statusKey is "OPEN".
     */
    private fun applyFilter(position: Int, filterRequested: Boolean) {
        val newList = if (filterRequested) {
            giftListWithFilter.filter { filterItems[binding.spinner.getSelectedItemPosition()].key.equals(it.statusKey, ignoreCase = true) }
        } else{
            giftListWithFilter
        }
        detailAdapter.submitList(newList)
        spinnerAdapter.setSelectedPosition(position)
    }

}
