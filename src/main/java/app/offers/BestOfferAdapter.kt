/*
 * Binds best offers into layout_best_offer rows. Each row gets the offer, the shared buy and
 * detail listeners, the first data benefit and up to two voice benefits. The two listener objects
 * are passed in once and handed to every row, and the layout calls them. Diffing goes through
 * BestOfferDiffCallback, which matches rows by title, so two offers with equal titles count as one
 * row.
 */
package app.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.BestOfferBinding
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO

class BestOfferAdapter(

    val bestOfferBuyClickListener: BuyClickListener,
    val bestOfferDetailClickListener: DetailClickListener,

    ) : ListAdapter<OfferDTO, BestOfferAdapter.BestOfferViewHolder>(BestOfferDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestOfferViewHolder {
        val binding: BestOfferBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_best_offer, parent, false
        )
        return BestOfferViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: BestOfferViewHolder, position: Int) {
        val bestOfferItem = getItem(position)
        holder.bind(bestOfferItem)
    }

    /**
     * Inner so bind can hand the adapter's two listeners to each row's binding.
     */
    inner class BestOfferViewHolder(private val binding: BestOfferBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bestOfferItem: OfferDTO) {
            binding.setOffer(bestOfferItem)
            binding.setBuyClickListener(bestOfferBuyClickListener)
            binding.setDetailClickListener(bestOfferDetailClickListener)

            // Each benefit is set in its own try; a short or null list clears only that benefit
            // and the rest still bind.
            try{
                // A null dataBenefitList gives null through the safe call, so the benefit is
                // cleared instead of throwing. The catch then covers only exceptions raised by the
                // list access or the setter itself.
                binding.setDataBenefit(bestOfferItem.dataBenefitList?.getOrNull(0))
            }catch (e: Exception){
                e.printStackTrace()
            }
            try{
                binding.setFirstVoiceBenefit(bestOfferItem.voiceBenefitList?.getOrNull(0))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                // The second voice benefit needs at least two entries; with fewer entries it is
                // cleared.
                binding.setSecondVoiceBenefit(bestOfferItem.voiceBenefitList?.getOrNull(1))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

}
