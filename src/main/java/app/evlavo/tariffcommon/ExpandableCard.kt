/*
 * Draws a full-width rounded card with a header row and a body that appears only when the card is
 * opened. The header shows an icon loaded through Glide, a one-line title and a toggle button. The
 * open or closed state is local remembered state that starts false, so each card starts collapsed
 * and toggles on its own.
 */
package app.evlavo.tariffcommon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens
import app.theme.colors.cardBackground

@Composable
fun ExpandableCard(modifier: Modifier = Modifier, title: String, icon: String?, content: @Composable () -> Unit) {
    // Because remember holds the flag, it survives recomposition but goes back to collapsed when
    // the card leaves the composition. The button's onClick flips it, which recomposes both the
    // arrow icon and the content block.
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(AppDimens.cardPadding), // Corner shape
        colors =
        CardDefaults.cardColors(
            containerColor = Color.cardBackground, // Set the card's background color
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimens.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image model is a lambda that reads icon, which may be null. The fixed 32dp
                // size means the weights below split only the width left after the icon.
                GlideImage(
                    imageModel = { icon },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(32.dp),
                    imageOptions = ImageOptions(
                        contentDescription = "tarife özelliği ikonu",
                        contentScale = ContentScale.FillWidth
                    )
                )
                // The title and the button share that leftover width in a 6:1 weight ratio. For
                // example, 280dp left gives about 240dp to the title and 40dp to the button.
                // Longer titles are cut to one line with an ellipsis.
                androidx.compose.material.Text(
                    text = title,
                    modifier = Modifier
                        .weight(6f)
                        .padding(start = AppDimens.cardPadding),
                    fontSize = AppDimens.titleFontSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Toggles the expanded state of the card
                IconButton(
                    onClick = { expanded = !expanded },
                    modifier = Modifier.weight(1f)
                ) {
                    // When collapsed the card shows ic_arrow_up_24, and when expanded it shows
                    // ic_arrow_down_24. Both choices read the same flag that decides whether
                    // content is shown.
                    Icon(
                        painter = painterResource(
                            id = if (!expanded) R.drawable.ic_arrow_up_24 else
                                R.drawable.ic_arrow_down_24
                        ),
                        contentDescription = "Dropdown Icon"
                    )
                }
            }

            // While collapsed, content is not composed at all, so any state inside it is dropped
            // on collapse and starts fresh on each expand.
            if (expanded) {
                content()
            }
        }
    }
}
