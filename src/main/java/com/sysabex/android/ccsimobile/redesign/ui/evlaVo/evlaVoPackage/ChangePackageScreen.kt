/*
 * Builds a screen for choosing phone numbers while changing a package: a step indicator at the
 * top, a search bar with content that depends on the search state in the middle, an optional
 * warning banner, and a continue button with a count pinned to the bottom. ConstraintLayout ties
 * the middle area between the stepper and the button box. The caller owns all the data; the screen
 * only reads the passed values and sends user actions back. Typing sends OnTextSearched, selecting
 * a row sends OnItemSelected, choosing a number type sends PhoneNumberTypeSelected, and closing
 * the banner sends CloseBanner, all through onEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import button.SelectedNumbersButton as CountButton

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.FavoriteListEvent
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.domain.model.evlaVo.getProducts.BannerType
import com.sysabex.android.domain.model.evlaVo.getProducts.ChangePackageUIState
import com.sysabex.android.domain.model.evlaVo.getProducts.SearchNumberStates
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectFavoriteContentUIState

import theme.Dimens
import theme.appColors
import theme.appFontFamily
import theme.bottomBarBackground
import theme.initialBannerBackground
import theme.screenBackground

/**
 * Keeps no state of its own except writing typed input into the caller-owned textState. Which
 * middle content appears depends only on currentState.
 */
@Composable
fun ChangePackageScreen(
    modifier: Modifier = Modifier,
    currentState: SearchNumberStates,
    changePackageUIState: ChangePackageUIState,
    selectFavoriteContentUIState: SelectFavoriteContentUIState,
    selectedCount: Int,
    showBanner: Boolean = false,
    bannerType: BannerType,
    bannerMessage: String,
    onSearchFocusChanged: (Boolean, FocusManager, MutableState<TextFieldValue>) -> Unit = { _, _, _ -> },
    showSelectedNumbers: () -> Unit,
    isLoading: Boolean = false,
    hasMorePages: Boolean = false,
    isFavoriteListEmpty: Boolean = false,
    textState: MutableState<TextFieldValue>,
    onLoadMore: () -> Unit = {},
    onAddFavoriteClick: () -> Unit = {},
    onNumberClick: (String) -> Unit = {},
    isBigCompany: Boolean = false,
    onEvent: (FavoriteListEvent) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(Color.screenBackground)
    ) {
        // All four references are created up front, but bannerRef is only attached to a child when
        // showBanner is true.
        val (stepperRef, buttonRef, contentRef, bannerRef) = createRefs()

        // The stepper box wraps its content and is centred horizontally by linking both start and
        // end to the parent.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(stepperRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            CCSIStepper(changePackageUIState.currentStep, changePackageUIState.totalStep)
        }

        // Content fills the space between the stepper and the bottom button area
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(stepperRef.bottom, margin = Dimens.spacingLarge)
                bottom.linkTo(buttonRef.top)
                start.linkTo(parent.start, margin = Dimens.spacingLarge)
                end.linkTo(parent.end, margin = Dimens.spacingLarge)
                // fillToConstraints sizes the column to the space between its links rather than to
                // its children, so long content stays above the button instead of running under
                // it.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            // The heading appears only in the favourite-search state; the other two states start
            // directly with the search bar.
            if (currentState == SearchNumberStates.SearchFavoriteNumber) {
                Text(
                    text = LocalizationManager.getLabelString("tariff.number.selection.title"),
                    modifier = Modifier.padding(top = Dimens.spacingMedium),
                    style = TextStyle(
                        color = MaterialTheme.appColors.titleText,
                        fontSize = Dimens.titleFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontStyle = FontStyle.Normal,
                        fontFamily = appFontFamily
                    )
                )
            }
            // The same search bar is shown in all three states, so the search text carries over
            // when currentState changes.
            SearchBar(
                modifier = Modifier.padding(top = Dimens.spacingMedium, bottom = Dimens.spacingMedium),
                state = textState,
                hint = LocalizationManager.getPropertyString("tariff.activate.search.text"),
                viewId = "favourite-number-search",
                onFocusChange = onSearchFocusChanged,
                onValueChange = { state, input ->
                    state.value = input
                    onEvent(FavoriteListEvent.OnTextSearched(input.text))
                }
            )
            when (currentState) {
                SearchNumberStates.AddFavoriteNumber -> DefineFavoriteNumberContent(onAddFavoriteClick)
                SearchNumberStates.SearchFavoriteNumber -> SelectFavoriteNumberContent(
                    selectFavoriteContentUIState,
                    isBigCompany = isBigCompany,
                    onClick = { if (hasMorePages && !isLoading) onLoadMore() },
                    onToggle = { isSelected, index -> onEvent(FavoriteListEvent.OnItemSelected(isSelected, index)) },
                    onText = onNumberClick,
                    onItemClickSelect = { index -> onEvent(FavoriteListEvent.PhoneNumberTypeSelected(index)) }
                )
                // This branch passes the raw onLoadMore together with isLoading and hasMorePages,
                // leaving any guarding to the receiving content.
                SearchNumberStates.SearchAllNumbers -> SearchAllNumbersContent(
                    Modifier
                        .fillMaxSize()
                        .padding(top = Dimens.spacingLarge, bottom = Dimens.spacingLarge),
                    selectFavoriteContentUIState.phoneNumberList,
                    isLoading,
                    hasMorePages,
                    onLoadMore,
                    onNumberClick
                ) { isSelected, index -> onEvent(FavoriteListEvent.OnItemSelected(isSelected, index)) }
            }
        }

        // The banner has only a bottom link, to the button's top. Because it is declared after the
        // column, it is drawn over the lower part of the content.
        if (showBanner) {
            WarningCard(
                modifier = Modifier.constrainAs(bannerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(buttonRef.top)
                },
                title = bannerMessage,
                containerColor = getCardColor(bannerType),
                onClickEndIcon = { onEvent(FavoriteListEvent.CloseBanner) }
            )
        }

        // This box's top is the lower limit for both the content and the banner, so its height
        // decides where they end.
        Box(
            modifier = Modifier
                .constrainAs(buttonRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(Color.bottomBarBackground)
        ) {
            CountButton(
                count = selectedCount.toString(),
                text = LocalizationManager.getLabelString("tariff.products.continue.button.label"),
                isEnabled = selectedCount > 0,
                onClick = { showSelectedNumbers() }
            )
        }
    }
}

/**
 * Returns the initial banner colour for INITIAL and the theme banner colour for every other type.
 * It is composable because it reads MaterialTheme.appColors.
 */
@Composable
private fun getCardColor(bannerType: BannerType): Color {
    return if (bannerType == BannerType.INITIAL) {
        Color.initialBannerBackground
    } else {
        MaterialTheme.appColors.bannerBackground
    }
}
