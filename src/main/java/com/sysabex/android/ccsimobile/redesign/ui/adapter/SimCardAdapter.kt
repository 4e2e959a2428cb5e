/*
 * Shows a list of DrameVexCardItem rows, each a card where a new SIM card number is typed after a
 * fixed localized prefix. setItems replaces the list and redraws everything, and onBindViewHolder
 * hands each item with the three caller-set callbacks to SimCardViewHolder.bind. Bind fills texts
 * and background and wires barcode and delete taps. It then installs a text watcher that cleans
 * the typed number, writes it back into the item and reports it through onTextChange. Because
 * holders are recycled, bind resets the background and swaps out the previous text watcher each
 * time.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchBarBindingBase
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UiHelper
import drameVex.model.DrameVexCardItem

class SimCardAdapter: RecyclerView.Adapter<SimCardAdapter.SimCardViewHolder>() {

    companion object

    private var items: List<DrameVexCardItem>? = null

    /**
     * These three must be assigned before the first bind; bindItem reads them, and reading an
     * unset lateinit property throws.
     */
    lateinit var onClickBarcode: (DrameVexCardItem) -> Unit
    lateinit var onClickDelete: (DrameVexCardItem) -> Unit
    lateinit var onTextChange: (DrameVexCardItem) -> Unit


    @JvmName("submitItems")
    fun setItems(list: List<DrameVexCardItem>) {
        this.items = list
        // Whole-list refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    private fun bindItem(holder: SimCardViewHolder, position: Int) {
        // With no list set nothing is bound, matching the zero count from getItemCount.
        items?.get(position)?.let {
          holder.bind(it, onClickBarcode, onClickDelete, onTextChange)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SimCardViewHolder {
        val itemBinding =
            SearchBarBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)

        return SimCardViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
            return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: SimCardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class SimCardViewHolder(private val binding: SearchBarBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        private var simCardNoWatcher: TextWatcher? = null
        /**
         * Captured once per holder so rows without a card type can go back to the layout's own
         * background after showing another item's gradient.
         */
        private val defaultCardBackground = binding.cardContainer.background

        fun bind(item: DrameVexCardItem,
                 onClickBarcode: (DrameVexCardItem) -> Unit,
                 onClickDelete: (DrameVexCardItem) -> Unit,
                 onTextChanged: (DrameVexCardItem) -> Unit, ) {

            item.cardType?.let { type ->
                binding.cardContainer.background = UiHelper.createGradient(GradientDrawable.Orientation.BOTTOM_TOP, 0.0f,
                    type.startColor, type.endColor)
            }
            // Needed because a recycled holder may still carry the gradient set for a previous
            // item.
            if (item.cardType == null) {
                binding.cardContainer.background = defaultCardBackground
            }

            binding.msisdnText.text = item.msisdn

            binding.userFullNameText.text = item.userFullName

            binding.reasonLabel.text = LocalizationManager.localizeString("simcard.reasonPage.reason")

            binding.reasonText.text = item.reason

            binding.feeLabel.text = LocalizationManager.localizeString("simcard.reasonPage.fee")

            binding.priceText.text = item.price

            binding.imsiInfoLabel.text = LocalizationManager.localizeString("simcard.reasonPage.imsiinfo")

            binding.oldSimCardNoText.text = item.oldSimCardNo

            binding.editTextSimCardNo.hint = LocalizationManager.localizeString("simcard.reasonPage.newSimCard.text")

            binding.editTextSimCardNo.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (binding.editTextSimCardNo.getCompoundDrawables().isNotEmpty()) {
                        // Index 2 is the right-hand compound drawable. A touch counts only on
                        // finger lift inside a strip at the field's right edge as wide as the
                        // drawable plus the right padding; for example, width 600, drawable 48 and
                        // padding 16 give x ≥ 536. Such a tap starts the barcode callback and is
                        // consumed, while every other touch falls through to normal editing.
                        if (binding.editTextSimCardNo.getCompoundDrawables()[2] != null) {
                            if (event.action == MotionEvent.ACTION_UP) {
                                if (event.x >= binding.editTextSimCardNo.width - (binding.editTextSimCardNo.getCompoundDrawables()[2]
                                        ?.bounds?.width()?.plus(binding.editTextSimCardNo.paddingRight) ?: 0)) {
                                     onClickBarcode(item)

                                     return true
                                }
                            }
                        }
                    }

                    return false
                }

            })

            binding.deleteButton.setOnClickListener {
                onClickDelete(item)
            }

            val simCardNoStartsWithText = LocalizationManager.localizeString("simcard.reasonPage.simcard.number.startsWith").orEmpty()
            // A missing or non-numeric value leaves the characters after the prefix unlimited.
            val maxLengthSimCardCharText = LocalizationManager.localizeString("simcard.reasonPage.max.simcard.character.length")?.toIntOrNull() ?: Int.MAX_VALUE
            // Saturate instead of overflowing when no maximum length is configured
            val totalAllowedLength = if (maxLengthSimCardCharText > Int.MAX_VALUE - simCardNoStartsWithText.length) {
                Int.MAX_VALUE
            } else {
                simCardNoStartsWithText.length + maxLengthSimCardCharText
            }

            // The filter counts the prefix too: a 2-character prefix with a limit of 18 allows 20
            // characters in the field.
            binding.editTextSimCardNo.filters = arrayOf(InputFilter.LengthFilter(totalAllowedLength))
            var simCardNo = item.simCardNo
            // An empty stored number shows just the prefix, with the cursor placed after it.
            if(simCardNo.isEmpty()) {
                simCardNo = simCardNoStartsWithText
            }
            // Removed before setText so the old watcher neither fires for this text nor writes it
            // into the previously bound item and calls onTextChange for it; this also stops
            // watchers piling up across rebinds.
            simCardNoWatcher?.let { binding.editTextSimCardNo.removeTextChangedListener(it) }
            binding.editTextSimCardNo.setText(simCardNo)
            binding.editTextSimCardNo.setSelection(simCardNo.length)

            // Local to this bind; it stops the nested afterTextChanged call that the setText below
            // triggers from cleaning the text a second time.
            var isEditing = false
            binding.editTextSimCardNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (!isEditing) {
                        isEditing = true
                        val input = s?.toString().orEmpty()

                        // Remove all whitespace characters
                        val cleanedInput = input.replace("\\s".toRegex(), "")

                        // Regex to remove a repeated prefix together with the text between it and the leading one
                        val regex = "(?<=^$simCardNoStartsWithText).*?$simCardNoStartsWithText".toRegex()
                        // With prefix AB, pasting AB12AB34 yields AB34: the match starts right
                        // after the leading prefix and ends at the next occurrence of the prefix.
                        val cleanedText = cleanedInput.replace(regex, "")

                        // Enforce max length constraint
                        val textAfterPrefix = cleanedText.removePrefix(simCardNoStartsWithText)
                        val limitedText = textAfterPrefix.take(maxLengthSimCardCharText)
                        // When the prefix has been deleted, the text is only cut to the total
                        // length and the prefix is not put back.
                        val newText = if (cleanedText.startsWith(simCardNoStartsWithText)) {
                            simCardNoStartsWithText + limitedText
                        } else {
                            cleanedText.take(totalAllowedLength)
                        }

                        // Only update EditText if there's a change
                        if (newText != input) {
                            binding.editTextSimCardNo.setText(newText)
                            binding.editTextSimCardNo.setSelection(newText.length)  // Set cursor to the end
                        }
                        // The item is changed in place, and the callback fires only for a real
                        // change, so rewriting the same value stays silent.
                        if(item.simCardNo != newText) {
                            item.simCardNo = newText
                            onTextChanged(item)
                        }
                        isEditing = false
                    }
                }
            }.also { simCardNoWatcher = it })
        }
    }
}
