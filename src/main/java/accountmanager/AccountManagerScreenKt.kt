/*
 * Renders a list of account representatives inside a top-bar layout, driven entirely by the
 * AccountManagerUiState it is given. While the state is loading, a loading dialog is shown in the
 * host activity and dismissed once loading ends. A popup is composed whenever popupInfo is
 * present, and navigation events from uiEvent are forwarded to onUiEvent. Each representative
 * becomes a card showing name, title and optional phone and email rows that open the dialer or a
 * mail app. A null or empty list shows an empty-state message, but only once loading has finished.
 */
package accountmanager

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.view.LoadingDialog
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.EmptyState
import androidx.compose.material3.Text as StyledText
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.accountManager.AccountManagerUiModel
import app.ui.extension.toComposeColor
import app.ui.extension.withTestTag
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents as UiEventEffect
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.extraColors
import theme.screenBackground
import theme.textSecondary

/**
 * Stateless apart from remembered UI holders: the caller owns uiState, popupInfo and the event
 * flow, and this function recomposes whenever they change.
 */
@Composable
internal fun AccountManagerScreen(
    uiState: AccountManagerUiState,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo?,
) {
    // Precondition: the screen must be hosted in a NewFeatureActivity, because this cast throws
    // otherwise; the activity is needed for the loading dialog and the back button.
    val activity = LocalContext.current as NewFeatureActivity
    // Remembered so the popup's visibility flag survives recomposition; it is handed to CCSIPopup
    // together with popupInfo.
    val showModal = remember { mutableStateOf(false) }
    // Holds the currently shown LoadingDialog, or null, so the show, dismiss and dispose calls
    // below all act on the same dialog instance.
    val loadingDialogStatus = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogStatus)

    // Every event collected from uiEvent is passed unchanged to onUiEvent; onBack is given to the
    // effect, not to the top bar's back icon.
    UiEventEffect(uiEvent, onBack) {
        onUiEvent(it)
    }

    // When popupInfo becomes null the popup leaves the composition on the next recomposition.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showModal)
    }

    // Evaluated on every recomposition, so the dialog follows isLoading: true shows it through the
    // shared holder, false dismisses whatever the holder contains.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(loadingDialogStatus, activity)
    } else {
        dismissLoadingDialog(loadingDialogStatus)
    }

    // The left icon finishes the host activity directly rather than calling onBack.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "accountManager-topbar-button",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "accountManager-topbar-title",
        topBarTitle = LocalizationManager.getLabelString("representativesPage.title"),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { activity.finish() },
    ) { topBarRef ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    // Fill the space between the top bar and the bottom of the layout
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints makes the column exactly as tall as the span between the
                    // top bar and the parent bottom, which gives the LazyColumn's fillMaxSize a
                    // bounded height.
                    height = Dimension.fillToConstraints
                }
        ) {
            val listAccountUiModel = uiState.accountManagerList
            // Both a null list and an empty list fall through to the empty-state branch.
            if (!listAccountUiModel.isNullOrEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(AppDimens.listPadding)
                ) {
                    // One card is composed per model, in list order.
                    items(listAccountUiModel) { item ->
                        AccountManagerCard(item)
                    }
                }
            } else {
                // While loading, this branch draws nothing, so only the loading dialog is visible
                // until data arrives.
                ShowEmptyStateInfo(uiState)
            }
        }
    }
}

/**
 * Shows the empty-state illustration and localized text only when not loading; during loading it
 * emits no UI at all.
 */
@Composable
fun ShowEmptyStateInfo(uiState: AccountManagerUiState) {
    if (!uiState.isLoading) {
        EmptyState(
            shape = painterResource(R.drawable.empty_state_welcome_icon),
            text = LocalizationManager.getLabelString("representativesPage.emptyState.text")
        )
    }
}

