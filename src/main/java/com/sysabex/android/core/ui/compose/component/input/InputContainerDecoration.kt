package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens
import theme.activeBorderColor

/**
 * For holding the value of [SrktInputContainer]'s border color, background color etc.
 *
 * @property activeShape the value of the [SrktInputContainer]'s shape for the [active states][InputContainerState.isActiveState]
 * @property inactiveShape the value of the [SrktInputContainer]'s shape for the [in active states][InputContainerState.isActiveState]
 * @property errorShape the value of the [SrktInputContainer]'s shape for the [error state][InputContainerState.ERROR]
 * @property activeBorderStroke the value of the [SrktInputContainer]'s border stroke for the [active states][InputContainerState.isActiveState]
 * @property inactiveBorderStroke the value of the [SrktInputContainer]'s border stroke for the [in active states][InputContainerState.isActiveState]
 * @property errorBorderStroke the value of the [SrktInputContainer]'s border stroke for the [error state][InputContainerState.ERROR]
 * @property activeBackgroundColor the value of the [SrktInputContainer]'s background color for the [active states][InputContainerState.isActiveState]
 * @property inactiveBackgroundColor the value of the [SrktInputContainer]'s background color for the [in active states][InputContainerState.isActiveState]
 * @property errorBackgroundColor the value of the [SrktInputContainer]'s background color for the [error state][InputContainerState.ERROR]
 * @property showTitleRow whether to show the title row or not
 * @property contentTextAutoSizeEnabled whether to enable auto size for the [SrktInputContainer]'s content text
 * @property contentAutoTextSizeMin the minimum text size to apply when auto sizing the [SrktInputContainer]'s content text
 * @property showLimit whether to show the limit text or not
 * @property clickableRippleEffect whether to show the ripple effect when clicking on the [SrktInputContainer]
 * @property characterLimit the maximum number of characters that can be entered in the [SrktInputContainer]
 * @property autoFocusInEditableState whether to automatically focus on the [SrktInputContainer]'s content when it changes to the editable state
 * @property contentEditableSingleLine whether the [SrktInputContainer]'s content should be a single line
 * @property contentHintHolder the lambda to be called to show the hint for the [SrktInputContainer]'s content
 * @property containerVerticalAlignment the value of the [SrktInputContainer]'s container vertical alignment
 * @property titleRowVerticalAlignment the value of the [SrktInputContainer]'s title row vertical alignment
 * @property titleAndInputTextsContainerVerticalArrangement the value of the [SrktInputContainer]'s title and input texts container vertical arrangement
 * @property contentTextContainerAlignment the value of the [SrktInputContainer]'s content text container alignment
 * @property dashBorder the value of the [SrktInputContainer]'s dash border
 *
 * @see [InputContainerState]
 * @see [InputContainerPaddingValues]
 */
