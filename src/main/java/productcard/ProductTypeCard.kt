/*
 * Draws a square, clickable card for one product group, with an icon loaded by URL through Glide
 * above a single centered label. The selected flag switches the border and text between the
 * selected and normal theme colors and makes the label bold instead of medium weight. Tapping
 * anywhere on the card calls onClick.
 */
package productcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.model.fiveG.ProductGroupUiModel

import theme.Dimens
import theme.cardBorder
import theme.cardText
import theme.selectedCardBorder
import theme.selectedCardText

@Composable
fun ProductTypeCard(
    productGroupUiModel: ProductGroupUiModel,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // With selected = true the card uses selectedCardBorder and selectedCardText; with false it
    // uses cardBorder and cardText.
    val borderColor =
        if (selected) Color.selectedCardBorder
        else Color.cardBorder
    val textColor =
        if (selected) Color.selectedCardText
        else Color.cardText
    // fillMaxWidth with aspectRatio(1.0f) makes the height equal to the width. clip comes before
    // border and clickable so the outline and ripple stay within the rounded corners. padding
    // comes last so it insets the content inside the border rather than moving the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.0f)
            .clip(RoundedCornerShape(Dimens.cardSpacing))
            .border(
                Dimens.cardBorderWidth,
                borderColor,
                RoundedCornerShape(Dimens.cardSpacing),
            )
            .background(Color.Transparent)
            .clickable { onClick() }
            .padding(Dimens.cardSpacing),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Falls back to a string resource when the model has no label
        val productLabel = productGroupUiModel.productLabel
            ?: stringResource(R.string.deeplink_data_not_found)
        // The resolved label, including the fallback string, becomes the image's content
        // description, while the visible text below falls back to an empty string instead.
        val imageOptions =
            ImageOptions(
                contentDescription = productLabel,
                contentScale = ContentScale.FillWidth,
            )
        // A missing icon URL is passed to Glide as an empty string; previewPlaceholder is shown
        // only in Compose previews.
        GlideImage(
            imageModel = { productGroupUiModel.productIconUrl ?: "" },
            modifier = Modifier.size(Dimens.productIconSize),
            imageOptions = imageOptions,
            previewPlaceholder = R.drawable.ic_product_placeholder,
        )
        // Keeps a fixed gap between the icon and the label.
        Spacer(modifier = Modifier.height(Dimens.iconTextSpacing))
        // Long labels are cut to one line with an ellipsis, and the text fills the card width so
        // centering applies across the whole card.
        Text(
            text = productGroupUiModel.productLabel ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
