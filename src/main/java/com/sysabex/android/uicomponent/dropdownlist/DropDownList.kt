/*
 * A drop-down row that shows the current choice of a SpinnerPopup as a title, an icon and an
 * optional highlighted description. A tap on the selector row opens or closes the popup at fixed
 * offsets. Each non-null spinnerPopupModel is handed to the popup along with a callback. That
 * callback first redraws the row through updateViewState and then forwards the position and item
 * to onItemSelected. Only the first non-null model after null fills the row with a starting item.
 * hintColor tints the title and the expand arrow.
 */
package com.sysabex.android.uicomponent.dropdownlist

import android.content.Context
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.R as MaterialR
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutDropDownListBinding
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopup
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemIconType
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupModel
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.span.TypefaceSpan
import com.sysabex.android.uicomponent.util.span.helper.SpanHelper
import com.sysabex.android.uicomponent.util.themeColor
import com.sysabex.android.uicomponent.util.toPx
import com.sysabex.android.uicomponent.util.visible
import com.sysabex.android.utility.R as UtilityR

/**
 * Custom view that displays a list of drop-down items as a spinner popup.
 *
 * Allows users to select one item from a list of items.
 *
 * Sample usage:
 * ```
 * binding.dropDownList.setOnItemSelectedListener { position, item ->
 *      Log.d(this.TAG, "position: $position")
 * }
 * ```
 * Customize the colors of the view
 * ```
 * binding.dropDownList.hintColor = Color.BLUE
 * ```
 *
 * @param context context
 * @param attrs attribute set of the xml tag
 * @param defStyleAttr default style attributes resource id
 */
