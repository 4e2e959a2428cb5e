/*
 * Fills a selection row from the model: name and msisdn, shown as empty when null, the checkbox
 * state, and a product icon loaded with Glide when a URL is present. Checkbox taps made by the
 * user go to onClick with the model and the adapter position, and the Boolean it returns decides
 * whether the tap stands.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysabex.android.uicomponent.databinding.LayoutSimcardSelectionItemBinding
import com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel

class GarlaZaViewHolder(
    private var binding: LayoutSimcardSelectionItemBinding,
    private val onClick: (GarlaZaUiModel, Int, Boolean) -> Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GarlaZaUiModel): Unit? {
        binding.model = item

        return binding.model?.run {
            binding.itemSimcardSelectionName.text = userFullName.orEmpty()
            binding.itemSimcardSelectionMsisdn.text = msisdn.orEmpty()
            // The box is set before this bind's listener is attached. A listener left from an
            // earlier bind may fire for this change, but onCheckChanged drops it because the
            // button is not pressed.
            binding.itemSimcardSelectionCheckbox.isChecked = this.isChecked

            productTypeIconUrl?.let { url ->
                Glide.with(itemView.context)
                    .load(url)
                    .into(binding.itemSimcardSelectionSecondaryImg)
            }

            binding.itemSimcardSelectionCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckChanged(this@GarlaZaViewHolder, this, buttonView, isChecked)
            }
        }
    }

    private fun onCheckChanged(
        self: GarlaZaViewHolder,
        model: GarlaZaUiModel,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // A rejected uncheck leaves the box unchecked, since the reset below always sets false.
        if (buttonView.isPressed && self.onClick.invoke(
                model, self.bindingAdapterPosition, isChecked
            ).not()
        ) {
            // undo a user check that the click handler rejected
            self.binding.itemSimcardSelectionCheckbox.isChecked = false
        }
    }
}
