package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.extension.toComposeColor

/** A ring filled to percentage (0f..1f) in backgroundColor (a hex colour), with label in its middle. */
@Composable
fun PercentageIndicator(label: String, percentage: Float, backgroundColor: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(64.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { percentage }, modifier = Modifier.size(64.dp), color = backgroundColor.toComposeColor())
        Text(text = label)
    }
}
