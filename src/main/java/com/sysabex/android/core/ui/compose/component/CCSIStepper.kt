/*
 * Draws a horizontal step-progress bar: a filled portion proportional to currentStep/totalStep
 * over a track, with evenly spaced round dots overlaid as step separators. Both layers are stacked
 * in one Box, so the dots draw on top of the fill.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import theme.progressColor
import theme.trackColor

@Composable
fun CCSIStepper(
    currentStep: Int,
    totalStep: Int,
    height: Dp = AppDimens.stepperHeight,
    backgroundColor: Color = Color.trackColor,
    selectedColor: Color = Color.progressColor,
    lineColor: Color = Color.White,
) {
    // Outer box is the track; its height sets both the bar thickness and, through the dots' aspect
    // ratio, the dot diameter.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(height)
                .background(backgroundColor),
    ) {
        // Fill width is the fraction currentStep/totalStep, e.g. step 2 of 5 gives 0.4 of the
        // width. The fraction is expected in 0..1, so currentStep should lie between 0 and
        // totalStep.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth((currentStep.toFloat() / totalStep))
                    .fillMaxHeight()
                    .background(selectedColor),
        )
        // SpaceEvenly leaves equal gaps before, between and after the dots, so totalStep - 1 dots
        // make totalStep gaps that roughly line up with the step boundaries. With totalStep of 1
        // no dots are drawn.
        Row(
            modifier =
                Modifier
                    .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // One dot per boundary between steps, spread evenly over the bar
            repeat(totalStep - 1) {
                // Full bar height plus a 1:1 aspect ratio gives a circle whose diameter equals the
                // bar height.
                Box(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .background(lineColor),
                )
            }
        }
    }
}
