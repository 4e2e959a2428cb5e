/*
 * Renders the view model's log entries as a scrollable list below a button that asks the view
 * model to clear them. The logs LiveData is observed as Compose state, so the list recomposes
 * whenever it emits. Each entry becomes one styled text block that copies itself to the clipboard
 * and shows a toast when tapped.
 */
package app.ui.screen

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.jalnolia.JalnoLiaViewModel
import app.theme.ThemeColors

@Composable
fun DebugLogsScreen(
    viewModel: JalnoLiaViewModel
) {
    // Starts as an empty list, so the list stays empty until the LiveData first emits.
    val logs by viewModel.logs.observeAsState(listOf())
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        Button(
            onClick = {
                viewModel.clearLogs()
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text("Clear DebugLogsScreen table")
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(logs) {
                // Builds the message on gray and then a user line if present; the time line is
                // always added.
                val text = buildAnnotatedString {
                    // The inner it shadows the log entry, and a null message or user adds nothing.
                    it.message?.let {
                        withStyle(SpanStyle(background = Color.LightGray)) {
                            append(it)
                        }
                    }
                    it.user?.let {
                        withStyle(SpanStyle(background = Color.Unspecified)) {
                            append("\nUser: $it")
                        }
                    }
                    // The theme's primary colour is converted with toULong and passed as Color's
                    // packed value.
                    withStyle(SpanStyle(color = Color.Black, background = Color(ThemeColors.getPrimaryColor().toULong()))) {
                        append("\nTime : ${it.date}")
                    }
                }
                // A tap copies the whole styled block, including its user and time lines.
                Text(text = text, modifier = Modifier.clickable(onClick = {
                    clipboard.setText(text)
                    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                }))
                // The spacers and divider separate entries with 4 dp on each side of the line.
                Spacer(modifier = Modifier.height(4.dp))
                Divider(color = Color.Black)
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}