public class InputContainerDecoration(
    public val activeShape: Shape = RoundedCornerShape(8.dp),
    public val inactiveShape: Shape = activeShape,
    public val errorShape: Shape = activeShape,
    public val activeBorderStroke: BorderStroke = BorderStroke(1.dp, Color.activeBorderColor),
    public val inactiveBorderStroke: BorderStroke = activeBorderStroke,
    public val errorBorderStroke: BorderStroke = BorderStroke(2.dp, Color(0xFFFF3D71)),
    public val activeBackgroundColor: Color = Color.Companion.White,
    public val inactiveBackgroundColor: Color = Color(0xFFECF0F2),
    public val errorBackgroundColor: Color = Color.Companion.White,
    public val showTitleRow: Boolean = true,
    public val contentTextAutoSizeEnabled: Boolean = false,
    public val contentAutoTextSizeMin: TextUnit = AppDimens.minContentTextSize,
    public val showLimit: Boolean = false,
    public val clickableRippleEffect: Boolean = true,
    public val characterLimit: Int = 500,
    public val autoFocusInEditableState: Boolean = true,
    public val contentEditableSingleLine: Boolean = false,
    public val contentHintHolder: (@Composable () -> Unit)? = null,
    public val containerVerticalAlignment: Alignment.Vertical = Alignment.Companion.CenterVertically,
    public val titleRowVerticalAlignment: Alignment.Vertical = Alignment.Companion.CenterVertically,
    public val titleAndInputTextsContainerVerticalArrangement: Arrangement.Vertical =
        Arrangement.Top,
    public val contentTextContainerAlignment: Alignment = Alignment.Companion.CenterStart,
    public val dashBorder: DashBorder = DashBorder(),
) {
    // Value equality over every constructor property, so two decorations built from equal
    // arguments compare equal even when they are separate instances. Any property added to the
    // class must be compared here and folded into hashCode as well, or equal objects could hash
    // differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Kotlin classes are final unless declared open, so this check only admits
        // InputContainerDecoration itself, which keeps equals symmetric.
        if (other !is InputContainerDecoration) return false

        // With the default arguments, inactiveShape and errorShape are the same object as
        // activeShape, and inactiveBorderStroke is activeBorderStroke. errorBorderStroke is not
        // chained, so it keeps its own width and color when activeBorderStroke is overridden.
        if (activeShape != other.activeShape) return false
        if (inactiveShape != other.inactiveShape) return false
        if (errorShape != other.errorShape) return false

        if (activeBorderStroke != other.activeBorderStroke) return false
        if (inactiveBorderStroke != other.inactiveBorderStroke) return false
        if (errorBorderStroke != other.errorBorderStroke) return false

        if (activeBackgroundColor != other.activeBackgroundColor) return false
        if (inactiveBackgroundColor != other.inactiveBackgroundColor) return false
        if (errorBackgroundColor != other.errorBackgroundColor) return false

        if (showTitleRow != other.showTitleRow) return false
        if (contentTextAutoSizeEnabled != other.contentTextAutoSizeEnabled) return false
        if (contentAutoTextSizeMin != other.contentAutoTextSizeMin) return false

        if (showLimit != other.showLimit) return false
        if (clickableRippleEffect != other.clickableRippleEffect) return false
        if (characterLimit != other.characterLimit) return false
        if (autoFocusInEditableState != other.autoFocusInEditableState) return false
        if (contentEditableSingleLine != other.contentEditableSingleLine) return false
        // Kotlin lambdas do not override equals, so two hint holders compare equal only when they
        // are the same lambda instance. A decoration rebuilt with a freshly created hint lambda is
        // therefore not equal to the previous one, even if both show the same hint.
        if (contentHintHolder != other.contentHintHolder) return false

        if (containerVerticalAlignment != other.containerVerticalAlignment) return false
        if (titleRowVerticalAlignment != other.titleRowVerticalAlignment) return false
        if (titleAndInputTextsContainerVerticalArrangement !=
            other.titleAndInputTextsContainerVerticalArrangement
        ) return false
        if (contentTextContainerAlignment != other.contentTextContainerAlignment) return false

        if (dashBorder != other.dashBorder) return false

        return true
    }

    // This is a 31-multiplier fold in the same field order as equals, and Int overflow just wraps,
    // which is harmless for a hash. Example with two fields: hashes 3 and 5 give 31 * 3 + 5 = 98.
    override fun hashCode(): Int {
        var result = activeShape.hashCode()
        result = (31 * result) + inactiveShape.hashCode()
        result = (31 * result) + errorShape.hashCode()

        result = (31 * result) + activeBorderStroke.hashCode()
        result = (31 * result) + inactiveBorderStroke.hashCode()
        result = (31 * result) + errorBorderStroke.hashCode()

        result = (31 * result) + activeBackgroundColor.hashCode()
        result = (31 * result) + inactiveBackgroundColor.hashCode()
        result = (31 * result) + errorBackgroundColor.hashCode()

        result = (31 * result) + showTitleRow.hashCode()
        result = (31 * result) + contentTextAutoSizeEnabled.hashCode()
        result = (31 * result) + contentAutoTextSizeMin.hashCode()

        result = (31 * result) + showLimit.hashCode()
        result = (31 * result) + clickableRippleEffect.hashCode()
        // characterLimit is already an Int, so it is added as is, since Int.hashCode() would
        // return the same value.
        result = (31 * result) + characterLimit
        result = (31 * result) + autoFocusInEditableState.hashCode()
        result = (31 * result) + contentEditableSingleLine.hashCode()
        // The hint holder is the only nullable property, and null contributes 0 instead of
        // throwing.
        result = (31 * result) + (contentHintHolder?.hashCode() ?: 0)

        result = (31 * result) + containerVerticalAlignment.hashCode()
        result = (31 * result) + titleRowVerticalAlignment.hashCode()
        result = (31 * result) + titleAndInputTextsContainerVerticalArrangement.hashCode()
        result = (31 * result) + contentTextContainerAlignment.hashCode()
        result = (31 * result) + dashBorder.hashCode()
        return result
    }

    // Lists every property in the same order as the constructor.
    override fun toString(): String = "SrktInputContainerDecoration(" +
            "activeShape=$activeShape, " +
            "inactiveShape=$inactiveShape, " +
            "errorShape=$errorShape, " +
            "activeBorderStroke=$activeBorderStroke, " +
            "inactiveBorderStroke=$inactiveBorderStroke, " +
            "errorBorderStroke=$errorBorderStroke, " +
            "activeBackgroundColor=$activeBackgroundColor, " +
            "inactiveBackgroundColor=$inactiveBackgroundColor, " +
            "errorBackgroundColor=$errorBackgroundColor, " +
            "showTitleRow=$showTitleRow, " +
            "contentTextAutoSizeEnabled=$contentTextAutoSizeEnabled, " +
            "contentAutoTextSizeMin=$contentAutoTextSizeMin, " +
            "showLimit=$showLimit, " +
            "clickableRippleEffect=$clickableRippleEffect, " +
            "characterLimit=$characterLimit, " +
            "autoFocusInEditableState=$autoFocusInEditableState, " +
            "contentEditableSingleLine=$contentEditableSingleLine, " +
            "contentHintHolder=$contentHintHolder, " +
            "containerVerticalAlignment=$containerVerticalAlignment, " +
            "titleRowVerticalAlignment=$titleRowVerticalAlignment, " +
            "titleAndInputTextsContainerVerticalArrangement=" +
            "$titleAndInputTextsContainerVerticalArrangement, " +
            "contentTextContainerAlignment=$contentTextContainerAlignment, " +
            "dashBorder=$dashBorder" +
            ")"
}
