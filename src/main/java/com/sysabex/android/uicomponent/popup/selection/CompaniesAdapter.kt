/*
 * Shows HoldingUiModel rows in a RecyclerView and opens a popup menu from each row's more-options
 * icon. The owner sets the three text fields and onItemSelected; showPopupMenu reads them each
 * time a menu opens. A menu click passes the chosen MenuItem and that row's model to
 * onItemSelected.
 */
package com.sysabex.android.uicomponent.popup.selection

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.BottomSheetItemCompaniesBinding

class CompaniesAdapter : ListAdapter<HoldingUiModel, CompaniesAdapter.CompaniesVH>(DIFF_UTIL) {

    var deleteDefaultText: String? = null
    var addDefaultText: String? = null
    var switchAccountText: String? = null

    /**
     * When this is null, a star or switch click is still reported as handled but nothing else
     * happens.
     */
    var onItemSelected: ((MenuItem, HoldingUiModel) -> Unit)? = null

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<HoldingUiModel>() {
            override fun areItemsTheSame(oldItem: HoldingUiModel, newItem: HoldingUiModel): Boolean {
                // Rows are matched by corporateId, so rows with equal ids (both null included)
                // count as the same item and are updated in place rather than replaced.
                return oldItem.corporateId == newItem.corporateId
            }

            override fun areContentsTheSame(
                oldItem: HoldingUiModel,
                newItem: HoldingUiModel,
            ): Boolean {
                // Data-class equality over every field decides whether a matched row is rebound.
                return oldItem == newItem
            }
        }
    }

    inner class CompaniesVH(private val binding: BottomSheetItemCompaniesBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: HoldingUiModel) {
            binding.model = item
            // The listener is set again on every bind so a recycled holder opens the menu for the
            // row it now shows, not an earlier one.
            binding.ivMoreOptions.setOnClickListener { view ->
                showPopupMenu(view, item)
            }
            // Applies the binding at once instead of on the next frame, so a reused row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompaniesVH {
        val binding = BottomSheetItemCompaniesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompaniesVH(binding)
    }

    override fun onBindViewHolder(holder: CompaniesVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private fun showPopupMenu(view: View?, model: HoldingUiModel) {
        val wrapper: Context =
            ContextThemeWrapper(view?.context, R.style.CompanyAdapterMenuTextStyle)

        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.inflate(R.menu.menu_bottom_sheet_companies)
        // PopupMenu hides item icons unless this is forced, and the star icon carries the default
        // state.
        popupMenu.setForceShowIcon(true)

        val starItem = popupMenu.menu.findItem(R.id.item_star)
        val switchAccount = popupMenu.menu.findItem(R.id.item_switch_account)

        // Switching is offered only for another company: corporateId "A" with
        // activeUserCorporateId "A" hides it, and so do two nulls.
        switchAccount.isVisible = model.corporateId != model.activeUserCorporateId
        switchAccount.title = switchAccountText

        // Comparing with true sends both false and null to the add-default branch.
        if (model.defaultCompany == true) {
            starItem.title = deleteDefaultText
            starItem.setIcon(R.drawable.ic_star_filled)
        } else {
            starItem.title = addDefaultText
            starItem.setIcon(R.drawable.ic_star_empty)
        }

        // One drawable is loaded and given to both items' action views, which exist only if the
        // menu resource gives the items one.
        val apply = view?.context?.let {
            ContextCompat.getDrawable(it, R.drawable.background_menu_bottom_sheet_companies)
        }

        starItem.actionView?.background = apply

        switchAccount.actionView?.background = apply

        // Returning true marks the click as handled; any other id returns false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item_star -> {
                    onItemSelected?.invoke(MenuItem.STAR, model)
                    true
                }

                R.id.item_switch_account -> {
                    onItemSelected?.invoke(MenuItem.SWITCH_ACCOUNT, model)
                    true
                }

                else -> {
                    false
                }
            }
        }
        popupMenu.show()
    }
}
