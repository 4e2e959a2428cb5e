package app.smartbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sysabex.android.domain.model.smartButton.SmartButtonUiModel

/**
 * The home screen's smart buttons in one row: each shows its title (and its description where
 * descriptionVisible) and hands its url and title to onClick.
 */
@Composable
fun SmartButtonList(smartButtons: List<SmartButtonUiModel>, onClick: (String, String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        smartButtons.forEach { button ->
            Column(modifier = Modifier.weight(1f).clickable { onClick(button.url.orEmpty(), button.title.orEmpty()) }.padding(8.dp)) {
                Text(text = button.title.orEmpty())
                if (button.descriptionVisible == true) Text(text = button.description.orEmpty())
            }
        }
    }
}
