/*
 * Shows a modal bottom sheet where the user enters a name for a payment instruction, with a title,
 * a description, a single-line input and a save button. The caller owns all state. It passes in
 * the visibility and the current name, gets each accepted edit through onInstructionNameChange,
 * and decides what save and dismiss do. The public composable builds the sheet frame and drag
 * handle, then hands the body to a private content composable, which hands the input to a private
 * text field. Every test tag is viewIdPrefix followed by a fixed suffix.
 */
package ui.payment.instruction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import theme.extraColors
import app.theme.colors.outline
import app.theme.colors.surfaceColor
import app.theme.colors.titleColor
import app.ui.extension.withTestTag
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary

/**
 * When isVisible is false nothing is composed. The sheet state remembered below is dropped, so
 * every time the sheet appears again it starts from a fresh state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentInstructionNameBottomSheet(
    isVisible: Boolean,
    instructionName: String,
    title: String,
    description: String,
    hint: String,
    saveButtonText: String,
    viewIdPrefix: String,
    onInstructionNameChange: (String) -> Unit,
    onDismissRequest: () -> Unit,
    onSaveClick: () -> Unit,
) {
    if (!isVisible) return

    // skipPartiallyExpanded = true opens the sheet straight to full height with no half-height
    // stop. Swiping down, tapping the scrim or pressing back calls onDismissRequest, but this code
    // never changes isVisible itself. Only the caller's value decides whether the sheet is
    // composed again.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(
            topStart = AppDimens.sheetCornerRadius,
            topEnd = AppDimens.sheetCornerRadius,
        ),
        containerColor = Color.surfaceColor,
        tonalElevation = AppDimens.sheetElevation,
        dragHandle = {
            BottomSheetHandle(
                modifier = Modifier.withTestTag("${viewIdPrefix}instructionNameBottomSheetHandle"),
            )
        },
    ) {
        // onDismissRequest is not passed down, so the body has no close action of its own. Saving
        // does not close the sheet here either; that is left to onSaveClick's handler.
        PaymentInstructionNameBottomSheetContent(
            instructionName = instructionName,
            title = title,
            description = description,
            hint = hint,
            saveButtonText = saveButtonText,
            viewIdPrefix = viewIdPrefix,
            onInstructionNameChange = onInstructionNameChange,
            onSaveClick = onSaveClick,
        )
    }
}

/**
 * Replaces the default drag handle with a bar handleWidth wide and smallSpacing high. The corner
 * radius equals the height, and RoundedCornerShape clamps radii to half the shorter side. For
 * example, a 4 dp tall bar gets 2 dp corners, giving fully rounded ends.
 */
@Composable
private fun BottomSheetHandle(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the test tag, goes on this full-width outer box rather
    // than the bar. The tagged area therefore spans the whole sheet width plus the top padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = AppDimens.verticalPadding,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(
                    width = AppDimens.handleWidth,
                    height = AppDimens.smallSpacing,
                )
                .background(
                    color = Color.outline,
                    shape = RoundedCornerShape(AppDimens.smallSpacing),
                ),
        )
    }
}

/**
 * Lays out the text block, the input and the save button in one column. A tap anywhere on the
 * column's background drops keyboard focus.
 */
@Composable
private fun PaymentInstructionNameBottomSheetContent(
    instructionName: String,
    title: String,
    description: String,
    hint: String,
    saveButtonText: String,
    viewIdPrefix: String,
    modifier: Modifier = Modifier,
    onInstructionNameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    // One focus manager is shared by the background click and the save button, and both clear
    // focus before anything else happens.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            // Tapping outside the text field clears focus, without a ripple.
            .composed {
                // composed gives remember a call site, so the same interaction source survives
                // recomposition. The clickable comes before the padding modifiers, so the padded
                // margins also respond to taps.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    focusManager.clearFocus()
                }
            }
            .padding(
                horizontal = AppDimens.sheetPadding,
            )
            .padding(
                bottom = AppDimens.sheetPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(AppDimens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and description sit closer together, at smallSpacing, than the outer column's
        // contentSpacing between the text block, input and button.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppDimens.smallSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .withTestTag(
                        "${viewIdPrefix}instructionNameBottomSheetTitle"
                    )
                    .padding(
                        top = AppDimens.sheetPadding,
                    ),
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = AppDimens.titleTextSize,
                    lineHeight = AppDimens.titleTextSize,
                    color = Color.titleColor,
                    textAlign = TextAlign.Center,
                ),
            )

            Text(
                text = description,
                modifier = Modifier.withTestTag("${viewIdPrefix}instructionNameBottomSheetDescription"),
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = AppDimens.bodyTextSize,
                    lineHeight = AppDimens.bodyTextSize,
                    color = MaterialTheme.extraColors.secondaryText,
                    textAlign = TextAlign.Center,
                ),
            )
        }

        InstructionNameTextField(
            instructionName = instructionName,
            hint = hint,
            testTag = "${viewIdPrefix}instructionNameBottomSheetInput",
            onInstructionNameChange = onInstructionNameChange,
        )

        // The button is enabled only if the name has a non-whitespace character. For example, "
        // " keeps it disabled while "a " enables it. On click, focus is cleared first, which
        // closes the keyboard, and then onSaveClick runs. The name is not passed along, so the
        // caller uses the value it already holds.
        buttonPrimary(
            text = saveButtonText,
            enabled = instructionName.isNotBlank(),
            shape = RoundedCornerShape(AppDimens.contentSpacing),
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("${viewIdPrefix}instructionNameBottomSheetSaveButton"),
            onClick = {
                focusManager.clearFocus()
                onSaveClick()
            },
        )
    }
}

/**
 * A fully controlled input: what it shows is exactly instructionName, so typing has no visible
 * effect unless the caller feeds the new value back.
 */
@Composable
private fun InstructionNameTextField(
    instructionName: String,
    hint: String,
    testTag: String,
    onInstructionNameChange: (String) -> Unit,
) {
    // Pressing the Done key only clears focus. It never saves.
    val focusManager = LocalFocusManager.current
    // This style is rebuilt on every recomposition, and it reads the input colour from the theme
    // each time.
    val textStyle = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AppDimens.inputTextSize,
        lineHeight = AppDimens.inputTextSize,
        color = MaterialTheme.extraColors.inputText,
    )
    BasicTextField(
        value = instructionName,
        onValueChange = { input ->
            // Input containing a line break is ignored.
            if (!input.contains("\n")) {
                // The whole change is dropped rather than cleaned up. Pasting "a\nb" leaves the
                // old value in place instead of producing "ab".
                onInstructionNameChange(input)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(
                AppDimens.inputHeight,
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(AppDimens.inputCornerRadius),
            )
            .border(
                width = AppDimens.borderWidth,
                color = Color.outline,
                shape = RoundedCornerShape(AppDimens.inputCornerRadius),
            )
            .withTestTag(testTag),
        textStyle = textStyle,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            },
        ),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = AppDimens.horizontalPadding,
                        vertical = AppDimens.verticalPadding,
                    ),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint appears only for a truly empty value. A name of only spaces hides the
                // hint even though the save button stays disabled.
                if (instructionName.isEmpty()) {
                    Text(
                        text = hint,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Medium,
                            fontSize = AppDimens.inputTextSize,
                            lineHeight = AppDimens.inputTextSize,
                            color = MaterialTheme.extraColors.secondaryText,
                        ),
                    )
                }
                // The inner field is drawn after the hint in the same box, so the cursor and text
                // appear on top of the hint, aligned to its start.
                innerTextField()
            }
        },
    )
}
