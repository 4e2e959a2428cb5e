/*
 * Renders the package detail step of a tariff flow as a Compose screen. It has a top bar with a
 * back icon, a content area (stepper, two-column benefit grid, optional platinum and abroad cards,
 * a link) and a bottom bar with a price summary and a continue button. User actions leave only as
 * PackageDetailEvent values through onEvent, while events collected from uiEvent go to onUiEvent.
 * Content and bottom bar are placed with constraint references created inside the top-bar layout's
 * content lambda, with the content area pinned between the top bar and the bottom bar.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.evlavo.state.BottomContentUIState as BottomContentState
import app.evlavo.state.PackageDetailScreenUIState as PackageDetailScreenState
import app.evlavo.tariffcommon.ExpandableCard
import app.evlavo.tariffcommon.BottomContent as bottomContent
import app.theme.colors.AppDimens
import app.theme.colors.pageBackground
import app.ui.binding.fromHtmlCompat
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components.PackageDetailLinkContent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components.PackageListItem as packageListItem
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.HtmlText
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * The screen draws only what uiState and the two colour strings give it. startColor and endColor
 * default to empty strings and are passed unchanged to every grid cell.
 */
@Composable
fun PackageDetailScreen(
    uiState: PackageDetailScreenState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PackageDetailEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    startColor: String = "",
    onBackClick: () -> Unit = {},
    endColor: String = ""
) {
    // Collects the uiEvent flow here. The onStarted callback is wired to onBackClick, and each
    // emitted NavigationEvent is forwarded to onUiEvent as is.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBackClick() },
        onUiEvent = { onUiEvent(it) }
    )
    // The back click lambda is remembered with onEvent as its key, so the same instance is reused
    // across recompositions until onEvent itself changes.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "evlaVo.tariff-detail-screen-topbarbutton",
        leftSideIconRes = R.drawable.bg_details,
        titleTag = "evlaVo.tariff-detail-screen-topbartitle",
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.pageBackground),
        topBarTitle = uiState.evlaVoPageTitleFromCms,
        leftSideContentOnClick = remember(onEvent) { { onEvent(PackageDetailEvent.OnBackButtonClicked) } }
    )
    { topBarRef ->
        val (contentRef, buttonRef) = createRefs()
        // The column's top is tied to the top bar's bottom and its bottom to the button area's
        // top, so it sits between them across the full parent width.
        Column(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(buttonRef.top)
                // fillToConstraints makes the column's height equal to the constrained gap instead
                // of its content height, so the bottom bar keeps its place regardless of how many
                // items are shown.
                height = Dimension.fillToConstraints
            }) {
            // The step indicator takes its current and total values straight from uiState, so this
            // screen does not track progress itself.
            CCSIStepper(
                uiState.currentStep,
                uiState.totalStep
            )

            // Package details items grid (2 columns)
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(
                    start = AppDimens.contentPadding,
                    top = AppDimens.contentPadding,
                    end = AppDimens.contentPadding,
                    bottom = 0.dp
                )
            ) {
                // A null benefit list leaves the grid empty. With five benefits the fixed two
                // columns give three rows, and the last row has only one filled cell.
                uiState.optionBenefitList?.let {
                    // Each grid cell gets the same screen-level colours; only the benefit differs
                    // per index.
                    items(it.size) { index ->
                        packageListItem(
                            model = it[index],
                            startColor = startColor,
                            endColor = endColor
                        )
                    }
                }
            }
            // The lazy list always holds three items. The two card items draw nothing unless their
            // flag is true.
            LazyColumn(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = AppDimens.sectionPadding,
                    end = 0.dp,
                    bottom = 0.dp
                )
            ) {
                item {
                    // isPlatinum is a nullable Boolean, so null counts as false. If the content
                    // list or its platinum entry is null, the title falls back to an empty string,
                    // the icon is null and the card body stays blank.
                    if (uiState.isPlatinum == true) {
                        ExpandableCard(
                            modifier = Modifier.padding(
                                start = AppDimens.sectionPadding,
                                top = 0.dp,
                                end = AppDimens.sectionPadding,
                                bottom = AppDimens.contentPadding
                            ),
                            title = uiState.packageDetailContentList?.isPlatinum?.title ?: "",
                            icon = uiState.packageDetailContentList?.isPlatinum?.iconUrl,
                            content = {
                                uiState.packageDetailContentList?.isPlatinum?.content?.fromHtmlCompat()?.let { html ->
                                    HtmlText(text = html)
                                }
                            }
                        )
                    }
                }

                item {
                    // Same pattern as the platinum card, driven by isValidAbroad and the
                    // validAbroad entry. Its top padding is cardSpacing rather than zero, which
                    // separates it from a platinum card shown above.
                    if (uiState.isValidAbroad == true) {
                        ExpandableCard(
                            modifier = Modifier.padding(
                                start = AppDimens.sectionPadding,
                                top = AppDimens.cardSpacing,
                                end = AppDimens.sectionPadding,
                                bottom = AppDimens.contentPadding
                            ),
                            title = uiState.packageDetailContentList?.validAbroad?.title ?: "",
                            icon = uiState.packageDetailContentList?.validAbroad?.iconUrl,
                            content = {
                                uiState.packageDetailContentList?.validAbroad?.content?.fromHtmlCompat()?.let { html ->
                                    HtmlText(text = html)
                                }
                            }
                        )
                    }
                }
                // The link item is always shown, and tapping it sends OnMoreDetailsTextClicked.
                item {
                    PackageDetailLinkContent(
                        syveViaPackageInfoTitle = uiState.syveViaPackageInfoTitleFromCms,
                        onClick = remember(onEvent) { { onEvent(PackageDetailEvent.OnMoreDetailsTextClicked) } }
                    )
                }

            }
        }

        // The bottom bar is anchored to the parent's bottom and to the content's bottom, which
        // completes the vertical chain started by the column.
        bottomContent(
            modifier = Modifier.constrainAs(buttonRef) {
                top.linkTo(contentRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            continueButtonLabel = uiState.continueButtonLabelFromCms,
            onClick = remember(onEvent, uiState) {
                {
                    // Two events are sent in a fixed order on each tap. First comes the click
                    // event carrying the button label and the package-line button type, then
                    // OnContinueButtonClicked.
                    onEvent(
                        PackageDetailEvent.SendButtonClickEvent(
                            buttonTitle = uiState.continueButtonLabelFromCms,
                            buttonType = TariffButtonType.BUTTON_OK_PACKAGE_LINE_SELECTION_TABLE.buttonType
                        )
                    )
                    onEvent(PackageDetailEvent.OnContinueButtonClicked)
                }
            },
            bottomContentUIState = BottomContentState(
                packageName = uiState.bottomContentUIState?.packageName ?: "",
                price = uiState.bottomContentUIState?.price ?: "",
                period = uiState.bottomContentUIState?.period ?: "",
                valueUnit = uiState.bottomContentUIState?.valueUnit ?: ""
            )
        )
    }
}
