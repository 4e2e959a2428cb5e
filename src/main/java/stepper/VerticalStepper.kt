/*
 * Builds each step from a SendEmailVerticalStepperModel with a plain Column of Rows, so every step
 * is composed at once and the list has no scrolling or recycling of its own. Sizes and colours are
 * fixed inside the function, and the caller controls only the outer modifier and the order of
 * items.
 */
package stepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The numbered steps of a guide, one under the other: the step number in a circle, then its title
 * and description.
 */
@Composable
fun VerticalStepper(modifier: Modifier, items: List<SendEmailVerticalStepperModel>) {
    // The caller's modifier goes on the outer column only; each step row below starts from a fresh
    // Modifier, with 16 dp under every row, the last included.
    Column(modifier = modifier) {
        items.forEach { item ->
            Row(modifier = Modifier.padding(bottom = 16.dp)) {
                // Modifier order matters here: size and background first make a 24 dp filled
                // circle, then wrapContentSize centres the number inside it instead of stretching
                // the text over the whole circle.
                Text(
                    text = item.stepNumber,
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color(0xFF2855AC), CircleShape)
                        .wrapContentSize(),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    Text(text = item.title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text(text = item.desc, fontSize = 12.sp)
                }
            }
        }
    }
}
