/*
 * Draws an elevated card with a package icon on a vertical gradient and the package name below it.
 * Inside the card, a ConstraintLayout centres the icon along the top edge and places the name
 * under it, stretched between side margins. PackageNameInfoContent draws the name text, and the
 * card's layout passes it the constraint modifier that positions it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components.PackageIcon
import theme.Dimens
import theme.cardContainerColor
import theme.gradientEndColor
import theme.gradientStartColor

// Реализация UI компонентов для отображения названия пакета.

@Composable
fun PackageBenefitsItem(packageName: String) {
    // Padding comes first in the modifier chain, so the top gap sits outside the rounded
    // background and the card surface.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = Dimens.itemSpacing)
            .background(Color.Transparent, RoundedCornerShape(Dimens.iconSize)),
        colors = CardDefaults.cardColors(
            containerColor = Color.cardContainerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Dimens.cardElevation
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Two references are created, one for each constrained child, and each is bound by
            // exactly one constrainAs call.
            val (icon, title) = createRefs()

            // Иконка пакета с градиентным фоном, выровненная по верху карточки
            PackageIcon(
                modifier = Modifier
                    .constrainAs(icon) {
                        // Linking both start and end to the parent centres the icon horizontally,
                        // and the later size modifier keeps it a square of iconSize.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        height = Dimension.fillToConstraints
                    }
                    .size(Dimens.iconSize)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.gradientStartColor, // Верхний цвет
                                Color.gradientEndColor, // Нижний цвет
                            )
                        )
                    )
            )
            // Название пакета под иконкой
            PackageNameInfoContent(
                modifier = Modifier.constrainAs(title) {
                    // Side margins inset the name from the card edges.
                    start.linkTo(parent.start, margin = Dimens.contentMargin)
                    // Tying the top to the icon's bottom keeps the name below the icon at any icon
                    // size. Tying the bottom to the parent gives the card its bottom margin,
                    // because the layout wraps its content height.
                    top.linkTo(icon.bottom, margin = Dimens.itemSpacing)
                    end.linkTo(parent.end, margin = Dimens.contentMargin)
                    bottom.linkTo(parent.bottom, margin = Dimens.contentMargin)
                    // fillToConstraints makes the text span exactly from the start margin to the
                    // end margin, so long names wrap inside the card instead of widening it.
                    width = Dimension.fillToConstraints
                },
                packageName = packageName
            )
        }
    }

}

/**
 * The caller's modifier is applied before this function's own sizing, so constraints set by the
 * card still position it. The default empty Modifier lets it also be used outside a
 * ConstraintLayout.
 */
@Composable
fun PackageNameInfoContent(modifier: Modifier = Modifier, packageName: String) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No line limit is set, so a long package name wraps onto as many lines as it needs, using
        // the package-name font size, letter spacing and line height.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            text = packageName,
            fontWeight = FontWeight.Medium,
            fontSize = Dimens.packageNameFontSize,
            letterSpacing = Dimens.packageNameLetterSpacing,
            lineHeight = Dimens.packageNameLineHeight
        )

    }
}
