/*
 * Renders a favorite-number picker from one SelectFavoriteContentUIState: an explanatory message,
 * a selectable list of product types, and then either the matching phone numbers or a no-result
 * message. The function holds no state of its own. Every selection, toggle, text and click event
 * goes back to the caller through the callback parameters, so the caller must pass updated state
 * back in for the screen to change.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.MessageText
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelProvider
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectFavoriteContentUIState
import selectable.list.SelectableItem
import selectable.list.SelectableList
import app.theme.colors.AppDimens
import theme.bodyText
import theme.screenBackground

@Composable
fun SelectFavoriteNumberContent(
    selectFavoriteContentUIState: SelectFavoriteContentUIState,
    isSelectable: Boolean = false,
    isSearching: Boolean = false,
    isBigCompany: Boolean = false,
    onClick: () -> Unit = {},
    onToggle: (Boolean,Int) -> Unit = { _, _ -> },
    onText: (String) -> Unit = {},
    onItemClickSelect: (Int) -> Unit,

    ) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(color = Color.screenBackground())
    ) {
        // The message is built as one annotated string so that the normal-weight part and the
        // optional bold part flow together in a single Text.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)){
                    append(LabelProvider.getLabelString("tariff.smallcompany.text.message"))
                }
                // The separating space is appended in every case, so when isBigCompany is false
                // the text ends with a trailing space and the bold span stays empty.
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)){
                    if(isBigCompany){
                        append(LabelProvider.getLabelString("tariff.bigcompany.additional.text.message"))
                    }
                }
            },
            color = Color.bodyText(),
            fontSize = AppDimens.textFontSize,
            lineHeight = AppDimens.textLineHeight
        )

        // Each entry keeps its id and shows productTypeLabel. The selectedItemIndex from the state
        // is passed unchanged as the list's selected index.
        val items = selectFavoriteContentUIState.itemList.map {
            SelectableItem(
                id = it.id,
                value = it.productTypeLabel
            )
        }

        SelectableList(
            itemList = items,
            selectedIndex = selectFavoriteContentUIState.selectedItemIndex,
            onItemClickSelect = { onItemClickSelect(it) },
            modifier = Modifier.padding(top = AppDimens.topPadding)
        )

        // There are three outcomes: a non-empty phoneNumberList shows the numbers, an empty list
        // while not searching shows the no-result message, and an empty list during a search shows
        // nothing below the product list.
        if (selectFavoriteContentUIState.phoneNumberList.isNotEmpty()){
            SearchedNumberItem(
                modifier = Modifier.fillMaxWidth().padding(top = AppDimens.topPadding),
                phoneNumberList = selectFavoriteContentUIState.phoneNumberList,
                isSelectable = isSelectable,
                isSearching= isSearching,
                onClick = onClick,
                onText = onText,
                onToggle = { isChecked, index ->
                    onToggle.invoke(isChecked, index)
                }
            )
        }else{
            if (!isSearching){
                // weight(1f) makes the box fill the column's remaining height, and the Center
                // alignment on the message overrides the box's TopStart content alignment.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ){
                    MessageText(
                        LabelProvider.getLabelString("tariff.search.no.result.text"),
                        Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}
