/*
 * Shows additional packages in a RecyclerView list. Each row binds the package into the
 * data-binding layout and paints a bottom-to-top gradient from the item's start and end colors. It
 * also shows textView2 only when isSortKey is set. Tapping the card passes the inner packageDTO,
 * not the wrapper, to the onClick lambda given to the constructor. Rows are diffed by
 * AdditionalPackageDiffCallback, so new data goes in through submitList.
 */
package app.offers

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferPackageBinding
import com.sysabex.android.ccsimobile.util.UiHelper
import com.sysabex.ccsi.client.dto.model.pakage.AdditionalPackageDTO
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO

class AdditionalPackageAdapter(val onClick: (offerPackage: OfferPackageDTO) -> Unit) : ListAdapter<AdditionalPackageDTO, AdditionalPackageAdapter.AdditionalPackageViewHolder >(
    AdditionalPackageDiffCallback()){

    override fun onBindViewHolder(holder: AdditionalPackageViewHolder, position: Int) {
        val offerPackageItem = getItem(position)
        holder.bind(offerPackageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalPackageViewHolder {
        val binding = OfferPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalPackageViewHolder(binding)
    }


    /**
     * Inner so the click handler can reach the adapter's onClick through
     * this@AdditionalPackageAdapter.
     */
    inner class AdditionalPackageViewHolder(private val binding: OfferPackageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(offerPackageItem: AdditionalPackageDTO) {
            binding.setOffer(offerPackageItem.packageDTO)
            binding.layout.background = UiHelper.createGradient(
                GradientDrawable.Orientation.BOTTOM_TOP, 0f,
                offerPackageItem.startColor, offerPackageItem.endColor
            )

            // Both branches are set because a holder is reused across rows. GONE rather than
            // INVISIBLE means a hidden label takes no space.
            binding.textView2.visibility = if (offerPackageItem.isSortKey) View.VISIBLE else View.GONE

            binding.cardView.setOnClickListener {
                onItemClicked(this@AdditionalPackageAdapter, offerPackageItem, it)
            }

        }
        private fun onItemClicked(adapter: AdditionalPackageAdapter, dto: AdditionalPackageDTO, view: View) {
            adapter.onClick(dto.packageDTO)
        }

    }

}
