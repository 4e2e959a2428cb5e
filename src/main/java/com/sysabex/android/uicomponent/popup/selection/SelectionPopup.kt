/*
 * Shows a list of SelectionPopupItemModel entries in a dialog with no title and a transparent
 * background, and reports the entry the user taps. The layout is inflated when the dialog is
 * built, but the adapter is attached and the list submitted only in show. On a tap, the dialog is
 * dismissed, which detaches the adapter. Then every item whose id matches the tapped one gets
 * isSelected true and the rest get false, and selectionHandler is called.
 */
package com.sysabex.android.uicomponent.popup.selection

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutSelectionPopupBinding
import com.sysabex.android.uicomponent.util.toPx

class SelectionPopup(
    context: Context,
    private val model: SelectionPopupModel,
    private val selectionHandler: (SelectionPopupItemModel) -> Unit
) : Dialog(context) {

    private val binding = DataBindingUtil.inflate<LayoutSelectionPopupBinding>(
        LayoutInflater.from(context),
        R.layout.layout_selection_popup, null, false
    )
    private val listAdapter = SelectionPopupAdapter()

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This request must come before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        binding.root.apply {
            val paramW = layoutParams
            // layoutParams may be null, so the call is null-safe; the width is the screen width in
            // pixels minus 40.toPx().
            paramW?.width = Resources.getSystem().displayMetrics.widthPixels - 40.toPx()
        }
        binding.root.clipToOutline = true
    }

    private fun setUp(model: SelectionPopupModel) {
        listAdapter.onItemSelected = { selected ->
            dismiss()
            model.list?.forEach {
                it.isSelected = (selected.id == it.id)
            }
            selectionHandler(selected)
        }
        binding.recyclerView.adapter = listAdapter
        listAdapter.submitList(model.list)
    }

    override fun dismiss() {
        // Detaching the adapter lets go of the row views; setUp attaches it again on the next
        // show.
        binding.recyclerView.adapter = null
        super.dismiss()
    }

    override fun show() {
        super.show()
        setUp(model)
    }
}
