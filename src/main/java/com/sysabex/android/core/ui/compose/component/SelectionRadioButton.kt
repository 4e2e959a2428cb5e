package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.colors.AppDimens
import app.ui.extension.withTestTag
import com.sysabex.android.compose.R

/**
 * Composable function for rendering a customized selection radio button.
 *
 * @param modifier Modifier for the button.
 * @param viewIdPrefix Prefix for the test tag of the button's icon.
 * @param isSelected Boolean indicating whether the button is selected.
 * @param onClickListener Callback for the button click event.
 */
@Composable
fun SelectionRadioButton(modifier: Modifier = Modifier, viewIdPrefix: String, isSelected: Boolean = false, onClickListener: () -> Unit) {
    // Button and icon share one size, so the tap area equals the icon.
    val iconSize = AppDimens.iconSize
    // The new checked value is ignored; selection comes only from isSelected. Clicking an already
    // selected button still calls onClickListener.
    IconToggleButton(
        checked = isSelected, onCheckedChange = {
            onClickListener()
        }, modifier = modifier.size(iconSize)
    ) {
        // The drawable follows isSelected. For prefix "plan" the tag is
        // "plan-selectionradiobutton-icon".
        Icon(
            painter = painterResource(if (isSelected) R.drawable.framework_selection_radiobutton_selected_blue else R.drawable.framework_selection_radiobutton_default_blue),
            contentDescription = stringResource(R.string.content_description_check_radio_button),
            modifier = Modifier
                .size(iconSize)
                .withTestTag(viewIdPrefix + "-selectionradiobutton-icon"),
            tint = Color.Unspecified
        )
    }
}
