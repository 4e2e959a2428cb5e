package bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.basket.components.BottomActionCard
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary

/**
 * Bottom bar with two buttons side by side, each taking half the width: the first outlined, the
 * second filled, each with its own text, enabled flag and click.
 */
@Composable
fun BottomButtons(
    modifier: Modifier = Modifier,
    firstButtonText: String,
    secondButtonText: String,
    isFirstButtonEnabled: Boolean,
    isSecondButtonEnabled: Boolean,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit
) {
    BottomActionCard(modifier, horizontalArrangement = Arrangement.Start) {
        ButtonSecondary(Modifier.weight(1f), isFirstButtonEnabled, text = firstButtonText, onClick = onFirstButtonClick)
        Spacer(Modifier.width(AppDimens.SpacingMedium))
        ButtonPrimary(Modifier.weight(1f), isSecondButtonEnabled, text = secondButtonText, onClick = onSecondButtonClick)
    }
}
