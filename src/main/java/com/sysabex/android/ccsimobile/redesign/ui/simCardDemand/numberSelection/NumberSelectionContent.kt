/*
 * Builds the number selection screen as one ConstraintLayout whose content comes entirely from
 * NumberSelectionUiState and the global InternationalCallFlow.flow; it holds no state of its own.
 * Every user action, such as search input, focus, filter choice, number checkbox, back, continue
 * or retry, is forwarded as a NumberSelectionEvent through onEvent, so the caller's event handler
 * decides what happens next. The layout has three modes: an initial placeholder before any numbers
 * arrive, an empty-result message after a search or filter request, and the full list view with
 * flow-specific texts, optional filters, a count row and the number list. The bottom action card
 * is composed in each mode, and the other views are chained off it and off the search bar.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.domain.model.simCardDemand.RequestType

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BottomActionCardContent
import basket.BottomActionCardDefaults

import loading.SbbLoadingIndicator

import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors
import theme.textSecondary

import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.component.SearchNumberList

import selectable.list.SelectableItem
import selectable.list.SelectableList

/**
 * Stateless screen body: the caller owns uiState and must feed back the state produced from the
 * events sent here; showFilters and searchBarTag are passed in rather than read from uiState.
 */
@Composable
fun NumberSelectionContent(
    uiState: NumberSelectionUiState,
    onEvent: (NumberSelectionEvent) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    showFilters: Boolean,
    searchBarTag: String,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .background(color = MaterialTheme.extraColors.backgroundSurface)
            .fillMaxSize(),
    ) {
        // All references are created up front even though each mode composes only some of them;
        // loadingIndicatorRef and bottomActionCardRef are reused across mutually exclusive
        // branches, so each is bound to one composable per composition.
        val (
            loadingIndicatorRef,
            callerTypesTextRef,
            searchBarRef,
            selectionInfoTextRef,
            topFlowRef,
            bottomFlowRef,
            filterRef,
            selectionInfoContainerRef,
            numberListRef,
            bottomActionCardRef,
            retryActionRef
        ) = createRefs()

        // Initial mode: no request in flight, the current request is the Init request and no
        // numbers have been received yet; a null currentRequest fails the Init check and falls
        // through to the full layout.
        if (!uiState.isLoading && uiState.currentRequest?.requestType == RequestType.Init
            && uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isEmpty()
        ) {
            // The indicator shows initialInfoText and is centred in the parent by linking all four
            // edges, with a fixed height instead of wrapping its content.
            SbbLoadingIndicator(
                text = uiState.initialInfoText,
                modifier = Modifier.constrainAs(loadingIndicatorRef) {
                    width = Dimension.fillToConstraints
                    height = Dimension.value(380.dp)
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = parent.top,
                        bottom = parent.bottom
                    )
                },
            )
            // In initial mode the bottom card repeats initialInfoText centred instead of showing
            // the back and continue actions, so the user has no buttons until the first request
            // changes the state.
            BottomActionCardContent(
                modifier = Modifier.constrainAs(bottomActionCardRef) {
                    width = Dimension.fillToConstraints
                    // Linked to both parent edges, so the card is centred vertically, with a
                    // negative top margin of defaultSpacing.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = parent.top,
                        topMargin = -(AppDimens.defaultSpacing),
                        bottom = parent.bottom
                    )
                },
                horizontalPadding = AppDimens.defaultSpacing,
                content = {
                    Text(
                        text = uiState.initialInfoText,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.extraColors.contentPrimary,
                        fontFamily = appFontFamily
                    )
                },
            )
        } else {
            // The caller types title is shown only in the SIM card demand or change flows; other
            // flows skip it.
            if (InternationalCallFlow.flow.isSimCardDemandOrChange()) {
                Text(
                    text = uiState.callerTypesText,
                    color = MaterialTheme.extraColors.backgroundOnSurface,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    modifier = Modifier
                        .padding(horizontal = AppDimens.defaultSpacing)
                        .constrainAs(callerTypesTextRef) {
                            top.linkTo(parent.top)
                        }
                )
            }
            // The search bar is always shown outside initial mode, so it anchors everything below
            // it.
            SearchBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.defaultSpacing)
                    .constrainAs(ref = searchBarRef) {
                        width = Dimension.fillToConstraints
                        top.linkTo(callerTypesTextRef.bottom)
                    },
                hint = uiState.searchBarHint,
                text = uiState.searchText,
                onFocusChange = {
                    onFocusChange(it)
                    onEvent(NumberSelectionEvent.OnSearchBarFocusChanged(it, uiState.isLoading))
                },
                textTag = searchBarTag + "-searchbar",
                onTextChange = { text, _ ->
                    onEvent(NumberSelectionEvent.OnSearchBarInputChanged(text))
                }
            )

            // Empty-result mode: a search bar or filter request finished and returned no numbers;
            // an Init request with no numbers is handled by the initial mode instead.
            if (!uiState.isLoading &&
                uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isEmpty() &&
                (uiState.currentRequest?.requestType == RequestType.SearchBar || uiState.currentRequest?.requestType == RequestType.SelectableList)
            ) {
                // The Box fills the space between the search bar and the bottom card, so
                // emptyResultText is centred in the area where the list would be.
                Box(
                    modifier = Modifier
                        .constrainAs(loadingIndicatorRef) {
                            linkTo(
                                top = searchBarRef.bottom,
                                bottom = bottomActionCardRef.top
                            )
                        }
                        .fillMaxSize()
                ) {
                    SbbLoadingIndicator(
                        text = uiState.emptyResultText,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            } else {
                // The first matching flow wins; if the flow matches neither branch, no flow text
                // is composed and the views below anchor to the search bar.
                when {
                    InternationalCallFlow.flow.isSimCardDemandOrChange() -> {
                        // A blank selectionInfoText composes nothing, which is why the description
                        // text below picks its anchor with the same check.
                        if (uiState.selectionInfoText.isNotBlank()) {
                            Text(
                                text = buildAnnotatedString {
                                    // Each line is split at the first ": ". The label up to and
                                    // including ": " keeps the Medium weight of this Text. For
                                    // example "Tariff: Basic" gives a Medium "Tariff: " followed
                                    // by "Basic".
                                    val lines = uiState.selectionInfoText.lines()
                                    lines.forEachIndexed { index, line ->
                                        val colonIndex = line.indexOf(": ")
                                        if (colonIndex != -1) {
                                            val boldPart = line.substring(0, colonIndex + 2)
                                            append(boldPart)
                                            // The text after ": " is written in normal weight
                                            withStyle(
                                                style = SpanStyle(fontWeight = FontWeight.Normal),
                                                block = { append(line.substring(colonIndex + 2)) }
                                            )
                                        } else {
                                            // Lines without ": " are appended unchanged and keep
                                            // the Medium weight throughout.
                                            append(line)
                                        }
                                        // Newlines are restored between lines but not after the
                                        // last one, so the text keeps its original line count.
                                        if (index < lines.lastIndex) append("\n")
                                    }
                                },
                                color = MaterialTheme.extraColors.contentPrimary,
                                fontSize = AppDimens.bodyFontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = AppDimens.defaultSpacing)
                                    .constrainAs(selectionInfoTextRef) {
                                        centerHorizontallyTo(parent)
                                        top.linkTo(searchBarRef.bottom)
                                    },
                            )
                        }
                        // The description is always composed in the SIM card flows, even when
                        // selectionInfoText is blank.
                        Text(
                            text = uiState.selectionDescriptionText,
                            color = MaterialTheme.extraColors.contentPrimary,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppDimens.defaultSpacing)
                                .constrainAs(topFlowRef) {
                                    centerHorizontallyTo(parent)
                                    when {
                                        // This matches the isNotBlank check above, so the
                                        // description never links to an info text that was not
                                        // composed.
                                        uiState.selectionInfoText.isNotBlank() -> top.linkTo(selectionInfoTextRef.bottom)
                                        else -> top.linkTo(searchBarRef.bottom)
                                    }
                                },
                        )
                    }

                    // International call and roaming flows show a single info text directly below
                    // the search bar.
                    InternationalCallFlow.flow.isInternationalCallOrRoaming() -> {
                        Text(
                            text = uiState.internationalCallInfoText,
                            color = MaterialTheme.extraColors.contentPrimary,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = AppDimens.defaultSpacing, end = AppDimens.defaultSpacing)
                                .constrainAs(bottomFlowRef) {
                                    centerHorizontallyTo(parent)
                                    top.linkTo(searchBarRef.bottom)
                                },
                        )
                    }
                }

                // Bottom of the flow text that is actually composed above, in the same order as
                // the when block.
                val flowTextBottom = when {
                    // The same order as the when block above matters: a flow matching both checks
                    // composes only the SIM card texts, so topFlowRef must be chosen first.
                    InternationalCallFlow.flow.isSimCardDemandOrChange() -> topFlowRef.bottom
                    InternationalCallFlow.flow.isInternationalCallOrRoaming() -> bottomFlowRef.bottom
                    else -> searchBarRef.bottom
                }

                if (showFilters) {
                    // Filter items become selectable entries keyed by groupId and labelled with
                    // productGroupLabel, in the same order as filterItemList.
                    val productGroupItems: List<SelectableItem> =
                        uiState.numberSelectionUiModel.selectionContentUiState
                            .filterItemList
                            .map {
                                SelectableItem(id = it.groupId, name = it.productGroupLabel)
                            }

                    // The selected entry comes from the state, and a tap only sends
                    // ProductIndexChanged with the value reported by the list, so the highlight
                    // changes only when the handler updates selectedItemIndex.
                    SelectableList(
                        items = productGroupItems,
                        selectedIndex = uiState.numberSelectionUiModel
                            .selectionContentUiState.selectedItemIndex,
                        onItemSelected = {
                            onEvent(NumberSelectionEvent.ProductIndexChanged(it))
                        },
                        modifier = Modifier
                            .padding(horizontal = AppDimens.defaultSpacing)
                            .constrainAs(filterRef) {
                                width = Dimension.fillToConstraints
                                // Placed directly below the composed flow text, with
                                // defaultSpacing above it.
                                linkTo(
                                    top = flowTextBottom,
                                    bottom = parent.bottom,
                                    topMargin = AppDimens.defaultSpacing,
                                    bottomMargin = AppDimens.defaultSpacing,
                                    bias = 0f
                                )
                            },
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppDimens.defaultSpacing)
                        .constrainAs(selectionInfoContainerRef) {
                            width = Dimension.fillToConstraints
                            // The count row sits below the filters when they are shown, otherwise
                            // directly below the flow text, again pinned to the top by bias 0.
                            linkTo(
                                top = if (showFilters) filterRef.bottom else flowTextBottom,
                                bottom = parent.bottom,
                                topMargin = AppDimens.defaultSpacing,
                                bias = 0f
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    content = {
                        Text(
                            text = buildString {
                                // isSelectedLabelShown switches the prefix between the selected
                                // label and the selection label; the counts that follow are the
                                // same in both cases.
                                when (uiState.isSelectedLabelShown) {
                                    true -> append(uiState.selectedLabel)
                                    false -> append(uiState.selectionLabel)
                                }
                                // The SIM card change flow uses its own limit and every other flow
                                // uses selectionLimit. For example, 2 selected with a limit of 5
                                // renders as "<label> (2 / 5)".
                                val selectionLimitCount =
                                    if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW) uiState.simCardChangeLimit else uiState.selectionLimit
                                append(" (${uiState.numberSelectionUiModel.selectedProductCount} / $selectionLimitCount)")
                            },
                            color = Color.textSecondary,
                            fontSize = AppDimens.infoFontSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            modifier = Modifier.clickable(
                                onClick = { onEvent(NumberSelectionEvent.OnSelectionInfoClicked) }
                            )
                        )
                        Text(
                            text = "${uiState.totalCountLabel}: ${uiState.numberSelectionUiModel.totalProductCount}",
                            color = MaterialTheme.extraColors.contentPrimary,
                            fontSize = AppDimens.infoFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily
                        )
                    }
                )

                // The number list fills all the remaining height between the count row and the top
                // of the bottom card, so its size depends on how many views are stacked above it.
                SearchNumberList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppDimens.defaultSpacing,
                            top = AppDimens.defaultSpacing,
                            end = AppDimens.defaultSpacing
                        )
                        .constrainAs(numberListRef) {
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                            // A vertical bias of 0 keeps the list's top at the count row; the
                            // fill-to-constraints height then stretches it down to the bottom
                            // card.
                            linkTo(
                                top = selectionInfoContainerRef.bottom,
                                bottom = bottomActionCardRef.top,
                                bias = 0f
                            )
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                        },
                    phoneNumberList = uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList,
                    responseMessage = uiState.hasResponseMessage,
                    isLoading = uiState.isLoading,
                    onPreviousButtonClick = {
                        onEvent(NumberSelectionEvent.OnScrollToPreviousRequest)
                    },
                    onPhoneNumberSelectionChange = { isChecked, index ->
                        onEvent(NumberSelectionEvent.OnPhoneNumberSelectionChange(isChecked, index))
                    }
                )
            }
            // The card is pinned to the parent bottom and then padded by the navigation bar inset,
            // so its content stays above the system navigation bar.
            val bottomActionCardModifier = Modifier
                .constrainAs(ref = bottomActionCardRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom)
                }
                .navigationBarsPadding()
            // The caller number is shown only in the SIM card change flow and only when there is
            // text, and the card grows from 82.dp to 140.dp to fit the extra lines.
            val showCallerNumber = uiState.callerNumberText.isNotEmpty() && InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW
            BottomActionCardContent(
                modifier = bottomActionCardModifier,
                horizontalPadding = AppDimens.defaultSpacing,
                height = if (showCallerNumber) 140.dp else 82.dp,
                content = {
                    BottomActionCardDefaults.HeaderContent(
                        primaryText = { appLocal.request_number_selection_retry_action_text },
                        statusContent = null,
                    )
                    Text(
                        text = appLocal.request_number_selection_retry_action_description_text,
                        textAlign = TextAlign.Start,
                        color = MaterialTheme.extraColors.contentPrimary,
                        fontFamily = appFontFamily,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                    if (showCallerNumber) {
                        Text(
                            text = buildAnnotatedString {
                                // The same label and value styling as the info text above is used,
                                // but lines are split only on "\n", so any "\r" stays at the end
                                // of a line.
                                val lines = uiState.callerNumberText.split("\n")
                                lines.forEachIndexed { index, line ->
                                    val colonIndex = line.indexOf(": ")
                                    if (colonIndex != -1) {
                                        val boldPart = line.substring(0, colonIndex + 2)
                                        val regularPart = line.substring(colonIndex + 2)
                                        append(boldPart)
                                        withStyle(
                                            style = SpanStyle(fontWeight = FontWeight.Normal),
                                            block = { append(regularPart) }
                                        )
                                    } else {
                                        append(line)
                                    }
                                    if (index < lines.lastIndex) append("\n")
                                }
                            },
                            textAlign = TextAlign.Start,
                            color = MaterialTheme.extraColors.contentPrimary,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                    }
                    BottomActionCardDefaults.Action(
                        primaryAction = {
                            onEvent(NumberSelectionEvent.BackClicked)
                        },
                        primaryText = appLocal.text_back
                    )
                    BottomActionCardDefaults.Action(
                        primaryAction = { onEvent(NumberSelectionEvent.RetryNumberSelectionActionRequest) },
                        primaryText = appLocal.text_continue
                    )
                }
            )
            // The retry warning overlays the layout directly above the bottom card. Its colour
            // comes from retryActionType, and its close and action buttons each send their own
            // event, so hiding it depends on the handler clearing showRetryAction.
            if (uiState.showRetryAction) {
                WarningCard(
                    title = uiState.retryActionTitle,
                    onBackClick = { onEvent(NumberSelectionEvent.OnRetryActionCloseButtonClick) },
                    onActionClick = { onEvent(NumberSelectionEvent.OnRetryActionButtonClick) },
                    color = uiState.retryActionType.resolveCardColor(),
                    hasFooter = true,
                    modifier = Modifier.constrainAs(retryActionRef) {
                        bottom.linkTo(bottomActionCardRef.top)
                    }
                )
            }
        }
    }
}
