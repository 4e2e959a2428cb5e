/*
 * Builds a Compose screen for a demand that is waiting on the user. The screen has a top bar with
 * a history icon and tab title, a status header, a message card with a dashed divider, an action
 * heading, a description text area, a file uploader and a pinned bottom button. Composable bodies
 * are stored in lambda fields so the layout and bottom card can take them as content parameters,
 * and demandMessageLambda wraps the whole screen. Everything displayed is fixed in code. The only
 * state is a remembered UiState handed to DescriptionTextArea.
 */
package app.aldetra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.card.MessageCard
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.ControlUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.aldeTra.DemandMessageItem
import documents.UpdateDemandPageKey
import fileupload.FileUploaderCard
import fileupload.FileUploaderState
import app.basket.components.BottomActionCard
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.dividerColor
import app.theme.colors.screenBackground
import app.ui.extension.withTestTag
import compat.resources.Divider
import messagecard.MessageAuthor
import messagecard.MessageCardModel

object AldeTraScreenKt2 {

    /**
     * Wraps the history label composable as a plain content lambda. Its text is resolved through
     * LocalizationManager with the history label key.
     */
    val historyLabelLambda: @Composable () -> Unit = {
        historyLabelContent()
    }

    /**
     * Given to the top bar layout as rightTabTitleLambda, so the layout decides where the history
     * tab title is drawn.
     */
    private val historyTabLambda: @Composable () -> Unit = {
        historyTabContent()
    }

    /**
     * Uses RowScope as receiver because BottomActionCard invokes its content inside a row, and
     * bottomActionCardContent needs that scope to apply weight.
     */
    private val actionWaitingButtonLambda: @Composable RowScope.() -> Unit = {
        bottomActionCardContent()
    }

    /**
     * Wraps the full screen composable so it can be passed around as a single content value.
     */
    private val demandMessageLambda: @Composable () -> Unit = {
        aldeTraContent()
    }

    @Composable
    private fun historyLabelContent() {
        // Draws a white, bold label at the label text size with 0.17sp letter spacing in the app
        // font.
        AutoSizeText(
            text = LocalizationManager.getLabelString(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_HISTORY_LABEL.value),
            style = TextStyle(
                color = Color.White,
                fontSize = AppDimens.labelTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily(),
                letterSpacing = 0.17.sp
            )
        )
    }

    @Composable
    private fun historyTabContent() {
        // Unlike the label, the tab title text is a literal rather than a localization lookup. It
        // uses the title size and normal weight.
        AutoSizeText(
            text = "Geçmiş",
            style = TextStyle(
                color = Color.White,
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily()
            )
        )
    }