class DropDownList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called after the row has been redrawn for a new selection. If it is null, a selection only
     * updates the row. setOnItemSelectedListener replaces any earlier listener.
     */
    var onItemSelected: OnItemSelectedListener? = null
    private val binding: LayoutDropDownListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_drop_down_list, this, true)
    /**
     * Created once and reconfigured on every model assignment, so the popup and its click handler
     * outlive model changes.
     */
    private val spinnerPopup = SpinnerPopup(context)

    /**
     * The color of the text and icon of the view.
     */
    var hintColor: Int? = context.themeColor(MaterialR.attr.colorOnSurface)
        set(value) {
            // Assigning null is ignored and keeps the last color. The theme default above is a
            // plain initializer, so it never passes through this setter or reaches the views.
            value?.let { newValue ->
                field = newValue
                setViewHintColor(newValue)
            }
        }

    /**
     * Sets the data for the spinner popup.
     */
    var spinnerPopupModel: SpinnerPopupModel? = null
        set(value) {
            value?.also { safeNewValue ->
                spinnerPopup.setup(
                    configurationModel = safeNewValue,
                    onItemSelected = { position, model ->
                        updateViewState(model)
                        onItemSelected?.onItemSelected(position, model)
                    }
                )
                // field still holds the previous model here. For example, assigning model A and
                // then model B seeds the row from A only, and B changes only the popup contents.
                // The icon-type visibility is also chosen only on that first assignment.
                if (field == null) setInitialViewState(safeNewValue)
            }
            // Null is stored too, so null followed by a model seeds the row again.
            field = value
        }

    init {
        // Listener for showing the popup
        binding.layoutSelector.setOnClickListener { view ->
            val defaultVerticalOffset = DEFAULT_VERTICAL_OFFSET.toPx()
            // The raw companion values (40 and 12) go through toPx on every click. They are passed
            // in horizontal-then-vertical order after the anchor.
            val defaultHorizontalOffset = DEFAULT_HORIZONTAL_OFFSET.toPx()

            spinnerPopup.showOrDismiss(
                anchor = view,
                defaultHorizontalOffset,
                defaultVerticalOffset
            )
        }
    }

    /**
     * Generate description text with the highlight string styled
     *
     * @param descriptionText The description text
     * @param highlightDescription The highlight string
     * @return The description text with highlight text
     */
    private fun getDescriptionSpanText(
        descriptionText: String,
        highlightDescription: String?
    ): SpannableString {
        // If the font fails to load, the highlight keeps only the dark blue color span.
        val boldFont = ResourcesCompat.getFont(context, UtilityR.font.greycliff_bold)
        val spanList =
            mutableListOf<CharacterStyle>(ForegroundColorSpan(resources.getColor(R.color.dark_blue)))
        if (boldFont != null) {
            spanList.add(TypefaceSpan(boldFont))
        }
        // The full text, the part to highlight and both spans go to SpanHelper, which builds the
        // styled string.
        return SpanHelper.getSpannableString(
            fullText = descriptionText,
            spanText = highlightDescription,
            spanList = spanList
        )
    }

    private fun setImageIndicator(type: SpinnerPopupItemIconType) {
        // Only one of the two icon views is shown at a time. Nothing hides both of them.
        when (type) {
            is SpinnerPopupItemIconType.Nothing -> {
                binding.cardImageIndicator.gone()
                binding.imageIndicator.gone()
            }

            is SpinnerPopupItemIconType.ColorIndicator -> {
                binding.cardImageIndicator.gone()
                binding.imageIndicator.visible()
            }

            is SpinnerPopupItemIconType.Image -> {
                binding.cardImageIndicator.visible()
                binding.imageIndicator.gone()
            }
        }
    }

    private fun setInitialViewState(spinnerPopupModel: SpinnerPopupModel) {
        // The choice falls back from the item marked selected to the first item. An empty list
        // returns early and leaves the row and the icon visibility untouched.
        val selectedItemIndicator =
            spinnerPopupModel.items.firstOrNull { it.isSelected } ?: spinnerPopupModel.items.firstOrNull()
            ?: return
        updateViewState(selectedItemIndicator)
        setImageIndicator(spinnerPopupModel.itemIconType)
    }

    private fun setViewHintColor(hintColor: Int) {
        binding.textTitle.setTextColor(hintColor)
        binding.imageExpandMore.setColorFilter(hintColor)
    }

    private fun updateViewState(itemSelectedCallback: SpinnerPopupItemModel) {
        // Both icon views get the same resource, so switching the icon type never needs a reload.
        binding.imageIndicator.setImageResource(itemSelectedCallback.resource)
        binding.cardImage.setImageResource(itemSelectedCallback.resource)
        binding.textTitle.text = itemSelectedCallback.title
        val description = itemSelectedCallback.description
        // A null description clears the text. An empty one is still spanned but hidden just below.
        binding.textDescription.text = description?.let {
            getDescriptionSpanText(
                description,
                itemSelectedCallback.highlightInDescription
            )
        }
        if (description.isNullOrEmpty()) {
            binding.textDescription.gone()
        } else {
            binding.textDescription.visible()
        }
    }

    fun setDescriptionTextVisibility(isVisible: Boolean) {
        // This is overridden by updateViewState on the next selection, which shows or hides the
        // description by whether it is empty. executePendingBindings applies pending binding
        // changes right away.
        binding.textDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    fun setOnItemSelectedListener(callback: ((position: Int, model: SpinnerPopupItemModel) -> Unit)) {
        // Adapts the lambda to the interface and replaces any listener set before.
        onItemSelected = object : OnItemSelectedListener {
            override fun onItemSelected(position: Int, model: SpinnerPopupItemModel) {
                callback.invoke(position, model)
            }
        }
    }

    interface OnItemSelectedListener {
        /**
         * Called when an item is selected.
         *
         * @param position The position of the item in the list.
         * @param item The item that was selected.
         */
        fun onItemSelected(position: Int, item: SpinnerPopupItemModel)
    }

    companion object {
        /**
         * Offset values before toPx conversion, applied when the popup is shown.
         */
        const val DEFAULT_VERTICAL_OFFSET = 12
        const val DEFAULT_HORIZONTAL_OFFSET = 40
    }
}
