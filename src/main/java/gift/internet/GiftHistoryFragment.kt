/*
 * Lists gift groups, one card per group, under a spinner of filters; choosing a filter asks the
 * shared GiftViewModel to fetch again. Each giftResult emission fills in the button and
 * empty-state texts and rebuilds the spinner entries. It then shows either the empty layout or a
 * deduplicated, sorted list, of which only the first five cards appear until the submit button
 * reveals the rest. Tapping a group swaps in GiftDetailFragment for that group on the back stack,
 * and because both fragments share the activity-scoped view model, the detail screen reads the
 * same response.
 */
package gift.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import app.databinding.ScrollableFormBinding
import app.gift.GiftGroupAdapter
import app.gift2.GiftViewModel
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.adapter.FilterSpinnerAdapter
import com.sysabex.android.ccsimobile.extension.VisibilityHelper.gone
import com.sysabex.android.ccsimobile.extension.VisibilityHelper.invisible
import com.sysabex.android.ccsimobile.extension.VisibilityHelper.visible
import com.sysabex.android.ccsimobile.model.FilterItem
import com.sysabex.ccsi.client.dto.GetGiftResponseDTO
import com.sysabex.ccsi.client.dto.model.gift.DropdownDTO
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryCardDTO

class GiftHistoryFragment : BaseFragment() {
    private var _binding : ScrollableFormBinding? = null
    private val binding get() = _binding!!
    private  val viewModel: GiftViewModel by viewModels({ requireActivity() })
    /**
     * Holds the full deduplicated, sorted list from the last non-empty response; the submit button
     * shows this list in full.
     */
    private var giftHistoryList: List<GiftHistoryCardDTO>? = null
    private lateinit var giftHistoryListAdapter: GiftGroupAdapter
    lateinit var spinnerAdapter : FilterSpinnerAdapter
    /**
     * Filled by setupFilters in key order, so a spinner position is used directly as an index into
     * it.
     */
    val filterItems = ArrayList<FilterItem>()

    companion object {
        fun newInstance(): GiftHistoryFragment {

            return GiftHistoryFragment()
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        _binding = ScrollableFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView(){
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeGiftHistory()
    }

    private fun setupHistoryList(){
        // Selecting a group replaces the content container with its detail screen. addToBackStack
        // lets Back return here, and the four animations cover both entering and popping.
        giftHistoryListAdapter = GiftGroupAdapter(object :GiftGroupAdapter.GiftGroupListener{
            override fun onGroupSelected(giftId: String) {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.pop_in_left,
                        R.anim.pop_out_right
                    )
                    .replace(R.id.content, GiftDetailFragment.newInstance(giftId))
                    .addToBackStack(null)
                    .commit()

            }
        })
        binding.list.adapter =giftHistoryListAdapter

        // invisible rather than gone keeps the button's space in the layout while the full list is
        // shown.
        binding.submitButton.setOnClickListener {
            binding.submitButton.invisible()
            giftHistoryListAdapter.submitList(giftHistoryList)
        }

    }

    private fun setupSpinner(){
        var selectedItem = 0
        // Starting at -1 means the first selection callback always fetches, whatever its position;
        // after that, a repeat of the same position is ignored.
        var prevSelectedItem = -1
        spinnerAdapter = FilterSpinnerAdapter(requireContext(), emptyList())
        binding.spinner.adapter =spinnerAdapter
        binding.spinner.setSelection(selectedItem)

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerAdapter.setSelectedPosition(position)
                // only fetch again when the selection actually changed
                if (prevSelectedItem != position) {
                    prevSelectedItem = position
                    selectedItem = position
                    // The filter key must parse as a Long, or toLong throws NumberFormatException,
                    // and position must be a valid index into filterItems.
                    viewModel.fetchGift(
                        requireActivity(),filterItems[position].key.toLong()
                        )
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }


    fun setupViews(){
        setupHistoryList()
        setupSpinner()
    }

    private fun observeGiftHistory(){
        viewModel.giftResult.observe(viewLifecycleOwner) { response ->
            handleGiftHistory(response)
        }
    }

    private fun handleGiftHistory(response: GetGiftResponseDTO) {
        val giftHistoryDTO = response.content.giftHistoryDTO
        binding.submitButton.text=giftHistoryDTO.moreLoadButtonText
        binding.includedLayout.firstText.text=giftHistoryDTO.emptyGiftHistoryText
        binding.includedLayout.secondText.text=giftHistoryDTO.emptyBoldGiftHistoryText
        // Filters are rebuilt before the list on every emission, including emissions caused by the
        // spinner's own fetches.
        setupFilters(giftHistoryDTO.mainDropdownList)
        showHistory(giftHistoryDTO.giftHistoryCardDTOList)

    }
    private fun submitHistoryList(giftHistoryList: List<GiftHistoryCardDTO>) {
        // The entry animation below plays each time a first page is submitted.
        val initialList = limitToFirstPage(giftHistoryList)
        giftHistoryListAdapter.submitList(initialList)
        val layoutAnim =  AnimationUtils.loadAnimation(context,R.anim.layout_animation_from_bottom)
        binding.list.startAnimation(layoutAnim)
    }
    private fun showHistory(giftHistoryList: List<GiftHistoryCardDTO>) {
        if (giftHistoryList.isNotEmpty()){
            binding.includedLayout.rootView.gone()
            binding.list.visible()
            var usedList = HashSet<Any?>()
            // HashSet.add returns false for a groupId already seen, so only the first card of each
            // group is kept. For example, ids 3, 7, 3, 5 become 3, 7, 5, and the descending sort
            // then gives 7, 5, 3.
            val uniqueGiftHistoryList = giftHistoryList.filter{usedList.add(it.groupId)}
            val sortedGiftHistoryList = uniqueGiftHistoryList.sortedWith(compareByDescending { it.groupId })
            giftHistoryList?.let{ this.giftHistoryList=sortedGiftHistoryList}
            submitHistoryList(sortedGiftHistoryList)
        }else{
            // With no cards, the empty-state layout replaces the list, and the stored
            // giftHistoryList keeps its previous value.
            binding.includedLayout.rootView.visible()
            binding.list.gone()
        }

    }
    private fun setupFilters(filterList: List<DropdownDTO>) {
        // Clearing first stops entries from an earlier response piling up in the spinner.
        filterItems.clear()
        filterList
            .sortedWith(compareBy { it.key }).forEach { filter ->
                filterItems.add(FilterItem(filter.key,filter.value, filter.color))
            }

        spinnerAdapter.setSpinnerList(filterItems)
        // Scrolls to the top after each rebuild of the filters.
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * With more than five cards, the button is shown and only the first five are returned, so 8
     * cards give 5 plus the button. Five or fewer are returned unchanged and the button is hidden.
     */
    private fun limitToFirstPage(giftHistoryList: List<GiftHistoryCardDTO>): List<GiftHistoryCardDTO> {
        if (giftHistoryList.size > 5) {
           binding.submitButton.visible()
            return giftHistoryList.take(5)
        }
        binding.submitButton.gone()
        return giftHistoryList
    }

}