    @Composable
    private fun aldeTraContent() {

        // Typed as nullable but always constructed here. The item?.let block below therefore
        // always renders the message card and divider.
        val item: DemandMessageItem? = DemandMessageItem(name = "Müşteri Temsilcisi",
            date = "17.08.2023",
            message = "Talebinizi aldık ancak eksik evraklar mevcut. Firmanızın kuruluş belgesi ve imza sürkülerini iletmeniz gerekmektedir.")

        // remember keeps the same MutableState holder across recompositions. Without it,
        // DescriptionTextArea would get a fresh UiState on every recomposition.
        val uiState = remember { mutableStateOf(UiState()) }

        // The trailing lambda receives the top bar's reference, and content is placed with
        // createRef and constrainAs against it. The right button click handler is empty.
        TopBarWithColoredStatusBarLayout(
            rightIconTestTag = "paperlessrequestsubmission-aldetra-topbarbutton",
            rightIconResId = R.drawable.baseline_history_24_custom,
            titleTestTag = "paperlessrequestsubmission-aldetra-topbartitle",
            screenName = "screenName",
            modifier = Modifier.fillMaxSize().background(Color.screenBackground),
            rightButtonOnClickAction = { },
            rightTabTitleLambda = historyTabLambda,
            topBarHeight = 60.dp
        ) { topBarRef ->
            val contentRef = createRef()
            // Content fills the space between the top bar and the bottom of the parent
            Column(
                modifier = Modifier.constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints makes the column exactly as tall as the gap between the
                    // top bar and the parent bottom. That bounded height is what lets the weighted
                    // scroll column below take only the space left after the header and bottom
                    // card.
                    height = Dimension.fillToConstraints
                }
            ) {
                // Status header arguments are positional: two identical color hex strings, a fixed
                // status text and a fixed number string.
                DemandStatusHeader(Modifier, "#ffc72c", "#ffc72c", "Aksiyon Bekleniyor", "880123")
                // Because padding comes after verticalScroll, the padding sits inside the scrolled
                // content and scrolls with it. weight(1f) gives this column all the height the
                // header and bottom column leave free.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f)
                        .padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.verticalPadding)
                ) {
                    item?.let {
                        MessageCard(
                            model = MessageCardModel(
                                author = MessageAuthor(0, it.name ?: ""),
                                date = it.date,
                                message = it.message
                            ),
                            inputContainerState = InputContainerState.IDLE,
                            id = "id"
                        )
                        // The spacer and dashed divider (6dp dashes, 6dp gaps) appear only inside
                        // the let block, so they are shown only with a message.
                        Spacer(Modifier.height(AppDimens.verticalPadding))
                        Divider(
                            color = Color.dividerColor,
                            thickness = 1.dp,
                            dashWidth = 6.dp,
                            gapWidth = 6.dp
                        )
                    }

                    // The top padding reuses the horizontal padding dimension, and the bottom uses
                    // the bottom padding dimension.
                    AutoSizeText(
                        modifier = Modifier
                            .withTestTag("paperlessrequestsubmission.evsatec-title")
                            .wrapContentWidth()
                            .padding(top = AppDimens.horizontalPadding, bottom = AppDimens.bottomPadding),
                        text = "Sizden Beklenen Aksiyon:",
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = AppDimens.titleTextSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily()
                        )
                    )

                    // Positional arguments: a label, the control type "textarea", two nulls and
                    // two empty lists.
                    val controlUiModel: ControlUiModel = ControlUiModel(
                        "Uzun Açıklama",
                        "textarea",
                        null,
                        null,
                        emptyList(),
                        emptyList(),
                    )
                    // The text change and second callback are both no-ops, so typing only affects
                    // whatever DescriptionTextArea does with uiState.
                    DescriptionTextArea(
                        { _: String -> },
                        { },
                        uiState,
                        controlUiModel,
                        "paperlessrequesetsubmission-submit-edittext-textarea"
                    )

                    // The title is looked up with a raw key string rather than an
                    // UpdateDemandPageKey value. The add, delete and click callbacks are empty.
                    FileUploaderCard(
                        modifier = Modifier,
                        state = FileUploaderState(5, 0, emptyList()),
                        title = LocalizationManager.getLabelString("demandDetailPage.actionWaiting.documentUpload"),
                        onAddClick = { },
                        onFileDeleted = { },
                        onFileClicked = { }
                    )
                }
                // Sits outside the scrolling column, so the bottom card stays below the scroll
                // area instead of scrolling with the content.
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    BottomActionCard(
                        modifier = Modifier,
                        cornerRadius = 20.dp,
                        content = actionWaitingButtonLambda
                    )
                }
            }
        }
    }

    @Composable
    private fun RowScope.bottomActionCardContent() {
        // The button label is resolved from the action-waiting key on each composition.
        val label: String = LocalizationManager.getLabelString(UpdateDemandPageKey.DEMAND_DETAIL_ACTION_WAITING_BUTTON_LABEL.value)
        // weight(1f) in the RowScope makes the button take the row width that remains after any
        // other children.
        val modifier = Modifier
            .weight(1f)
            .withTestTag("paperlessrequestsubmission-aldetra-update-demand-button")

        // buttonPrimary is ButtonPrimary under an import alias. Its onClick is empty, so pressing
        // the button runs no action.
        buttonPrimary(
            modifier,
            true,
            text = label,
            onClick = { }
        )

    }

}
