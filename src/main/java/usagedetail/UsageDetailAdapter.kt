/*
 * Shows usage detail cards in a RecyclerView from the adapter's own item list instead of
 * ListAdapter's submitted list. A tap reports the bound position together with the card.
 */
package usagedetail

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

class UsageDetailAdapter(data : ArrayList<UsageDetailCardModel>,
                         private val context : Context,
                         private val onItemSelected : (item : Int, data : UsageDetailCardModel) -> Unit )
    : ListAdapter<UsageDetailCardModel, UsageDetailViewHolder>(UsageDetailDiffCallback()) {

    /**
     * This is the same ArrayList passed to the constructor, so setItems also changes the caller's
     * list.
     */
    private val items = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDetailViewHolder = UsageDetailViewHolder.create(parent, context)

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: UsageDetailViewHolder, position: Int) {
        // The position is captured at bind time and passed along with the tapped card.
        holder.bind(items[position]){ item ->
            onItemSelected(position, item)
        }
    }

    /**
     * Both branches leave items equal to newItems. notifyDataSetChanged then redraws every row,
     * with no diffing.
     */
    fun setItems(newItems: ArrayList<UsageDetailCardModel>) {
        if (items.isEmpty()) {
            items.addAll(newItems)
        } else {
            replaceItems(newItems)
        }
        notifyDataSetChanged()
    }

    private fun replaceItems(newItems: ArrayList<UsageDetailCardModel>) {
        items.clear()
        items.addAll(newItems)
    }

}
