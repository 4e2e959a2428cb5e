/*
 * A horizontal LinearLayout that inflates a data-bound layout into itself and shows one operation
 * menu item. Assigning operationCardModel pushes the item into the binding, sets the action view's
 * visibility, selection and enabled state from the item's edit-mode, selected and enabled flags,
 * and loads the icon. Clicks are split into two targets: setActionListener wires the action view,
 * and setOnClickListener is sent to the content area instead of the card's root.
 */
package com.sysabex.android.uicomponent.operationcard

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.binding.loadImageFromView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutOperationMenuCardBinding
import com.sysabex.android.uicomponent.util.gone

class OperationMenuCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr)  {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child; this initializer
     * runs before the init block below.
     */
    private val binding = DataBindingUtil.inflate<LayoutOperationMenuCardBinding>(
        LayoutInflater.from(context),
        R.layout.layout_operation_menu_card,
        this,
        true
    )

    init {
        orientation = HORIZONTAL
        layoutTransition = LayoutTransition()
    }

    var operationCardModel: OperationMenuModel.MenuItem? = null
        set(value) {
            field = value
            // A null assignment stores null but leaves the binding showing the previous item.
            value?.let {
                binding.model = it
                binding.cvAction.isVisible = it.isInEditMode
                binding.cvAction.isSelected = it.selected
                // Being selected overrides enabled: selected=true with enabled=false still gives a
                // clickable, enabled action view.
                binding.cvAction.isClickable = it.selected || it.enabled
                binding.cvAction.isEnabled = it.selected || it.enabled
                binding.ivAction.isEnabled = it.selected || it.enabled
                binding.ivAction.isSelected = it.selected
                binding.ivIcon.loadImageFromView(this, it.icon)
                // Applies the new binding values now instead of on the next frame.
                binding.executePendingBindings()
            }
        }

    fun setActionListener(handler: () -> Unit) {
        binding.cvAction.setOnClickListener { handler() }
    }

    fun removeActionAppearanceInTheCard() {
        binding.cvAction.gone()
    }

    /**
     * The listener goes only to cvContent, so taps on other children, such as the action view, do
     * not reach it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.cvContent.setOnClickListener(listener)
    }

    @SuppressLint("RestrictedApi")
    fun setIconBackgroundColor(@ColorRes colorID: Int) {
        binding.ivIcon.supportBackgroundTintList = ContextCompat.getColorStateList(context, colorID)
    }
}
