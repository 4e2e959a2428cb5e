/*
 * Builds a result screen that shows either a success or an error outcome over a diagonal gradient.
 * The isSuccess flag picks the decorative line image and also which ResultInfo reaches
 * SuccessErrorCard. The caller's buttons are passed through unchanged.
 */
package app.resultscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resultscreen.model.ResultInfo
import app.theme.colors.getSkyBlueComposed
import app.theme.colors.gradientStartColor
import com.sysabex.android.compose.R

@Composable
fun ResultInfoScreen(
    isSuccess: Boolean,
    successContent: ResultInfo? = null,
    errorContent: ResultInfo? = null,
    successErrorScreenButtons: SuccessErrorScreenButtons,
) {
    // The outer Box only fills width, so its height follows its children, and the fillMaxSize card
    // decides how tall it gets. By default the gradient runs from the top-left corner to the
    // bottom-right corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color.gradientStartColor,
                        Color.getSkyBlueComposed()
                    )
                )
            )
    ) {

        // The line image matching isSuccess is drawn at top center.
        if (!isSuccess) Image(
            painter = painterResource(R.drawable.img_bg_fail_lines),
            contentDescription = stringResource(R.string.demand_result_default_background_lines_image_desc),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth
        )

        // Unlike the failure image, this one keeps its intrinsic size and has a null description,
        // so accessibility services treat it as decorative.
        if (isSuccess) Image(
            painter = painterResource(R.drawable.img_bg_success_lines),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )

        // This is declared last, so it draws above the line images. When the chosen ResultInfo is
        // null, the card shows empty texts and no icon.
        SuccessErrorCard(
            modifier = Modifier
                .fillMaxSize(),
            info = if (isSuccess) successContent else errorContent,
            successErrorScreenButtons = successErrorScreenButtons
        )
    }
}
