/*
 * Shows a list of strings in a RecyclerView: each string gets an inflated menu card, and binding
 * puts that string into the card's text view.
 */
package app.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMenuCardBinding

class FeeListAdapter(
    private var itemList: MutableList<String>, private val context: Context?
) :
    RecyclerView.Adapter<FeeListAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.run {
        // The position comes from the range given by getItemCount, so it stays inside itemList
        // unless the list changes without the adapter being notified.
        textView.text = itemList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the card view itself.
        ItemMenuCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            return ItemViewHolder(this)
        }
    }

    override fun getItemCount() = itemList.size

    class ItemViewHolder(binding: ItemMenuCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView = binding.textViewCardFrontMenuItem
    }
}
