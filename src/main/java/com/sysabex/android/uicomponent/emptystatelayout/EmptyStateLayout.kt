package com.sysabex.android.uicomponent.emptystatelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutEmptyStateBinding

/**
 * A custom layout that shows an empty state message.
 *
 * The message can be set with the [EmptyStateModel] object that contains the image and text states.
 *
 * Sample usage:
 * ```
 * binding.emptyStateLayout.stateModel = emptyState
 * ```
 */

class EmptyStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutEmptyStateBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty_state, this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    var stateModel: EmptyStateModel? = null
        set(value) {
            // A null model is stored, but the binding keeps the last model, so the shown content
            // stays.
            field = value
            value?.let { newValue ->
                binding.model = newValue
                // Applies the binding now instead of waiting for the next frame.
                binding.executePendingBindings()
            }
        }
}