@Composable
private fun AccountContactCard(iconRes: Int, text: String, action: () -> Unit) {
    // wrapContentWidth keeps the clickable area limited to the icon plus text instead of the full
    // card width.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(vertical = AppDimens.spacingSmall)
            .clickable(onClick = action),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "contact icon",
            modifier = Modifier.size(32.dp),
        )

        // This test tag is shared by the phone and email rows, so a card can contain it twice.
        StyledText(
            modifier = Modifier
                .padding(horizontal = AppDimens.contactTextPadding)
                .withTestTag("account-manager-contact-info"),
            text = text,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = MaterialTheme.extraColors.textPrimary,
                fontSize = AppDimens.contactFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontTypography.fontFamily,
                letterSpacing = (-0.3).sp,
                lineHeight = 14.sp
            )
        )
    }
}

/**
 * Builds one representative card. Null name and title become empty strings, while the phone and
 * email rows are omitted entirely when their values are null.
 */
@Composable
private fun AccountManagerCard(item: AccountManagerUiModel) {
    val context = LocalContext.current
    // Both gradient stops read the same label key, so both are parsed by toComposeColor from the
    // same localized value.
    val colorGradient1 = LocalizationManager.getLabelString("representativesPage.colorID")
    val colorGradient2 = LocalizationManager.getLabelString("representativesPage.colorID")
    CCSICard(
        backgroundGradientStrings = listOf(colorGradient1.toComposeColor(), colorGradient2.toComposeColor()),
        contentPadding = PaddingValues(
            start = AppDimens.cardPadding,
            top = AppDimens.cardPadding,
            end = AppDimens.cardPadding,
            bottom = AppDimens.spacingSmall
        ),
        titleInfoTextsId = "listing-title-info-card-1",
        cardTopContent = {
            val fullNameText = item.fullName ?: ""
            val titleText = item.title ?: ""
            val formattedMsisdn = item.formattedMsisdn
            val email = item.email

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The name is always composed, even as an empty string, so its bottom padding
                // still takes space when fullName is null.
                StyledText(
                    modifier = Modifier
                        .withTestTag("account-manager-name-id")
                        .padding(bottom = AppDimens.nameBottomPadding),
                    text = fullNameText,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = MaterialTheme.extraColors.textPrimary,
                        fontSize = AppDimens.nameFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontTypography.fontFamily,
                        letterSpacing = (-0.06).sp,
                        lineHeight = 20.sp
                    )
                )

                StyledText(
                    modifier = Modifier
                        .padding(bottom = AppDimens.titleBottomPadding)
                        .withTestTag("demand-listing-card-id"),
                    text = titleText,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.textSecondary,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontTypography.fontFamily,
                        letterSpacing = (-0.06).sp,
                        lineHeight = 14.sp
                    )
                )
                // The row displays formattedMsisdn, but the dial action builds its number from the
                // raw msisdn field.
                if (formattedMsisdn != null) {
                    AccountContactCard(
                        iconRes = R.drawable.ic_airpods_2,
                        text = formattedMsisdn,
                        action = {
                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                // A leading 0 is prepended to the raw number, e.g. msisdn
                                // "5321234567" gives "tel:05321234567". ACTION_DIAL only opens the
                                // dialer prefilled; it does not place the call.
                                data = Uri.parse("tel:0${item.msisdn}")
                            }
                            context.startActivity(intent)
                        }
                    )
                }
                // The row appears only for a non-null email; the intent below reads item.email
                // again rather than the captured value.
                email?.let {
                    AccountContactCard(
                        iconRes = R.drawable.ic_basket_active,
                        text = it,
                        action = {
                            val intent = Intent(Intent.ACTION_SENDTO).apply {
                                // ACTION_SENDTO with a mailto URI restricts handlers to mail apps;
                                // if none is installed, startActivity throws
                                // ActivityNotFoundException.
                                data = Uri.parse("mailto:${item.email}")
                            }
                            context.startActivity(intent)
                        }
                    )
                }
            }
        }
    )
}
