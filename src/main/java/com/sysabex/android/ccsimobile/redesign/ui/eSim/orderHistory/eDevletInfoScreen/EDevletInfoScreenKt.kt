/*
 * Draws the e-Devlet info screen from uiState and popupInfo and reports back through onEvent,
 * onUiEvent and closeActivity. While uiState.isLoading is true it shows only a loading dialog.
 * Otherwise it dismisses that dialog and draws a gradient background with a header image, a white
 * card filled by EDevletInfoCardContent, and a white circle holding an info icon. Navigation
 * events from uiEvent are forwarded in every state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.extraColors

@Composable
fun EDevletInfoScreen(
    uiState: EDevletInfoUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (EDevletInfoEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    closeActivity: () -> Unit,
    onFinish: () -> Unit = {}
) {
    // Remembered so that show and dismiss act on the same dialog instance across recompositions.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)

    // Starts false and is handed to CCSIPopup as a MutableState, so the popup can read and change
    // it.
    val showPopup = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // onStarted defaults to a no-op. Every event reaches onUiEvent before FinishActivity triggers
    // closeActivity, so the caller sees the event first.
    ObserveUiEvents(
        uiEvent,
        onStarted = onFinish,
        onUiEvent = { event ->
            onUiEvent(event)
            if (event is NavigationEvent.FinishActivity) {
                closeActivity()
            }
        })

    // Nothing else is composed while loading. The popup, the back-press handler and the layout
    // below appear only after loading ends.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
        popupInfo?.let { info ->
            CCSIPopup(
                popupInfo = info,
                dialogState = showPopup,
            )
        }

        // Swallows the system back press on this screen
        BackHandler { }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            MaterialTheme.extraColors.backgroundGradientStart,
                            MaterialTheme.extraColors.backgroundGradientEnd
                        )
                    )
                )
        ) {
            // Only three refs are needed. The card's inner rows use their own refs inside
            // EDevletInfoCardContent.
            val (topImage, circle, card) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.header_background_for_egovernment_screen),
                contentDescription = stringResource(id = R.string.content_description_background_image),
                modifier = Modifier.constrainAs(topImage, TopImageConstraints),
                contentScale = ContentScale.Crop
            )

            // SubtitleConstraints stretches the card from subtitleTopMargin to the bottom. The
            // circle's position is computed from this card's ref.
            Card(
                modifier = Modifier.constrainAs(card, SubtitleConstraints),
                shape = RoundedCornerShape(AppDimens.cardPadding),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
            ) {
                // A new EDevletInfoCardContent is built on each recomposition. apply supplies it
                // as a receiver alongside Card's ColumnScope, which renderCard needs as a member
                // extension.
                EDevletInfoCardContent(
                    uiState = uiState,
                    onEvent = onEvent
                ).apply {
                    renderCard()
                }
            }

            // The Box is composed after the card, so it draws over it. It is 128dp tall, and
            // ActionConstraints puts its top 64dp above the card's top, so the circle's center
            // lies exactly on the card's top edge.
            Box(
                modifier = Modifier
                    .size(128.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .constrainAs(circle, ActionConstraints(card)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_info_yellow),
                    contentDescription = stringResource(id = R.string.content_description_info_icon),
                    modifier = Modifier.size(AppDimens.iconSize)
                )
            }
        }
    }
}
