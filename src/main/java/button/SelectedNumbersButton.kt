package button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import theme.Dimens

/**
 * Bottom bar button of the number selection screen: its text ends with the count of selected
 * numbers, and it reports clicks only while enabled.
 */
@Composable
fun SelectedNumbersButton(
    isEnabled: Boolean,
    text: String,
    count: String,
    onClick: () -> Unit,
) {
    ButtonPrimary(
        modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
        enabled = isEnabled,
        text = "$text ($count)",
        onClick = onClick,
    )
}
