/*
 * Renders one selectable phone-number row: a card holding a ConstraintLayout, with a checkbox
 * pinned to the end and a text column filling the space before it. PhoneNumberItem reads the
 * checked flag, formatted number and full name from PhoneNumberItemUIState. It passes the two
 * strings on to InfoContent. A toggle of the checkbox is forwarded to the caller through
 * onCheckedChange, while the checked mark shown is read from the state each time the item is
 * composed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.domain.model.imsiImei.getProductList.PhoneNumberItemUIState
import theme.Dimens
import theme.appFontFamily
import theme.checkboxUncheckedColor
import theme.itemBackgroundColor
import theme.phoneNumberTextColor
import theme.userNameTextColor
import androidx.compose.ui.text.style.TextOverflow

/**
 * onCheckedChange defaults to an empty lambda, so an item built without it still shows a working
 * checkbox but reports toggles to no one.
 */
@Composable
fun PhoneNumberItem(
    phoneNumberItemUIState: PhoneNumberItemUIState,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // The card and the inner layout both paint the same item background and rounded corners, and
    // the card adds its own elevation from Dimens.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = Color.itemBackgroundColor,
                shape = RoundedCornerShape(Dimens.itemCornerRadius)
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.itemElevation)
    ) {
        // Only vertical padding is applied here; horizontal spacing comes from the itemSpacing
        // margins on the constraints below.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = Color.itemBackgroundColor,
                    shape = RoundedCornerShape(Dimens.itemCornerRadius)
                )
                .padding(vertical = Dimens.itemVerticalPadding)
        ) {
            // The third reference only serves as the anchor the info content starts from.
            val (checkbox, infoContent, leadingRef) = createRefs()

            // Local copy of the checked flag, taken from the state on every composition.
            var isChecked = phoneNumberItemUIState.isChecked
            // Each toggle updates the local flag first and then hands the same Boolean to the
            // caller's onCheckedChange.
            Checkbox(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    onCheckedChange(it)
                },
                modifier = Modifier.constrainAs(checkbox) {
                    // Linking both top and bottom to the parent centres the checkbox vertically in
                    // the row.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end, margin = Dimens.itemSpacing)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = Color.checkboxUncheckedColor,
                    disabledUncheckedColor = Color.checkboxUncheckedColor
                )
            )
            InfoContent(
                modifier = Modifier.constrainAs(infoContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The text ends itemSpacing before the checkbox, so the checkbox keeps its
                    // place however long the number or name is.
                    end.linkTo(checkbox.start, margin = Dimens.itemSpacing)
                    start.linkTo(leadingRef.end, margin = Dimens.itemSpacing)
                    // fillToConstraints sets the width to the span between the two links, less
                    // both margins, which lets the Ellipsis overflow below take effect.
                    width = Dimension.fillToConstraints
                },
                phoneNumber = phoneNumberItemUIState.formattedMsisdn,
                name = phoneNumberItemUIState.userFullName
            )
        }
    }
}

@Composable
fun InfoContent(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    name: String
) {
    // Stacks the number above the optional name.
    Column(modifier = modifier.wrapContentSize()) {
        // The number always shows, bold, on one line, cut with an ellipsis when it is too wide.
        Text(
            text = phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.phoneNumberTextColor,
                fontSize = Dimens.phoneNumberFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = Dimens.phoneNumberLineHeight
            )
        )
        // A blank name, for example "" or "   ", skips this second Text entirely, so only the
        // number line takes up height.
        if (name.isNotBlank()) {
            // Unlike the number line, this style sets no fontFamily, so the name does not use
            // appFontFamily.
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.userNameTextColor,
                    fontSize = Dimens.userNameFontSize,
                    fontWeight = FontWeight.Normal,
                    lineHeight = Dimens.userNameLineHeight
                )
            )
        }
    }
}
