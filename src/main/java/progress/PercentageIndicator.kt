/*
 * Draws a 56 dp determinate ring with a centred label. The ring's colour comes from a hex string
 * and falls back to grey whenever the conversion throws.
 */
package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.extension.toComposeColor

/**
 * A ring filled to percentage (0..1) in backgroundColor (hex; grey when it can't be read), with
 * label in its centre.
 */
@Composable
fun PercentageIndicator(
    label: String,
    percentage: Float,
    modifier: Modifier = Modifier,
    backgroundColor: String,
) {
    // padding comes before size, so the content is 56 dp inside an 8 dp margin, taking 72 dp in
    // all.
    Box(modifier = modifier.padding(8.dp).size(56.dp), contentAlignment = Alignment.Center) {
        // Progress is passed as a lambda, so a value of 0.25 fills a quarter of the ring.
        // runCatching turns any exception from toComposeColor into grey.
        CircularProgressIndicator(
            progress = { percentage },
            modifier = Modifier.size(56.dp),
            color = runCatching { backgroundColor.toComposeColor() }.getOrDefault(Color.Gray),
            trackColor = Color.LightGray,
        )
        // The label is centred over the ring by the Box's contentAlignment.
        Text(text = label, fontSize = 12.sp)
    }
}
