/*
 * Shows a line's remaining allowances as a horizontally paged set of cards, fed by a view model
 * scoped to the host activity. Two LiveData streams drive the screen: labels fill a drop-down
 * front menu of group titles, and allowanceItems build the pager adapter and fill the header texts
 * for the first card. Page swipes and menu picks both end in fillPage, either directly or through
 * setCurrentItem, so the titles, counter and card gradient follow the visible item. The binding
 * must be inflated in onCreateView before onViewCreated wires listeners and observers onto it.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail.remainingUsages.fragment

import app.menu.FeeListAdapter
import app.menu.RemainingAllowancePagerAdapter
import allowance.groupTypeTitle
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.ViewClickListener
import com.sysabex.android.ccsimobile.extension.ifBothNotNull
import com.sysabex.android.ccsimobile.extension.setItemClickListener
import com.sysabex.android.ccsimobile.tariffAndPackage.RemainingLabelsViewModel
import com.sysabex.android.ccsimobile.util.ViewStyleUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager.getLocalizedString as getStr
import com.sysabex.android.ccsimobile.view.DialogUtils
import app.ui.counter.CounterViewModel
import app.databinding.RemainingUsagesBinding
import pager.PagePageTransformer

@Keep
class RemainingUsagesFragment : Fragment() {
    private val activityViewModel: RemainingLabelsViewModel by activityViewModels()
    /**
     * Holds fallback menu titles until labels emits a non-null list, which replaces it whole; menu
     * click positions index into it.
     */
    private var groupTypeList = listOf("İnternet", "Konuşma", "Sms", "Diğer")
    lateinit var binding: RemainingUsagesBinding

    @SuppressLint("SetTextI18n")
    private fun fillPage(position: Int) {
        CounterViewModel.of(activity as AppCompatActivity).setCount(position)
        if (activityViewModel.allowanceItems.value.isNullOrEmpty()) {
            DialogUtils.showErrorDialog(
                getString(R.string.tap_error_list_empty),
                activity,
                true
            )
            return
        }
        activityViewModel.allowanceItems.value?.get(position)?.run {
            // The same title goes to the header and to the menu's selected label so the two stay
            // in step.
            binding.textViewGroupType.text = groupTypeTitle(groupType)
            binding.layoutFrontMenu.textViewFrontMenuSelected.text = groupTypeTitle(groupType)
            with(remainingAllowanceDTO) {
                binding.textViewPackageName.text = balancePackageName.orEmpty()
                binding.textViewZoneType.text = zoneType.orEmpty()
                binding.textViewRefreshDate.text = "$refreshDateLabel $refreshDate"
                binding.textViewRemainingTime.text = remainingTime
                binding.textViewRemainingUsage.text = remainingUsage
                setCardBackgroundColor(groupColor1, groupColor2)
            }
        }
    }

    /**
     * The gradient is applied through ifBothNotNull, with the card root as its target.
     */
    private fun setCardBackgroundColor(color1: String?, color2: String?) =
        ifBothNotNull(color1, color2) { a, b ->
            ViewStyleUtils.applyGradientBackground(a as String, b as String, binding.relativeLayoutCardViewRoot)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // lifecycleOwner lets bound layouts observe LiveData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remaining_usages, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBack.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_back)
        }
        binding.textViewTitle.text = getStr(R.string.remaining_rights)
        binding.layoutFrontMenu.textViewFrontMenuTitle.text = getStr(R.string.remaining_rights)
        // Tapping the header title opens the front menu, and tapping the menu's selected label
        // closes it.
        binding.textViewGroupType.setOnClickListener {
            binding.layoutFrontMenu.layoutFrontMenuContent.visibility = View.VISIBLE
        }
        binding.layoutFrontMenu.textViewFrontMenuSelected.setOnClickListener {
            binding.layoutFrontMenu.layoutFrontMenuContent.visibility = View.GONE
        }
        binding.textViewGroupType.text = groupTypeList[0]
        binding.layoutFrontMenu.textViewFrontMenuSelected.text = groupTypeList[0]


        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so they never touch a stale binding.
        activityViewModel.labels.observe(viewLifecycleOwner) { tabList ->
            tabList?.let {
                groupTypeList = it
                binding.layoutFrontMenu.recyclerViewFrontMenu.adapter =
                    FeeListAdapter(groupTypeList.toMutableList(), context)
            }
        }

        activityViewModel.allowanceItems.observe(viewLifecycleOwner) { dummyItems ->
            if (dummyItems != null) {
                // Each non-null emission rebuilds the adapter and refills the header from item 0.
                val adapter = RemainingAllowancePagerAdapter(this, dummyItems)
                (binding.viewPager).apply {
                    this.adapter = adapter
                    this.setClipToPadding(false)
                    this.setClipChildren(false)
                    // Keeps every page alive so the neighbours peeking past the padding stay
                    // drawn; with one item this gives 0, which ViewPager raises to its minimum of
                    // 1.
                    this.offscreenPageLimit = dummyItems.size - 1
                    val tv = TypedValue()
                    // The dimen is read as a raw float through TypedValue and then converted from
                    // dp to pixels.
                    resources.getValue(R.dimen.pager_pagerMarginOffset, tv, true)
                    var negPageMargin = tv.float
                    negPageMargin = ViewStyleUtils.dpToPixels(
                        context,
                        negPageMargin
                    )
                    // 420 and 560 dpi screens use a fixed margin instead of the dimen value
                    val defaultMeasurement = 560
                    if (resources.displayMetrics.densityDpi == 420 || resources.displayMetrics.densityDpi == defaultMeasurement) {
                        negPageMargin = ViewStyleUtils.dpToPixels(
                            context,
                            195.0f
                        )
                    }

                    // The negated margin makes neighbouring pages overlap into view, which works
                    // with clipping turned off above.
                    setPageMargin(negPageMargin.toInt().unaryMinus())
                    setPageTransformer(false, PagePageTransformer((this)))
                }
                // onPageSelected is not fired for the initial page, so the first item is filled by
                // hand.
                fillPage(0)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                fillPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.layoutFrontMenu.recyclerViewFrontMenu.setItemClickListener(object : ViewClickListener {
            override fun onViewClick(position: Int, view: View) {
                // Positions match groupTypeList because the menu adapter was built from a copy of
                // that same list.
                val selectedText = groupTypeList[position]
                binding.textViewGroupType.text = selectedText
                binding.layoutFrontMenu.textViewFrontMenuSelected.text = selectedText
                binding.layoutFrontMenu.layoutFrontMenuContent.visibility = View.GONE
                val dummyItems = activityViewModel.allowanceItems.value
                if (dummyItems != null)
                    // Jumps to the first item whose title equals the chosen text, e.g. choosing
                    // "Sms" with items titled Internet, Sms, Sms selects index 1; with no match
                    // the pager stays put.
                    for (i in dummyItems.indices) {
                        if (groupTypeTitle(dummyItems[i].groupType) == selectedText) {
                            binding.viewPager.setCurrentItem(i, true)
                            break
                        }
                    }

            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): RemainingUsagesFragment {
            return RemainingUsagesFragment()
        }
    }
}
