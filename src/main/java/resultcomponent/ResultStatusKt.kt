/*
 * Maps each result status to its card color; it is @Composable because the failure color is read
 * from the current MaterialTheme.
 */
package resultcomponent

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.allStatus
import theme.extraColors
import theme.successStatus

@Composable
fun ResultStatus.statusColor(): Color = when (this) {
    ResultStatus.SUCCESS -> Color.successStatus
    ResultStatus.FAILURE -> MaterialTheme.extraColors.error
    ResultStatus.ALL     -> Color.allStatus
}
