/*
 * Shows a full-width result screen on a vertical two-color gradient, with a success or failure
 * background image and a centered ResultCard built from the screen model. The public composable
 * handles back presses and navigation events, then hands its ConstraintLayout scope to a private
 * helper that creates and constrains the image and the card.
 */
package tordaVan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.startup.NavigationEvent
import app.theme.colors.getSkyBlueComposed
import app.theme.colors.getPaleRose
import app.theme.colors.AppDimens
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.core.ui.compose.component.resultCard.ResultCard
import ui.model.ResultInfoScreenModel
import kotlinx.coroutines.flow.Flow

@Composable
fun demandResultInfoScreen(
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    success: Boolean,
    onDismiss: () -> Unit = {},
    resultInfoScreenModel: ResultInfoScreenModel,
) {
    // The cast throws ClassCastException unless this screen is hosted in NewFeatureActivity.
    val context = LocalContext.current as NewFeatureActivity
    // Back presses are swallowed on the result screen
    BackHandler(onBack = {})
    // The second callback forwards every event to onUiEvent first, so the caller sees
    // FinishActivity before the activity finishes.
    ObserveUiEvents(
        uiEvent,
        { onDismiss() },
        { navigationEvent ->
            onUiEvent(navigationEvent)
            if (navigationEvent is NavigationEvent.FinishActivity) {
                context.finish()


            }

        }

    )
    // An infinite endY stretches the gradient over the whole drawn height of the layout.
    val gradientWhite = Brush.verticalGradient(
        colors = listOf(Color.getSkyBlueComposed(), Color.getPaleRose()),
        startY = 0f,
        endY = Float.POSITIVE_INFINITY
    )
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(gradientWhite)
    ) {
        resultCard(success, resultInfoScreenModel, this)
    }
}

/**
 * Takes the parent's ConstraintLayoutScope as a parameter so it can create references and
 * constrain children of the caller's layout.
 */
@Composable
private fun resultCard(
    success: Boolean,
    resultInfoScreenModel: ResultInfoScreenModel,
    scope: ConstraintLayoutScope,
) {
    val (header, footer) = scope.createRefs()
    // The success flag chooses the background, for example false selects the fail lines drawable.
    val image = painterResource(if (success) R.drawable.img_bg_success_lines else R.drawable.img_bg_fail_lines)
    val contentDescription = stringResource(R.string.demand_result_default_background_lines_image_desc)
    scope.run {
        // Declared before the Box so the card is drawn on top of this image.
        Image(
            painter = image,
            contentDescription = contentDescription,
            modifier = Modifier.constrainAs(footer) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.resultCardTopPadding)
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both top and bottom centers the Box vertically, shifted down by the
                    // top padding.
                    bottom.linkTo(parent.bottom)
                },
        ) {
            ResultCard(
                success,
                Modifier.align(Alignment.Center),
                resultInfoScreenModel
            )
        }
    }
}
