/*
 * Draws a full-width row for picking files, with the label at the start and the upload icon at the
 * end.
 */
package fileupload

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sysabex.android.compose.R

/** The uploader's pick row: its label and the upload icon; a tap anywhere on it calls onClicked. */
@Composable
fun FileSelectButtonText(modifier: Modifier = Modifier, label: String, onClicked: () -> Unit) {
    // clickable comes after fillMaxWidth, so the tap target spans the whole row and not just the
    // text.
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClicked), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label whatever width the icon leaves, which keeps the icon pinned
        // to the end.
        Text(text = label, modifier = Modifier.weight(1f))
        // The label doubles as the icon's content description, so screen readers announce the same
        // text.
        Image(painter = painterResource(R.drawable.icons_actions_upload), contentDescription = label)
    }
}
