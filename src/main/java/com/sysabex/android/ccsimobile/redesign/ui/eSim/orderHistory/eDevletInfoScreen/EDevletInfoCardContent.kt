/*
 * Builds the body of the e-Devlet info card: a centered title, two description texts, an
 * illustration and a primary button, filled from EDevletInfoUiState. renderCard opens a
 * ConstraintLayout and calls CardContentColumn, which creates five refs and attaches each child
 * through a constraint object. The texts and the image form a vertical chain, because each row's
 * constraints take the ref above it and link their top to its bottom. The button is linked only to
 * the parent's sides and bottom, so it shares the bottom area with the image and, being composed
 * last, draws above it. A click sends OnContinueButtonClicked through onEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors

class EDevletInfoCardContent(
    private val uiState: EDevletInfoUiState,
    private val onEvent: (EDevletInfoEvent) -> Unit
) {
    /**
     * Declared on ColumnScope so it can run inside Card's content lambda, as the screen does
     * through apply. fillMaxSize makes the layout take the whole card. The top has no padding
     * because the title brings its own top margin.
     */
    @Composable
    fun ColumnScope.renderCard() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppDimens.cardPadding,
                    end = AppDimens.cardPadding,
                    bottom = AppDimens.cardPadding
                )
        ) {
            CardContentColumn(uiState, onEvent)
        }
    }

    /**
     * Adapts onEvent to the no-argument onClick type the button expects. The lambda captures
     * onEvent and emits the same event on every call.
     */
    private fun ClickDispatcher(onEvent: (EDevletInfoEvent) -> Unit): () -> Unit {
        return {
            onEvent(EDevletInfoEvent.OnContinueButtonClicked)
        }
    }
    /**
     * Width fillToConstraints makes the text exactly as wide as the parent, so TextAlign.Center
     * centers each wrapped line rather than a narrow text box.
     */
    object TitleConstraints : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.apply {
                top.linkTo(parent.top, margin = AppDimens.titleTopMargin)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }
    }

    /**
     * rowRef is the element directly above. Passing the title ref puts this row rowSpacing below
     * the title's bottom.
     */
    inner class FirstRowConstraints(private val rowRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.apply {
                top.linkTo(rowRef.bottom, margin = AppDimens.rowSpacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }
    }

    /**
     * Same chaining as FirstRowConstraints, but it uses secondRowSpacing, so the gap between the
     * two descriptions can differ from the gap under the title.
     */
    inner class SecondRowConstraints(private val rowRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.apply {
                top.linkTo(rowRef.bottom, margin = AppDimens.secondRowSpacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }
    }

    /**
     * The top is linked below rowRef and the bottom to the parent's bottom, with the default
     * wrap-content height. ConstraintLayout therefore centers the image in the space left between
     * the second description and the card's bottom.
     */
    inner class ImageConstraints(private val rowRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.apply {
                top.linkTo(rowRef.bottom, margin = AppDimens.cardPadding)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                bottom.linkTo(parent.bottom)
            }
        }
    }

    /**
     * There is no top link, so the button sits on the card's bottom whatever the height of the
     * texts above.
     */
    object ButtonConstraints : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.apply {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
        }
    }

    @Composable
    private fun ConstraintLayoutScope.CardContentColumn(
        uiState: EDevletInfoUiState,
        onEvent: (EDevletInfoEvent) -> Unit
    ) {
        // All five refs must be created in one scope before any constrainAs uses them, because
        // later rows refer to earlier refs.
        val (title, firstRow, secondRow, image, button) = createRefs()

        Text(
            text = uiState.titleFromCms,
            modifier = Modifier.constrainAs(title, TitleConstraints),
            color = MaterialTheme.extraColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = AppDimens.textSizeLarge,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.lineHeightLarge
            )
        )

        Text(
            text = uiState.description1FromCms,
            modifier = Modifier.constrainAs(firstRow, FirstRowConstraints(title)),
            color = MaterialTheme.extraColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = AppDimens.textSizeMedium,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.textSizeLarge
            )
        )

        Text(
            text = uiState.description2FromCms,
            modifier = Modifier.constrainAs(secondRow, SecondRowConstraints(firstRow)),
            color = MaterialTheme.extraColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = AppDimens.textSizeMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.textSizeLarge
            )
        )

        // The null contentDescription makes accessibility services skip the illustration as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.e_devlet_login),
            contentDescription = null,
            modifier = Modifier.constrainAs(image, ImageConstraints(secondRow)),
            contentScale = ContentScale.FillHeight
        )

        val buttonClickCallback = ClickDispatcher(onEvent)


        // enabled is fixed to true, so the click is never gated by uiState here.
        buttonPrimary(
            text = uiState.bottomButtonTextFromCms,
            enabled = true,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button, ButtonConstraints),
            onClick = buttonClickCallback
        )
    }
}
