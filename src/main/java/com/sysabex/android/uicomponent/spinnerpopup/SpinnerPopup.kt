/*
 * Shows a list of SpinnerPopupItemModel rows in a PopupWindow dropped below an anchor view. setup
 * stores the callbacks and pushes the configuration into the adapter and the RecyclerView of the
 * inflated binding, and showOrDismiss then toggles the window. show and dismiss go through one
 * shared debouncer. Picking a row runs the caller's callback, can rewrite the isSelected flags
 * through updateItems, and closes the window. The window's dismiss listener clears isShowing, may
 * scroll back to the top and runs the dismissal callback.
 */
package com.sysabex.android.uicomponent.spinnerpopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.databinding.LayoutSpinnerPopupViewBinding
import com.sysabex.android.uicomponent.util.removeItemDecorations

/**
 * Reusable spinner-like dropdown backed by a [PopupWindow].
 *
 * Call [setup] whenever you need to configure the contents of the PopupWindow, then use
 * [showOrDismiss] and [dismiss] to either show the window or dismiss it.
 *
 * NOTE: The PopupWindow will not be shown while it has no items, e.g. before [setup] is called.
 */
class SpinnerPopup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Inflated without a parent: its root becomes the PopupWindow's content in init, not a child
     * of this View.
     */
    private val binding = LayoutSpinnerPopupViewBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )
    /**
     * On a row click, the caller's callback runs first. With selection enabled, the list is then
     * rebuilt so only the clicked index is selected. Last, the window is closed directly, which
     * skips the debouncer but still fires the dismiss listener.
     */
    private val adapter = SpinnerPopupAdapter(
        onItemSelected = { index, model ->
            onItemSelected?.invoke(index, model)
            if (itemSelectionEnabled) updateItems(index)
            popupWindow.dismiss()
        }
    )
    /**
     * Assigned in init, which runs after the property initializers above; the adapter lambda only
     * reaches it later, on a click.
     */
    private lateinit var popupWindow: PopupWindow
    private var onItemSelected: ((Int, SpinnerPopupItemModel) -> Unit)? = null
    private var onPopupWindowDismissed: (() -> Unit)? = null

    // States
    var isShowing: Boolean = false
        private set
    /**
     * Mirrors the adapter's own flag; setItemSelectionPreference keeps the two in step.
     */
    private var itemSelectionEnabled: Boolean = false
    private var selectedPosition: Int? = null
    /**
     * The last list handed to the adapter; updateItems builds the new selection state from it.
     */
    private var popupItems: ArrayList<SpinnerPopupItemModel> = arrayListOf()

    // Debouncer
    private var previousDebounceTime: Long = 0
    /**
     * In milliseconds. A call is accepted only when strictly more than this has passed since the
     * last accepted call.
     */
    var debounceDuration: Long = 150
        private set

    private var containerElevation: Int = 0
    private var resetScrollPosition: Boolean = false

    /**
     * Shared by show and dismiss, so a dismiss right after a show is dropped too. With 150 ms,
     * after a call accepted at 1000, a call at 1150 is rejected (difference equals 150) and one at
     * 1151 passes. The first call passes because the stamp starts at 0.
     */
    private fun debounceShowOrDismiss(function: () -> Unit) {
        val time = System.currentTimeMillis()
        if (time - previousDebounceTime > debounceDuration) {
            // Stamped before the block runs, even when the block then returns early because the
            // window is already in the wanted state.
            previousDebounceTime = time
            function.invoke()
        }
    }

    private fun setContainerElevation(elevation: Int) {
        containerElevation = elevation
        popupWindow.elevation = elevation.toFloat()
    }

    /**
     * Applied as margins of the RecyclerView, not as View padding; start and end are passed as
     * left and right.
     */
    private fun setContainerPaddings(padding: SpinnerPopupContainerPadding) {
        binding.recyclerView.setMargins(
            padding.paddingStart,
            padding.paddingTop,
            padding.paddingEnd,
            padding.paddingBottom
        )
    }

    private fun setItemSelectionPreference(selectionEnabled: Boolean) {
        itemSelectionEnabled = selectionEnabled
        adapter.setItemSelectionPreference(selectionEnabled)
    }

    /**
     * Does nothing when the layout params aren't MarginLayoutParams, so the padding settings are
     * then ignored.
     */
    private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    private fun setPopupItemIconType(iconType: SpinnerPopupItemIconType) {
        adapter.setItemIconType(iconType)
    }

    /**
     * Clears decorations from an earlier setup first, so repeated setup calls don't stack them;
     * null leaves none.
     */
    private fun setRecyclerViewDecorations(decorations: List<RecyclerView.ItemDecoration>?) {
        binding.recyclerView.removeItemDecorations()
        decorations?.forEach {
            binding.recyclerView.addItemDecoration(it)
        }
    }

    private fun show(anchorView: View, xOffset: Int, yOffset: Int) {
        debounceShowOrDismiss {
            if (isShowing) return@debounceShowOrDismiss
            isShowing = true
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
            // Once laid out, resize the window to the width of the recycler view's layout manager.
            post {
                // The post defers this until after layout, so the width is measured. The cast
                // throws if the binding's RecyclerView has another kind of layout manager.
                val breakpoint = (binding.recyclerView.layoutManager as LinearLayoutManager).width
                popupWindow.update(breakpoint, popupWindow.height)
            }
        }
    }

    /**
     * Builds a fresh list of copies with isSelected true only at position: position 2 in three
     * items gives false, false, true. A new list instance lets ListAdapter diff it against the old
     * one. A position out of range leaves every item unselected.
     */
    private fun updateItems(position: Int) {
        selectedPosition = position
        setPopupItems(ArrayList(popupItems.mapIndexed { index, item ->
            item.copy(isSelected = index == position)
        }))
    }

    /**
     * A dismiss within debounceDuration of the last accepted show or dismiss is dropped, and the
     * window stays open.
     */
    fun dismiss() {
        debounceShowOrDismiss {
            if (!isShowing) return@debounceShowOrDismiss
            popupWindow.dismiss()
            isShowing = false
        }
    }

    /**
     * Keeps the caller's list instance and hands that same instance to the adapter.
     */
    fun setPopupItems(items: ArrayList<SpinnerPopupItemModel>) {
        popupItems = items
        adapter.submitList(items)
    }

    /**
     * Ignored before any items are set. Otherwise it rebuilds the selection even when item
     * selection is disabled.
     */
    fun setSelectedItem(position: Int) {
        if (popupItems.isEmpty()) return
        updateItems(position)
    }

    /**
     * First closes any open window, subject to the debouncer. The icon type and selection flag are
     * plain adapter fields, so rows that are already bound keep the old values until they are
     * rebound.
     */
    fun setup(
        configurationModel: SpinnerPopupModel,
        onPopupWindowDismissed: (() -> Unit)? = null,
        onItemSelected: ((Int, SpinnerPopupItemModel) -> Unit)
    ) {
        this.dismiss()
        this.onItemSelected = onItemSelected
        this.onPopupWindowDismissed = onPopupWindowDismissed
        setItemSelectionPreference(configurationModel.itemSelectionEnabled)
        setPopupItems(configurationModel.items)
        setPopupItemIconType(configurationModel.itemIconType)
        setRecyclerViewDecorations(configurationModel.decorations)
        setContainerPaddings(configurationModel.containerPadding)
        setContainerElevation(configurationModel.containerElevation)
        resetScrollPosition = configurationModel.resetScrollPosition
    }

    /**
     * The method called for showing/dismissing the popup.
     *
     * @param anchor view to put the popup window as a dropdown.
     * @param xOffset horizontal offset.
     * @param yOffset vertical offset.
     */
    fun showOrDismiss(
        anchor: View,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        // Works as a toggle: any call while showing closes the window. With no items the window
        // never opens, and dismiss then returns early.
        if (isShowing || adapter.itemCount < 1) {
            dismiss()
            return
        }
        show(anchor, xOffset, yOffset)
    }

    init {
        binding.recyclerView.adapter = adapter
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // Runs on every dismissal, including the adapter's direct dismiss call, so isShowing
            // is reset here and not only in dismiss.
            setOnDismissListener {
                this@SpinnerPopup.isShowing = false
                if (resetScrollPosition) {
                    binding.recyclerView.scrollToPosition(0)
                }
                onPopupWindowDismissed?.invoke()
            }
        }
        // Turns scroll reset on by default until setup applies the configuration's value.
        resetScrollPosition = true
    }
}
