/*
 * Shows the numbers a gift can be shared with as a checkbox list, lets the user check them up to
 * the allowance in the gift data, and posts the checked numbers. Gift data arrives through the
 * activity-scoped GiftViewModel. Its observer fills the text fields and seeds selectionCount in
 * the fragment-scoped MsisdnSelectViewModel. Every write to selectionCount runs observeMsisdnList,
 * which refreshes the adapter, the checked subset and the button state; a checkbox tap, the first
 * button and fresh gift data all make such writes. The second button sends the checked numbers,
 * and on success the code switches tabs and refetches the gift data.
 */
package gift.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import fragments.BaseFragment
import callback.ResponseCallback
import app.databinding.ActionBarBinding2
import app.gift.MsisdnCheckBoxAdapter
import app.gift2.GiftViewModel
import app.gift2.MsisdnSelectViewModel
import api.ApiFacade
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.VisibilityHelper.gone
import com.sysabex.android.ccsimobile.extension.VisibilityHelper.visible
import com.sysabex.android.ccsimobile.giftInternet.GiftInternetActivity
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.ccsi.client.dto.SendGiftRequestDTO
import com.sysabex.ccsi.client.dto.SendGiftResponseDTO
import com.sysabex.ccsi.client.dto.model.gift.MyGiftDTO

class GiftInternetFragment : BaseFragment() {
    
    lateinit var adapter: MsisdnCheckBoxAdapter
    lateinit var mBinding: ActionBarBinding2
    lateinit var myGiftViewModel: MsisdnSelectViewModel
    /**
     * Assigned only by the giftResult observer, so reading it before gift data arrives throws;
     * observeMsisdnList checks giftResult first for this reason.
     */
    lateinit var myGiftDTO: MyGiftDTO

    /**
     * Scoped to the hosting activity, so giftResult is shared with anything else in that activity
     * that uses GiftViewModel.
     */
    private val viewModel: GiftViewModel by viewModels(ownerProducer = {requireActivity()})

    companion object {
        fun newInstance(): GiftInternetFragment {
            return GiftInternetFragment()
        }
    }

    /* ===========================
     *  LIFECYCLE
     * =========================== */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate<ActionBarBinding2>(
            inflater, R.layout.fragment_my_gift, container, false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the selection state belongs to this instance, unlike the
        // shared GiftViewModel.
        myGiftViewModel = ViewModelProvider(this).get(MsisdnSelectViewModel::class.java)
        mBinding.setViewModel(myGiftViewModel)
        mBinding.lifecycleOwner = this

        // Order matters: setupViews creates the adapter that the list observer submits to, and the
        // gift observer is registered before the list observer that reads myGiftDTO.
        setupViews()
        observeGiftResponse()
        observeMsisdnList()
    }

    /* ===========================
     *  SETUP / UI ACTIONS
     * =========================== */

    private fun setupViews() {
        adapter = MsisdnCheckBoxAdapter(
            object : MsisdnCheckBoxAdapter.MsisdnCheckBoxListener {
                override fun onCheckboxClick(item: MsisdnWithCheckBoxItem, position: Int) {
                    // Toggles the row by its position in the list held by selectionCount. The same
                    // list is then written back, so observers rerun even though only an item
                    // changed in place.
                    val list = myGiftViewModel.selectionCount.value

                    list?.get(position)?.isChecked =
                        list?.get(position)?.isChecked == false

                    myGiftViewModel.selectionCount.value = list

                }
            }
        )

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mBinding.secondButton.setOnClickListener {
            // Nothing is sent until gift data has seeded the list; after that, the checked numbers
            // from the view model are posted.
            if (myGiftViewModel.selectionCount.value != null) {
                sendGift(myGiftViewModel.getSelectedMsisdns())
            }
        }

        mBinding.firstButton.setOnClickListener {
            // For example, with availableGB 3 and one number already checked the allowance is 2,
            // so the next two unchecked rows from the top get checked.
            val maxSelection: Int = getSelectableCount()
            var selectionCount: Int = maxSelection
            val list = myGiftViewModel.selectionCount.value

            // Checks unchecked numbers until the selectable count is used up
            if (list != null) {
                for (item in list) {
                    if (!item.isChecked) {
                        item.isChecked = true
                        selectionCount--
                        if (selectionCount == 0) {
                            break
                        }
                    }
                }
            }

            // Writing the list back triggers observeMsisdnList, which refreshes the rows and may
            // now grey out this button.
            myGiftViewModel.selectionCount.value = list

        }
    }

