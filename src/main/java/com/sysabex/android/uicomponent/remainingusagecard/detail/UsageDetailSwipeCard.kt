/*
 * Shows a tariff or package usage card whose pager moves through the model's package list, with a
 * date label that follows the selected page. Setting usageDetailCardModel binds the model and then
 * assigns packageList. The packageList setter gives the adapter a copy and shows the first
 * package's expiry date. Taps on the whole layout and on the action button both pass the model's
 * typeId to the same listener, and nothing fires while typeId is null.
 */
package com.sysabex.android.uicomponent.remainingusagecard.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.setupPager
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailSwipeCardBinding

class UsageDetailSwipeCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.usageDetailCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val adapter = UsageTariffAndPackagePagerAdapter()
    /**
     * With an empty list, the date label keeps whatever text it showed before.
     */
    private var packageList = ArrayList<UsagePackageCardModel>()
        set(value) {
            field = value
            // Passes a copy rather than the model's mutable list itself.
            adapter.submitList(value.toList())
            if (value.isNotEmpty()) {
                binding.dateText.text = value[0].packageExpireDate
            }
            binding.invalidateAll()
        }
    private var packageType = TariffPackageType.INTERNET

    private val binding: LayoutUsageDetailSwipeCardBinding

    var usageDetailCardModel: UsageDetailSwipeCardModel? = null
        set(value) {
            field = value
            if (value != null) {
                binding.model = value
                packageType = value.packageType
                packageList = value.packageList
            }
        }

    var addPackageButtonClickListener: ((Int) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_usage_detail_swipe_card, this, true
        )

        binding.viewpager.adapter = adapter
        binding.viewpager.setupPager(0, 60, 10)
        binding.viewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reads the same list whose copy was submitted, so the page positions match
                    // the entries in packageList.
                    binding.dateText.text = packageList[position].packageExpireDate
                    super.onPageSelected(position)
                }
            }
        )
        binding.layout.setOnClickListener {
            usageDetailCardModel?.typeId?.let { typeId ->
                addPackageButtonClickListener?.invoke(typeId)
            }
        }

        binding.actionButton.setOnClickListener {
            usageDetailCardModel?.typeId?.let { typeId ->
                addPackageButtonClickListener?.invoke(typeId)
            }
        }
    }
}
