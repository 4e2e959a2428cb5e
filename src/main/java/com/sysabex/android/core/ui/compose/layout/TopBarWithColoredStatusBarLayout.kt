/*
 * Builds a screen whose top bar is a linear gradient strip that reaches up behind the system
 * status bar and holds a clickable left icon slot, a centered title and an optional clickable
 * right slot. The outer ConstraintLayout takes the caller's modifier plus navigation-bar inset
 * padding, and the inner one is the bar, sized to the bar height plus the status-bar inset. Each
 * child of the bar gets that inset as a top margin, so it sits in the visible part below the
 * status bar. Caller content then runs in the outer scope and receives the bar's reference to
 * position against it.
 */
package com.sysabex.android.core.ui.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.core.ui.compose.component.CCSIText as AppText
import app.ui.extension.srktClickable
import app.ui.extension.withTestTag as contentTag
import theme.AppTextUnits
import theme.appFontFamily
import theme.paleRose
import theme.screenBackground
import theme.skyBlue
import theme.tealDeep

/**
 * Defaults are evaluated in order, so the default modifier paints backgroundColor, but a custom
 * modifier replaces it and loses that background. rightSideContentWidth defaults to
 * leftSideIconWidth, so with equal paddings both sides match and the title needs no extra margin.
 */
@Composable
fun TopBarWithColoredStatusBarLayout(
    gradientColors: List<Color> = listOf(
        Color.skyBlue,
        Color.tealDeep
    ),
    statusBarColor: Color = Color.paleRose,
    leftSideIconTag: String = "",
    leftSideIconRes: Int,
    showLeftSideIcon: Boolean = true,
    leftSideIconWidth: Dp = 24.dp,
    leftSideIconHeight: Dp = 24.dp,
    leftSideRippleEnabled: Boolean = false,
    titleTag: String = "",
    topBarTitle: String,
    titleStyle: TextStyle = TextStyle(
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        lineHeight = AppTextUnits.titleLineHeight,
    ),
    topBarHeight: Dp = 56.dp,
    horizontalPadding: PaddingValues = PaddingValues(start = 20.dp, end = 20.dp),
    backgroundColor: Color = Color.screenBackground,
    modifier: Modifier = Modifier
        .fillMaxSize()
        .background(backgroundColor),
    rightSideContentOnClick: (() -> Unit)? = null,
    leftSideContentOnClick: () -> Unit,
    rightSideContent: @Composable() (() -> Unit)? = null,
    rightSideContentWidth: Dp = leftSideIconWidth,
    content: @Composable ConstraintLayoutScope.(ConstrainedLayoutReference) -> Unit,
) {
    // The status-bar inset in dp is added to the bar height and used as every child's top margin.
    // When the inset is zero, the bar is exactly topBarHeight.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    ConstraintLayout(
        modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        val topBarRef = createRef()
        // The gradient bar also extends behind the status bar.
        ConstraintLayout(
            modifier =
                Modifier
                    .height(topBarHeight + statusBarHeight)
                    .background(brush = Brush.linearGradient(gradientColors))
                    .constrainAs(topBarRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The bar spans the full width between the parent's start and end.
                        width = Dimension.fillToConstraints
                    }
        ) {
            val (titleRef, leftSideRef, rightSideRef) = createRefs()
            Box(
                modifier =
                    Modifier
                        .width(leftSideIconWidth)
                        .srktClickable(useIndication = leftSideRippleEnabled) { leftSideContentOnClick() }
                        .constrainAs(leftSideRef) {
                            // The top margin pairs with the bottom link below, so the slot is
                            // vertically centered in the topBarHeight area under the status bar.
                            top.linkTo(parent.top, margin = statusBarHeight)
                            start.linkTo(
                                parent.start,
                                margin = horizontalPadding.calculateStartPadding(LayoutDirection.Ltr)
                            )
                            bottom.linkTo(parent.bottom)
                        },
                contentAlignment = Alignment.CenterStart
            ) {
                // When the icon is hidden, the Box still takes leftSideIconWidth and stays
                // clickable, so the title's centering math is unchanged.
                if (showLeftSideIcon) {
                    Image(
                        painter = painterResource(leftSideIconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .size(leftSideIconWidth, leftSideIconHeight)
                            .contentTag(leftSideIconTag)
                    )
                }
            }

            // The title gets a margin on the narrower side so it stays centered in the bar.
            val titleModifier =
                if (leftSideIconWidth + horizontalPadding.calculateStartPadding(LayoutDirection.Ltr) >
                    rightSideContentWidth + horizontalPadding.calculateEndPadding(LayoutDirection.Ltr)
                ) {
                    // The left side (icon width plus start padding) is wider here, so the
                    // difference goes on the title's end. For example, a 40dp icon with 20dp
                    // padding gives 60, and a 24dp right slot with 20dp padding gives 44, so the
                    // end margin is 16dp and both gaps to the bar's edges equal 60dp.
                    Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = statusBarHeight)
                        start.linkTo(leftSideRef.end)
                        end.linkTo(
                            rightSideRef.start,
                            margin = (leftSideIconWidth + horizontalPadding.calculateStartPadding(LayoutDirection.Ltr)) -
                                (rightSideContentWidth + horizontalPadding.calculateEndPadding(LayoutDirection.Ltr))
                        )
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                } else {
                    // The right side is at least as wide here, so the difference goes on the
                    // title's start. For example, a 24dp icon with 20dp padding gives 44, and a
                    // 48dp right slot with 20dp padding gives 68, so the start margin is 24dp.
                    // When the sides are equal, the margin is zero.
                    Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = statusBarHeight)
                        start.linkTo(
                            leftSideRef.end,
                            margin = (rightSideContentWidth + horizontalPadding.calculateEndPadding(LayoutDirection.Ltr)) -
                                (leftSideIconWidth + horizontalPadding.calculateStartPadding(LayoutDirection.Ltr))
                        )
                        end.linkTo(rightSideRef.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                }
            // The Box fills the title's constrained width, and the text is centered inside it, so
            // long titles are bounded by the side slots.
            Box(modifier = Modifier.then(titleModifier)) {
                // Color and alignment are pulled from titleStyle and passed separately, alongside
                // the whole style.
                AppText(
                    Modifier
                        .align(Alignment.Center)
                        .contentTag(titleTag),
                    topBarTitle,
                    titleStyle.color,
                    titleStyle.textAlign,
                    titleStyle
                )
            }

            // The right Box is always laid out at rightSideContentWidth, even when
            // rightSideContent is null. This keeps rightSideRef valid for the title's end link and
            // the width used in the centering math.
            Box(
                modifier =
                    Modifier
                        .width(rightSideContentWidth)
                        .wrapContentHeight()
                        .srktClickable(useIndication = false) { rightSideContentOnClick?.invoke() }
                        .constrainAs(rightSideRef) {
                            end.linkTo(
                                parent.end,
                                margin = horizontalPadding.calculateEndPadding(LayoutDirection.Ltr)
                            )
                            top.linkTo(parent.top, margin = statusBarHeight)
                            bottom.linkTo(parent.bottom)
                        },
                contentAlignment = Alignment.CenterEnd
            ) {
                rightSideContent?.invoke()
            }
        }
        // The bar's inner references are local to its own scope, so content gets only topBarRef,
        // for example to link its top to the bar's bottom.
        content(topBarRef)
    }
}
