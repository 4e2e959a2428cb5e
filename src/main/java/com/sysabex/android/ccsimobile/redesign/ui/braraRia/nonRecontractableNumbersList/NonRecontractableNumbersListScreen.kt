/*
 * Shows a scrollable list of phone numbers, each with its owner's name, under a top bar, an info
 * icon and a description text. The composable keeps no state of its own: the caller passes a ready
 * UI state and the list, and only the back click goes back out, through onBackButtonClicked. The
 * top bar layout passes a reference to its bar into the content lambda. A ConstraintLayout pinned
 * below that bar places the icon and description in a top row, then a LazyColumn that fills the
 * rest of the height with one Card per list entry.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import theme.AppFontFamily
import theme.Dimens
import theme.appColors
import theme.cardBackground
import theme.contentBackground
import theme.descriptionText
import theme.secondaryText

/**
 * Entries in list may be null; a null entry is not skipped but still gets a card whose two text
 * lines are empty.
 */
@Composable
fun NonRecontractableNumbersListScreen(
    uiState: NonRecontractableNumbersUiState,
    list: List<CurrentItemUiModel?>,
    onBackButtonClicked: () -> Unit,
) {
    // The content lambda receives topBarRef so the body can be constrained below the bar rather
    // than drawn from the top of the screen.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.screenBackground),
        topBarTitle = uiState.title,
        leftSideIconTag = "recontract.nonRecontractableNumbersListScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "recontract.nonRecontractableNumbersListScreen-topbartitle",
        leftSideContentOnClick = {
            onBackButtonClicked.invoke()
        },
        content = { topBarRef ->
            val content = createRef()

            // Content fills the space below the top bar
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(content) {
                        // With all four sides linked and both dimensions set to fillToConstraints,
                        // the content's size is exactly the area from the bar's bottom to the
                        // parent's bottom, so it neither overlaps the bar nor spills past the
                        // screen.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(Color.contentBackground)
            ) {
                // The list is anchored to the description's bottom, so a longer info text pushes
                // the list down and leaves it less height.
                val (iconRef, descriptionRef, listRef) = createRefs()

                Image(
                    modifier = Modifier
                        .size(Dimens.iconSize)
                        .constrainAs(iconRef) {
                            // Icon and description use the same top anchor and margin, so their
                            // top edges line up; the icon stays at the top rather than centring
                            // against a multi-line description.
                            top.linkTo(parent.top, margin = Dimens.contentMargin)
                            start.linkTo(parent.start, margin = Dimens.iconStartMargin)
                        },
                    painter = painterResource(id = R.drawable.icon_info_outline),
                    contentDescription = stringResource(id = R.string.content_description_info_icon),
                )

                // maxLines is Int.MAX_VALUE, so the info text wraps onto as many lines as it needs
                // inside the width set below.
                AutoSizeText(
                    text = uiState.infoText,
                    style = TextStyle(
                        fontFamily = AppFontFamily,
                        fontWeight = FontWeight.Light,
                        fontSize = Dimens.descriptionFontSize,
                        lineHeight = Dimens.descriptionLineHeight,
                        color = Color.descriptionText,
                    ),
                    textAlign = TextAlign.Start,
                    modifier = Modifier.constrainAs(descriptionRef) {
                        top.linkTo(parent.top, margin = Dimens.contentMargin)
                        // The description runs from Dimens.spacing after the icon's end to
                        // Dimens.iconSize before the parent's end; fillToConstraints makes its
                        // width exactly that span, so wrapping happens within it.
                        start.linkTo(iconRef.end, margin = Dimens.spacing)
                        end.linkTo(parent.end, margin = Dimens.iconSize)
                        width = Dimension.fillToConstraints
                    },
                    maxLines = Int.MAX_VALUE,
                )

                // The list's height comes from the constraints, from below the description to the
                // parent's bottom, so it scrolls inside that area instead of growing the screen.
                LazyColumn(
                    modifier = Modifier
                        .constrainAs(listRef) {
                            // The top gap adds this margin to the top padding below. With spacing
                            // at 8dp, for example, the first card starts 8 + 8 = 16dp under the
                            // description, plus the 8dp spacedBy gap between cards.
                            top.linkTo(descriptionRef.bottom, margin = Dimens.spacing)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start, margin = Dimens.spacing)
                            end.linkTo(parent.end, margin = Dimens.spacing)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .fillMaxSize()
                        .padding(top = Dimens.spacing, bottom = Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                ) {
                    // No key is given, so items are tracked by their position in list.
                    items(list) { currentItem ->
                        Card(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .background(Color.cardBackground, RoundedCornerShape(Dimens.spacing)),
                            elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                        ) {
                            // The inner layout repeats the card's background and rounded shape, so
                            // the card area is painted with cardBackground inside the same
                            // corners.
                            ConstraintLayout(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .background(Color.cardBackground, RoundedCornerShape(Dimens.spacing))
                            ) {
                                val (phoneRef, ownerRef) = createRefs()

                                // orEmpty turns both a null item and a null formattedMsisdn into
                                // "", so the Text still lays out one line and the card keeps its
                                // height.
                                val phone = currentItem?.formattedMsisdn.orEmpty()
                                Text(
                                    text = phone,
                                    style = TextStyle(
                                        color = MaterialTheme.appColors.primaryText,
                                        fontSize = Dimens.titleFontSize,
                                        fontFamily = AppFontFamily,
                                        lineHeight = Dimens.titleLineHeight,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    modifier = Modifier
                                        .constrainAs(phoneRef) {
                                            // The number sits Dimens.spacing below the card's top
                                            // and Dimens.contentMargin in from its start; with
                                            // maxLines 1 and Ellipsis, a long number is cut on one
                                            // line with an ellipsis.
                                            top.linkTo(parent.top, margin = Dimens.spacing)
                                            start.linkTo(parent.start, margin = Dimens.contentMargin)
                                        }
                                        .fillMaxWidth(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )

                                // Same null handling as the phone. This style sets no fontFamily,
                                // so the owner line does not use AppFontFamily, unlike the number
                                // above it.
                                val owner = currentItem?.userFullName.orEmpty()
                                Text(
                                    text = owner,
                                    style = TextStyle(
                                        color = Color.secondaryText,
                                        fontSize = Dimens.bodyFontSize,
                                        lineHeight = Dimens.bodyLineHeight,
                                        fontWeight = FontWeight.Normal,
                                    ),
                                    modifier = Modifier
                                        .constrainAs(ownerRef) {
                                            // The vertical chain runs from the card's top through
                                            // the phone and the owner down to its bottom. Because
                                            // the card wraps its content, its height is spacing +
                                            // phone line + owner line + spacing. Linking start to
                                            // phoneRef.start keeps both lines left-aligned.
                                            top.linkTo(phoneRef.bottom)
                                            bottom.linkTo(parent.bottom, margin = Dimens.spacing)
                                            start.linkTo(phoneRef.start)
                                        }
                                        .fillMaxWidth(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        },
    )
}
