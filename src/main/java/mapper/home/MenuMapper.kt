package mapper.home

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel

/**
 * Maps MenuDTO from API to UI models for operations (menu items) and home operation cards.
 */
object MenuMapper {

    /**
     * A missing order falls back to 0, so such titles sort together with any explicit 0.
     */
    private fun MenuDTO.toTitle(): OperationMenuModel.Title =
        OperationMenuModel.Title(
            uniqueId = uniqueId,
            title = title.orEmpty(),
            order = order ?: 0,
            newMenu = isNewMenu
        )

    private fun MenuDTO.toMenuItem(isFirstInGroup: Boolean): OperationMenuModel.MenuItem =
        OperationMenuModel.MenuItem(
            uniqueId = uniqueId,
            title = title.orEmpty(),
            order = order ?: 0,
            notificationCount = notifCount.toInt(),
            icon = icon.orEmpty(),
            url = url.orEmpty(),
            newMenu = isNewMenu,
            isInEditMode = false,
            selected = isFirstInGroup,
            enabled = true
        )

    /**
     * Maps a MenuDTO to a title followed by its sub menu items:
     * - subMenuItemList null or empty → no items added
     * - else → map subMenuItemList to MenuItems with isExpanded from existingOperationList
     */
    fun toMenuItems(menu: MenuDTO, existingOperationList: List<OperationMenuModel.MenuItem>?): List<OperationMenuModel> {
        val result = mutableListOf<OperationMenuModel>()
        // A null or empty sub menu list returns an empty list, without even the title.
        val subItems = menu.subMenuItemList?.takeIf { it.isNotEmpty() } ?: return result
        result.add(menu.toTitle())
        result.addAll(
            subItems.map { dto ->
                val isExpanded = existingOperationList?.any { it.uniqueId == dto.uniqueId } == true
                dto.toMenuItem(isExpanded)
            }
        )
        return result
    }

    /**
     * Maps MenuDTO to operation menu items, reusing existingOperationList when it is not empty.
     */
    fun toMenuItemsOrExisting(menu: MenuDTO, existingOperationList: List<OperationMenuModel.MenuItem>?): List<OperationMenuModel> {
        // Use existing list if available
        if (!existingOperationList.isNullOrEmpty()) {
            val result = mutableListOf<OperationMenuModel>()
            // The title is rebuilt from the current menu, but the current sub items are ignored
            // and the existing items are reused as they stand.
            result.add(menu.toTitle())
            result.addAll(existingOperationList)
            return result
        }

        // Otherwise map from API response
        return toMenuItems(menu, existingOperationList)
    }

    fun toHomeOperationCards(menu: MenuDTO): List<HomeOperationCardModel>? {
        // A null sub menu list returns null, while an empty one returns an empty list, so callers
        // can tell the two apart.
        val items = menu.subMenuItemList ?: return null
        return items.map { dto ->
            HomeOperationCardModel(
                uniqueId = dto.uniqueId,
                url = dto.url ?: "0",
                // drawable resource id
                icon = R.drawable.bg_yellow_state_circle,
                iconUrl = dto.icon,
                badgeCount = dto.notifCount.toInt(),
                title = dto.title,
                // color resource id
                titleTextColor = R.color.dark_blue_grey,
            )
        }
    }
}
