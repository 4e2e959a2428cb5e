/*
 * Card widget that inflates a data-bound layout, colors its views from the assigned model and
 * offers reject and approve choices through a spinner popup anchored to the options icon.
 * Assigning complexCardModel pushes the model into the binding, configures the popup for waiting
 * items, recolors the stripe and icon background, and applies the bindings at once. Picking a
 * popup entry maps its index to the rejection or approval listener and passes the model that is
 * current at that moment. Listeners can be assigned directly or through the lambda setters at the
 * end.
 */
package com.sysabex.android.uicomponent.approvalcard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutApprovalCardViewBinding
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopup
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemIconType
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupModel
import com.sysabex.android.uicomponent.util.toPx
import kotlin.LazyThreadSafetyMode.NONE

/**
 * ApprovalCardView is a complex widget which can be shown on lists/grids. It is
 * using UiKit Spinner Popup to give accept and reject options to the user.
 */
class ApprovalCardView : MaterialCardView {

    companion object {
        /**
         * getSpinnerItems uses each string array position as the item id, so the string array must
         * keep reject at position 0 and approve at position 1 for these indices to match.
         */
        private const val REJECT_INDEX = 0
        private const val APPROVAL_INDEX = 1

        /**
         * Both offsets are in dp and are converted with toPx each time the popup is toggled.
         */
        private const val HORIZONTAL_OFFSET = -91 // dp
        private const val VERTICAL_OFFSET = 12 // dp
    }

    val binding: LayoutApprovalCardViewBinding

    /** To inflate UiKit dropdown menu on the view */
    private val spinnerPopup by lazy(NONE) {
        // lazy(NONE) skips locking, so the popup must only be touched from the view's thread; it
        // is created on the first waiting-model setup or the first icon click, whichever comes
        // first.
        SpinnerPopup(context)
    }

    /**
     * To open accept and reject options, [ApprovalCardModel] is used. It contains
     * all data related with user's must approve item.
     */
    var complexCardModel: ApprovalCardModel? = null
        set(value) {
            field = value
            // A null model is stored, but the binding, colors and popup keep showing the previous
            // model.
            value?.let {
                binding.model = it
                setupOptionsMenu(it)
                bindModel(it.itemType, it.productType)
                // Applies the pending data-binding changes now instead of on the next frame, so a
                // card that is rebound with a new model shows the new data immediately.
                binding.executePendingBindings()
            }
        }


    /* listeners */
    var onApprovalSelected: OnApprovalSelectedListener? = null
    var onRejectionSelected: OnRejectionSelectedListener? = null


    /**
     * Called with the card's current model when the approve entry is picked.
     */
    interface OnApprovalSelectedListener {
        fun onSelected(model: ApprovalCardModel)
    }

    interface OnRejectionSelectedListener {
        fun onSelected(model: ApprovalCardModel)
    }

    constructor(context: Context) : this(context, null)
    /**
     * Uses the approvalCardContainerStyle theme attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.approvalCardContainerStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // Inflates the layout straight into this card, because attachToRoot is true.
        binding = DataBindingUtil.inflate<LayoutApprovalCardViewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_approval_card_view, this, true
        )
        // The click handler does not check itemType; it toggles the popup with whatever
        // configuration was last set up.
        binding.imageOptionsMenu
            .setOnClickListener { view ->
                spinnerPopup.showOrDismiss(
                    anchor = view!!,
                    xOffset = HORIZONTAL_OFFSET.toPx(),
                    yOffset = VERTICAL_OFFSET.toPx()
                )
            }
    }

    private fun bindModel(itemType: ApprovalCardItemType, productType: ProductType) {
        // The stripe and the product background take the same color resource, so both always match
        // the state.
        binding.viewVerticalTypeIndicator.setBackgroundResource(itemType.typeColor)
        // The cast requires the layout to give this view a GradientDrawable background; setColor
        // changes the fill and keeps the shape.
        val background = binding.viewProductTypeBackground.background as GradientDrawable
        background.setColor(ContextCompat.getColor(context, itemType.typeColor))
        binding.imageProductType.setImageResource(productType.productIcon)
    }

    private fun getSpinnerItems(): ArrayList<SpinnerPopupItemModel> {
        val items = arrayListOf<SpinnerPopupItemModel>()
        // Index 0 gets the cross icon and every other index gets the check icon.
        context.resources.getStringArray(R.array.approval_card_spinner_option_items).forEachIndexed { index, option ->
            items += SpinnerPopupItemModel(
                id = index,
                title = option ?: "",
                resource = when (index == REJECT_INDEX) {
                    true -> R.drawable.ic_reject_cross
                    else -> R.drawable.ic_icon_navigation_check_24_px
                }
            )
        }
        return items
    }

    private fun getSpinnerModel(): SpinnerPopupModel {
        // Builds a new model with a new divider decoration on every assignment of a waiting model.
        return SpinnerPopupModel(
            items = getSpinnerItems(),
            itemIconType = SpinnerPopupItemIconType.Image(),
            decorations = listOf(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        )
    }

    private fun setupOptionsMenu(model: ApprovalCardModel) {
        // For models that are not waiting, the popup keeps its earlier configuration.
        if (model.optionMenuVisibility) {
            spinnerPopup.setup(configurationModel = getSpinnerModel()) { itemIndex, _ ->
                complexCardModel?.let {
                    when (itemIndex) {
                        REJECT_INDEX -> onRejectionSelected?.onSelected(it)
                        APPROVAL_INDEX -> onApprovalSelected?.onSelected(it)
                    }
                }
            }
        }
    }

    /**
     * Registers a callback to be invoked when the ApprovalCard accepted by the user.
     *
     * @param callback The callback that will run
     *
     * @see #setOnRejectionSelectedListener(Function1)
     */
    fun setOnApprovalSelectedListener(callback: (ApprovalCardModel) -> Unit) {
        // Replaces any listener set earlier, including one assigned directly to
        // onApprovalSelected.
        onApprovalSelected = object : OnApprovalSelectedListener {
            override fun onSelected(model: ApprovalCardModel) { callback(model) }
        }
    }

    /**
     * Registers a callback to be invoked when the ApprovalCard rejected by the user.
     *
     * @param callback The callback that will run
     *
     * @see #setOnApprovalSelectedListener(Function1)
     */
    fun setOnRejectionSelectedListener(callback: (ApprovalCardModel) -> Unit) {
        // Replaces any listener set earlier, including one assigned directly to
        // onRejectionSelected.
        onRejectionSelected = object : OnRejectionSelectedListener {
            override fun onSelected(model: ApprovalCardModel) { callback(model) }
        }
    }
}
