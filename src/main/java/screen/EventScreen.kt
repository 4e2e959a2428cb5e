/*
 * Shows the analytics log under a clear button. The list comes from AnalyticsLogger on each
 * composition. A tap first asks the view model to clear app data, then runs the caller's
 * clearAppData.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.jalnolia.JalnoLiaViewModel
import eventlogger.AnalyticsLogger

/**
 * The log viewer's "GA" page: the analytics events that AnalyticsLogger recorded, oldest first, and a button that drops
 * the record and wipes the app's data.
 */
@Composable
fun EventScreen(
    viewModel: JalnoLiaViewModel,
    clearAppData: () -> Unit
) {
    // Read on each composition, so the list shows whatever AnalyticsLogger returns at that moment.
    val events = AnalyticsLogger.events()
    Column(modifier = Modifier.fillMaxSize()) {
        Button(
            onClick = {
                viewModel.clearAppData()
                clearAppData()
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text("Clear App Data")
        }
        // Measured after the button, so fillMaxSize takes the height the button leaves.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each event becomes one text block with its name, its params and its time on three
            // lines, followed by a black divider.
            items(events) {
                Text(text = "${it.eventName}\n${it.customParams}\nTime : ${it.time}")
                Divider(color = Color.Black)
            }
        }
    }
}