    private fun observeGiftResponse() {
        viewModel.giftResult.observe(viewLifecycleOwner) { dto ->
            myGiftDTO = dto.content.myGiftDTO

            mBinding.apply {
                subtitleText.text = myGiftDTO.descriptionDTO.generalInfoText
                titleText.text = myGiftDTO.descriptionDTO.ballText
                footerText.text =
                    myGiftDTO.msisdnContentDTO.msisdnListHeader
                firstButton.text = myGiftDTO.msisdnContentDTO.chooseAllText

                // Replaces any earlier selection with fresh unchecked items, so new gift data
                // resets what the user picked.
                myGiftViewModel.selectionCount.value = toCheckBoxItems(myGiftDTO.msisdnContentDTO.msisdnDTOList)
            }

        }
    }

    private fun observeMsisdnList() {
        myGiftViewModel.selectionCount.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)

            // msisdnList keeps only checked items. selectAll is true exactly when that list is
            // non-empty: size 2 compares as 1, giving true, while a null list falls back to -1,
            // giving false.
            myGiftViewModel.msisdnList.value = filterChecked(list)

            myGiftViewModel.selectAll.value = (myGiftViewModel.msisdnList.value?.size?.compareTo(0) ?: -1) > 0

            // Button state depends on myGiftDTO, which exists only once gift data has arrived.
            if (viewModel.giftResult.value != null) {
                mBinding.apply {

                    val noSelectableLeft = getSelectableCount() == 0
                    // A blocked gift keeps the selection disabled
                    var isBtnDisable = true

                    if (myGiftDTO.isBlocked){
                        constraintLayout.gone()
                    }else{
                        constraintLayout.visible()
                        // When the gift is not blocked, the rows and the first button turn off
                        // only once the allowance is used up, e.g. availableGB 2 with two numbers
                        // checked gives 0.
                        isBtnDisable = noSelectableLeft
                    }

                    adapter.setCheckable(isBtnDisable)
                    firstButton.isClickable = !isBtnDisable
                    if (isBtnDisable) {
                        firstButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.grey
                            )
                        )
                    } else {
                        firstButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.purple
                            )
                        )
                    }
                    // Redraws every row, since items are toggled in place and the checkable flag
                    // changes without a new list.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /* ===========================
     *  LOGIC
     * =========================== */

    fun getSelectableCount(): Int {
        // The remaining allowance is availableGB minus the checked count, e.g. 3 − 1 = 2; -1 means
        // gift data has not arrived.
        val giftResponse = viewModel.giftResult.value ?: return -1
        val totalCount = giftResponse.content.myGiftDTO.availableGB
        return totalCount - myGiftViewModel.getSelectedMsisdns().size
    }

    /* ===========================
     *  API CALLS
     * =========================== */

    fun sendGift(msisdnList: List<String>) {

        // dialog is a var captured by the success click handler, so that handler dismisses the
        // message dialog assigned below, not this first instance.
        var dialog: LoadingDialog = LoadingDialog(requireContext())
        val progressDialog = DialogUtils.showProgressDialog(activity)

        val postCall = object : ResponseCallback<SendGiftResponseDTO>() {

            override fun onError(exception: Throwable) {
                AppUtils.showToast(
                    activity, LocalizationManager.getLocalizedTitle(R.string.errorSystemUnavailable)
                )
                exception.printStackTrace()
            }

            override fun onSuccess(body: SendGiftResponseDTO?) {
                val response = body!!
               
                // Result code "0" counts as success: the response is published to submitResult.
                // Clicking the info dialog then selects the tab at index 1 of the host
                // GiftInternetActivity and refetches gift data, which reseeds the list through
                // observeGiftResponse.
                if (response.status.resultCode == "0") {
                    myGiftViewModel.submitResult.value = response

                    dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                        response.content.responsePopup.desc ?: context?.getString(R.string.success),
                        activity, { view ->
                            dialog.dismiss()
                            val currentActivity = activity as GiftInternetActivity
                            val internetTab =
                                currentActivity.binding.tabLayout.getTabAt(1)
                            internetTab?.select()
                            viewModel.fetchGift(requireActivity())

                        })
                } else {
                    // Any other code shows a caution dialog with the popup text, or with the
                    // status message when that text is null.
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                        response.content.responsePopup.desc ?: response.status.resultMessage,
                        activity, null)
                }
            }

            override fun onComplete() {
                // The only place the progress dialog shown at the start is dismissed.
                progressDialog.dismiss()
            }
        }

        val request = SendGiftRequestDTO()

        request.msisdnList = msisdnList

        // Posts asynchronously; the outcome reaches the user only through postCall.
        ApiFacade.postAsync(
            UrlConfig.RestRequest.SEND_GIFT,
            request.prepareJSONRequest(),
            SendGiftResponseDTO::class.java,
            postCall,
        )
    }
}
