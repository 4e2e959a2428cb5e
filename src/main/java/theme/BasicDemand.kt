/*
 * Holds one shared value: a default padding of 16 dp.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object BasicDemand {
    val paddingDefault: Dp = 16.dp
}
