/*
 * Renders a screen with the person's info, a package name, a heading and a scrolling list of
 * remaining benefits, above a full-width primary button. RemainingPackagesScreen places two
 * children in a ConstraintLayout. The button box sits at the bottom, and TopContent stretches from
 * the top down to the button's top edge. TopContent builds a LazyColumn from
 * RemainingPackagesUIState: three fixed header items, then one row for each entry of
 * remainingBenefits. The UI state is only read here, and button clicks go back to the caller
 * through onClick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components.NameItem
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components.PackageNameInfoContent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components.RemainingBenefitsItem
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import app.theme.colors.AppDimens
import theme.bottomBarBackground
import theme.screenBackground

@Composable
fun RemainingPackagesScreen(
    remainingPackagesUIState: RemainingPackagesUIState,
    modifier: Modifier = Modifier,
    buttonTitle: String,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .background(Color.screenBackground)
    ) {

        // These two references let each child name the other in its constraints, which is how the
        // content's bottom edge is tied to the button area.
        val (contentRef, buttonRef) = createRefs()

        // Button area pinned to the bottom of the screen
        Box(
            modifier = Modifier
                .constrainAs(buttonRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints, the box spans from the parent's start to its end, so
                    // the button's fillMaxWidth covers the full screen width.
                    width = Dimension.fillToConstraints
                }
                .background(Color.bottomBarBackground)
                .wrapContentHeight()
                .background(Color.bottomBarBackground)
        ) {
            // ButtonPrimary is imported under the alias buttonPrimary, and the caller's title and
            // click handler are passed straight through.
            buttonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(AppDimens.buttonPadding),
                text = buttonTitle,
                onClick = onClick
            )
        }

        // Content fills the space between the top of the screen and the button area
        TopContent(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start, margin = AppDimens.contentMargin)
                end.linkTo(parent.end, margin = AppDimens.contentMargin)
                // Linking the bottom to buttonRef.top and using fillToConstraints height keeps the
                // list inside the space above the button, so it scrolls instead of running under
                // it.
                bottom.linkTo(buttonRef.top)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            remainingPackagesUIState = remainingPackagesUIState
        )
    }
}

@Composable
fun TopContent(
    modifier: Modifier = Modifier,
    remainingPackagesUIState: RemainingPackagesUIState,
) {
    // Padding is applied only to the start, top and end, so the list's bottom meets the button
    // area directly.
    LazyColumn(
        modifier = modifier.padding(
            start = AppDimens.contentPadding,
            top = AppDimens.contentPadding,
            end = AppDimens.contentPadding
        ),
    ) {
        item {
            NameItem(personalInfo = remainingPackagesUIState.personalInfo)
        }

        item {
            PackageNameInfoContent(packageName = remainingPackagesUIState.packageName)
        }

        item {
            Column(
                modifier = Modifier
            ) {
                Text(
                    modifier = Modifier,
                    text = "Biten Paketler"
                )
            }
        }

        // The count overload passes each row's index, which is used to read the matching benefit.
        // With an empty list, only the three header items appear and no spacer is added.
        items(remainingPackagesUIState.remainingBenefits.size) {
            RemainingBenefitsItem(remainingBenefit = remainingPackagesUIState.remainingBenefits[it])

            // Extra space after the last benefit
            if (remainingPackagesUIState.remainingBenefits.size - 1 == it) {
                // With 3 benefits, only index 2 matches 3 - 1. The spacer's top padding and height
                // both use listBottomSpacing, so it takes up twice that value.
                Box(
                    modifier = Modifier
                        .padding(top = AppDimens.listBottomSpacing)
                        .height(AppDimens.listBottomSpacing)
                        .fillMaxWidth()
                        .background(Color.screenBackground)
                )
            }
        }

    }
}
