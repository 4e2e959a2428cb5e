/*
 * Draws one demand item as a card with the contact's name and mobile phone at the top, an optional
 * overflow menu of user actions beside them, and the item's title info rows passed on to the card.
 * The composable keeps no state of its own. It reads whether the menu is open from
 * item.showDropDownMenu and reports every open, close or toggle request to the caller, together
 * with the card's position. When an action is chosen, the menu's numeric id is turned back into a
 * DropdownMenuActions value and sent upward with the item's roleId and childCustomerCrmId.
 */
package demand.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import app.theme.colors.alphaDanger83
import app.theme.colors.alphaSuccess69
import app.theme.colors.bodyText
import app.theme.colors.themeColors
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.spinner.OverflowActionMenu
import com.sysabex.android.core.ui.compose.component.spinner.OverflowMenuAction
import com.sysabex.android.domain.model.approvedUser.DemandItem
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions

/**
 * Menu visibility belongs to the caller, which must update item.showDropDownMenu for the card at
 * the reported position, or the menu never opens. The default callbacks do nothing, so a card
 * built without them still renders but does not react. The position argument is passed back
 * unchanged in every visibility callback.
 */
@Composable
fun DemandItemCard(
    item: DemandItem,
    testTagPrefix: String = "",
    onDropDownMenuChanged: (Boolean, Int) -> Unit = {_,_ -> },
    onActionSelected: (DropdownMenuActions?, Long?, String) -> Unit = {_,_,_ -> },
    list: List<Color> = emptyList(),
    approveItemText: String,
    rejectItemText: String,
    disabledItemText: String,
    position: Int
) {
    // PaddingValues takes start, top, end and bottom in that order, so only the bottom edge uses
    // cardBottomPadding and the other three use cardContentPadding.
    val cardPadding = PaddingValues(
        AppDimens.cardContentPadding,
        AppDimens.cardContentPadding,
        AppDimens.cardContentPadding,
        AppDimens.cardBottomPadding
    )
    // Passed unchanged to the card as titleInfoTexts, using the title and info text styles built
    // below.
    val titleInfoList = item.titleInfoList
    // Handed to CCSICard as its background gradient. With the empty default, no gradient colours
    // are supplied.
    val itemMainId = list
    val testTag = "listing-title-info-card-1"

    // The same style is rebuilt for the phone line, so the card title and the phone number look
    // alike. The subtitle style differs from it in colour, uses the theme's neutral colour, and
    // sets no letter spacing or line height.
    val titleTextStyle = createTitleTextStyle()
    val subtitleTextStyle = TextStyle(
        color = MaterialTheme.themeColors.alphaNeutral80,
        fontSize = AppDimens.bodyFontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontTypography.fontFamily
    )

    // The callback gets the negated current flag. With showDropDownMenu false, a tap sends (true,
    // position).
    CCSICard(
        // Tapping the card toggles the item's dropdown menu
        modifier = Modifier.clickable(
            onClick = { onDropDownMenuChanged(!item.showDropDownMenu, position) },
        ),
        backgroundGradientStrings = itemMainId,

        cardTopContent = {
            Column(
                modifier = Modifier.padding(bottom = AppDimens.contactInfoBottomPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The test tag is the prefix plus a fixed suffix. A prefix of "row3-"
                        // gives "row3-demand-item-contact-full-name-id", which keeps tags distinct
                        // when several cards are on screen.
                        autoSizeText(
                            text = item.contactFullName,
                            modifier = Modifier
                                .withTestTag("${testTagPrefix}demand-item-contact-full-name-id")
                                .padding(bottom = AppDimens.contactNameBottomPadding),
                            textAlign = TextAlign.Start,
                            textStyle = TextStyle(
                                color = MaterialTheme.themeColors.alphaNeutral80,
                                fontSize = AppDimens.contactNameFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontTypography.fontFamily,
                                letterSpacing = (-0.06).em,
                                lineHeight = 20.sp
                            )
                        )
                        autoSizeText(
                            text = item.contactMobilePhone,
                            modifier = Modifier
                                .withTestTag("${testTagPrefix}demand-item-contact-mobile-phone-id")
                                .padding(bottom = AppDimens.contactPhoneBottomPadding),
                            textAlign = TextAlign.Start,
                            textStyle = createTitleTextStyle()
                        )
                    }
                    // When this flag is false, no menu is composed, but tapping the card still
                    // calls onDropDownMenuChanged with the toggled value.
                    if (item.showPassiveReasonSelectionButton) {
                        // Menu entries follow the order of item.userActions. onExpandChange
                        // ignores the isOpen value it receives and sends the negation of the
                        // current flag, the same way a card tap does. Dismissing always sends
                        // false.
                        OverflowActionMenu(
                            actions = item.userActions.map { action ->
                                OverflowMenuAction(
                                    title = when (action) {
                                        // Title, icon and tint are picked separately for each
                                        // action. Any value not listed here gets an empty title
                                        // and a null tint.
                                        DropdownMenuActions.APPROVE -> approveItemText
                                        DropdownMenuActions.REJECT -> rejectItemText
                                        DropdownMenuActions.DISABLED -> disabledItemText
                                        else -> ""
                                    },
                                    icon = when (action) {
                                        // vectorResource is a composable call, so the icons are
                                        // resolved during composition each time this menu list is
                                        // rebuilt.
                                        DropdownMenuActions.APPROVE -> ImageVector.vectorResource(
                                            id = R.drawable.ic_sign_in
                                        )
                                        DropdownMenuActions.REJECT -> ImageVector.vectorResource(
                                            id = R.drawable.ic_user_x
                                        )
                                        DropdownMenuActions.DISABLED -> ImageVector.vectorResource(
                                            id = R.drawable.ic_slash
                                        )
                                    },
                                    iconTint = when (action) {
                                        // Approve and disable use fixed colours from the colour
                                        // extensions, while reject follows the current theme's
                                        // icon tint.
                                        DropdownMenuActions.APPROVE -> Color.alphaSuccess69
                                        DropdownMenuActions.REJECT -> MaterialTheme.themeColors.iconTint
                                        DropdownMenuActions.DISABLED -> Color.alphaDanger83
                                        else -> null
                                    },
                                    id = action.id
                                )
                            },
                            expanded = (item.showDropDownMenu),
                            onExpandChange = { isOpen ->
                                onDropDownMenuChanged(!item.showDropDownMenu, position)
                            },
                            onDismiss = { onDropDownMenuChanged(false, position) },
                            onClick = { actionId ->
                                onActionSelected(
                                    DropdownMenuActions.fromActionId(actionId),
                                    item.roleId,
                                    item.childCustomerCrmId
                                )
                            }
                        )
                    }
                }
            }
        },
        contentPadding = cardPadding,
        cardTitleTextStyle = titleTextStyle,
        cardInfoTextStyle = subtitleTextStyle,
        titleInfoTexts = titleInfoList,
        titleInfoTextsId = testTag
    )
}

/**
 * A plain function rather than a composable: it reads the fixed Color.bodyText instead of a theme
 * colour, so it can be called outside composition and returns a new TextStyle on every call.
 */
fun createTitleTextStyle() =
    TextStyle(
        color = Color.bodyText,
        fontSize = AppDimens.bodyFontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontTypography.fontFamily,
        letterSpacing = AppDimens.bodyLetterSpacing,
        lineHeight = 20.sp
    )
