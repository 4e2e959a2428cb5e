/*
 * Renders the eSim QR screen from a ShowQrUiState and switches between a loading dialog and the
 * full content on isLoading. Navigation events arrive through the uiEvent flow and are routed to
 * onBackPressed or onUiEvent. The back arrow only emits ShowQrEvent.OnBackPressed through onEvent,
 * so the caller decides what back means. A remembered LoadingDialog holder is shared by the show,
 * dismiss and dispose helpers, so one dialog instance is tracked across recompositions. Below the
 * top bar, a background image sits behind a scrollable column of logo, description, QR bitmap and
 * a card of SIM properties.
 */
package esim.qr

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import app.theme.colors.fontFamily
import app.theme.colors.getExtraColors
import app.ui.extension.withTestTag
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import esim.qr.ui.QrImage
import esim.qr.ui.SimCardPropertyItem
import com.sysabex.android.ccsimobile.view.LoadingDialog
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ShowQrScreen(
    uiState: ShowQrUiState,
    onEvent: (ShowQrEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBackPressed: () -> Unit = {}
) {
    // Kept in remember so the same dialog reference survives recomposition; it starts as null,
    // meaning no dialog is showing.
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    // Shares the same holder that showLoadingDialog and dismissLoadingDialog use below, so the
    // dispose helper works on the dialog those calls manage.
    autoDismissLoadingDialogOnDispose(loadingDialogState)

    // The first lambda wraps onBackPressed, whose default is a no-op, so a caller that passes none
    // gets no back handling from this path.
    ObserveUiEvents(uiEvent, { onBackPressed() }, { onUiEvent(it) })

    // Popup visibility starts false and is remembered, so it persists across recompositions even
    // as popupInfo changes; CCSIPopup receives this state holder.
    val popupVisibility: MutableState<Boolean> = remember { mutableStateOf(false) }
    // No popup is composed while popupInfo is null, and this sits outside the loading branch, so
    // it is composed whether the loading dialog or the content is active.
    popupInfo?.let { CCSIPopup(it, popupVisibility) }

    // While loading, none of the screen layout is composed, only the dialog; when isLoading turns
    // false, the dialog is dismissed in the same pass that builds the content.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialogState, context = LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialogState)
        // The back arrow does not call onBackPressed directly; it raises ShowQrEvent.OnBackPressed
        // for whoever owns onEvent.
        TopBarWithColoredStatusBarLayout(
            leftSideIconRes = R.drawable.ic_topbar_back_arrow,
            leftSideIconTag = "eSim.qr.showQrtopBarButton",
            topBarTitle = uiState.topbarTitle,
            titleTag = "eSim.qr.showQrtopBarTitle",
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.getExtraColors().screenBackground),
            leftSideContentOnClick = { onEvent(ShowQrEvent.OnBackPressed) },
            content = { topBarRef ->
                // Content fills the space below the top bar
                ConstraintLayout(
                    modifier = Modifier
                        .withTestTag("eSim.qr.showQrroot")
                        .constrainAs(createRef()) {
                            // Pinning all four edges with fillToConstraints sizes the content to
                            // exactly the area between the top bar's bottom and the parent's
                            // bottom, so it does not slide under the bar.
                            top.linkTo(topBarRef.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        }
                ) {
                    // Drawn first, so it sits behind the column; Crop fills the whole area and may
                    // trim the image's edges rather than leaving empty bands.
                    Image(
                        painter = painterResource(R.drawable.bg_esim_qr),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .withTestTag("eSim.qr.showQrbackgroundImage"),
                        contentScale = ContentScale.Crop
                    )

                    // The scroll position is remembered across recompositions, and long
                    // descriptions or many properties scroll instead of being cut off.
                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .withTestTag("eSim.qr.showQrcontentColumn"),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {

                        // Color.Unspecified keeps the drawable's own colors instead of applying an
                        // icon tint.
                        Icon(
                            painter = painterResource(R.drawable.ic_esim_logo),
                            contentDescription = stringResource(R.string.esim_logo_description),
                            modifier = Modifier
                                .padding(top = AppDimens.verticalSpacing)
                                .withTestTag("eSim.qr.showQrlogo"),
                            tint = Color.Unspecified
                        )

                        // The text comes straight from the state and is empty by default, which
                        // still leaves a padded Text in the column.
                        Text(
                            text = uiState.descriptionTextFromCms,
                            modifier = Modifier
                                .padding(top = AppDimens.verticalSpacing)
                                .withTestTag("eSim.qr.showQrdescriptionText"),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = AppDimens.bodyFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = fontFamily,
                                textAlign = TextAlign.Center
                            )
                        )

                        // qrCode is a nullable Bitmap and is passed to QrImage unchanged, so any
                        // null handling happens there.
                        QrImage(
                            Modifier
                                .padding(top = AppDimens.verticalSpacing)
                                .withTestTag("eSim.qr.showQrqrImage"),
                            uiState.qrCode
                        )

                        // Padding comes before clip and background, so the spacing sits outside
                        // the rounded card and the card color fills only the inner area.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .withTestTag("eSim.qr.showQrsimCardPropertiesCard")
                                .padding(
                                    start = AppDimens.horizontalSpacing,
                                    top = AppDimens.verticalSpacing,
                                    end = AppDimens.horizontalSpacing,
                                    bottom = AppDimens.verticalSpacing
                                )
                                .clip(RoundedCornerShape(AppDimens.cornerRadius))
                                .background(color = MaterialTheme.getExtraColors().cardBackground)
                        ) {
                            // The whole property list goes to a single SimCardPropertyItem, padded
                            // inside the card with the horizontal spacing on every side.
                            SimCardPropertyItem(
                                Modifier
                                    .withTestTag("eSim.qr.showQrsimCardPropertyItem")
                                    .padding(AppDimens.horizontalSpacing),
                                uiState.simCardProperties
                            )
                        }
                    }
                }
            }
        )
    }
}
