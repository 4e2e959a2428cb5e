/*
 * Draws a rounded, shadowed single-line number field whose text belongs to the caller. It shows
 * searchedText and reports edits through onValueChange, so nothing on screen changes until the
 * caller passes a new value back. Two local flags, isFocused and hasText, work with the text to
 * decide whether the hint is shown and whether phone-number formatting is applied. Focus changes
 * go through onFocusChange to the caller, together with the focus manager and the current text.
 * The keyboard's Done key reaches onDoneClick only when that callback is supplied.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import modifiers.viewId as setViewId
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.textPrimary
import app.text.phone.PhoneNumberVisualTransformation

/**
 * Composable function for the search bar.
 *
 * @param modifier Modifier to be applied to the search bar.
 * @param searchedText The text to be displayed in the search bar.
 * @param hint The hint text to be displayed in the search bar.
 * @param viewId The ID of the view.
 * @param isSearchBarFocused Function to be called when the search bar focus changes.
 * @param deleteIconClick Function to be called when the delete icon is clicked.
 * @param onDoneClick Function to be called when the done button is clicked.
 * @param onValueChange Function to be called when the text value changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchedText: String,
    hint: String,
    viewId: String,
    isSearchBarFocused: (Boolean, FocusManager, String) -> Unit,
    deleteIconClick: () -> Unit,
    onDoneClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // This uses plain remember, so after a configuration change the field starts out unfocused
    // until onFocusChanged reports again.
    var isFocused by remember { mutableStateOf(false) }
    // This flag is saved across configuration changes. In this code it is only ever set to true,
    // on focus or on an accepted edit. Once set, the hint stays hidden and formatting stays on,
    // even if the text is later emptied.
    var hasText by rememberSaveable { mutableStateOf(false) }
    // Formatting is off only in the untouched state: hasText false, not focused and empty text
    // give None. Focusing the field or typing "5" switches to PhoneNumberVisualTransformation. The
    // same condition gates the placeholder below, so the hint is never passed through the phone
    // formatter.
    val visualTransformation = (if (!hasText && !isFocused && searchedText.isEmpty()) VisualTransformation.None else PhoneNumberVisualTransformation())
    // Done is requested only when onDoneClick is given; otherwise the keyboard shows its default
    // action.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = if (onDoneClick != null) ImeAction.Done else ImeAction.Default
    )

    // Does nothing when onDoneClick is null.
    fun onDoneAction() {
        onDoneClick?.invoke()
    }
    val keyboardActions = KeyboardActions(onDone = { onDoneAction() })
    // Sets the local flag first, so the recomposition it triggers sees the new focus state, and
    // then notifies the caller. The text passed along is the searchedText of the current
    // composition, not any edit still pending.
    fun onFocusChange(focusState: FocusState) {
        isFocused = focusState.isFocused
        if (focusState.isFocused) {
            hasText = true
        }
        isSearchBarFocused.invoke(focusState.isFocused, focusManager, searchedText)

    }
    // Any input containing a line break is dropped whole. For example, pasting "123\n45" leaves
    // both hasText and the caller's value unchanged, which keeps the field to one line.
    fun onSearchTextChange(text : String){
        if(!text.contains("\n")){
            hasText = true
            onValueChange(text)
        }
    }

    val shape = RoundedCornerShape(AppDimens.cornerRadius)

    // Modifier order matters here. The shadow is drawn before the clip, so it stays visible
    // outside the rounded shape. The white background comes after the clip, so it is filled with
    // rounded corners.
    BasicTextField(
        value = searchedText,
        onValueChange = { onSearchTextChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .shadow(elevation = 2.dp, shape = shape)
            .clip(shape)
            .setViewId(viewId)
            .background(Color.White)
            .focusRequester(focusRequester)
            .onFocusChanged { onFocusChange(it) },
        singleLine = true,
        textStyle  = TextStyle(
            color = Color.textPrimary,
            fontSize = AppDimens.textSize
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = searchedText,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = {
                    if (!hasText && !isFocused && searchedText.isEmpty()) {
                        // The hint appears only in the same untouched state that turns off
                        // formatting in the visual transformation choice above.
                        AutoSizeText(
                            text = hint,
                            style = TextStyle(
                                color = Color.textPrimary,
                                fontSize = AppDimens.textSize,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily
                            )
                        )
                    }
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_term_search_angled_edges_18_item_18px),
                        contentDescription = "Leading Icon"
                    )
                },
                trailingIcon = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The clear icon appears only while there is text; an empty field shows an
                        // empty Row.
                        if (searchedText.isNotEmpty()) {
                            Icon(
                                painter = painterResource(id = R.drawable.cancel_filled),
                                contentDescription = "trailing icon",
                                modifier = Modifier.size(AppDimens.iconSize).clickable {
                                    // The field does not clear itself. It reports the current text
                                    // unchanged and then calls deleteIconClick, so emptying
                                    // searchedText is left to the caller.
                                    onValueChange(searchedText)
                                    deleteIconClick()
                                }
                            )
                        }
                    }
                },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
                    top = 2.dp,
                    bottom = 2.dp
                )
            )
        }
    )
}
