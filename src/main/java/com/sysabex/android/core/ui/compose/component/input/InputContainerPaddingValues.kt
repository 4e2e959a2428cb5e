package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.foundation.layout.PaddingValues
import app.theme.colors.AppDimens

/**
 * For holding the content padding values of [SrktInputContainer].
 *
 * @property idleStatePaddingValues the value of the [SrktInputContainer]'s content padding for the [idle state][InputContainerState.IDLE]
 * @property idleDisabledStatePaddingValues the value of the [SrktInputContainer]'s content padding for the inactive [idle state][InputContainerState.IDLE_INACTIVE]
 * @property filledStatePaddingValues the value of the [SrktInputContainer]'s content padding for the [filled state][InputContainerState.FILLED]
 * @property filledDisabledStatePaddingValues the value of the [SrktInputContainer]'s content padding for the inactive [filled state][InputContainerState.FILLED_INACTIVE]
 * @property editableStatePaddingValues the value of the [SrktInputContainer]'s content padding for the [editable state][InputContainerState.EDITABLE]
 * @property errorStatePaddingValues the value of the [SrktInputContainer]'s content padding for the [error state][InputContainerState.ERROR]
 * @property titleTextPaddingValues the value of the [SrktInputContainer]'s title text padding
 * @property limitTextPaddingValues the value of the [SrktInputContainer]'s limit text padding
 * @property contentTextPaddingValues the value of the [SrktInputContainer]'s content text padding
 * @property errorTextPaddingValues the value of the [SrktInputContainer]'s error text padding
 *
 * @see [InputContainerState]
 * @see [InputContainerDecoration]
 */
public class InputContainerPaddingValues(
    public val idleStatePaddingValues: PaddingValues = PaddingValues(
        AppDimens.containerPadding,
    ),
    public val idleDisabledStatePaddingValues: PaddingValues = idleStatePaddingValues,
    public val filledStatePaddingValues: PaddingValues = PaddingValues(
        horizontal = AppDimens.containerPadding,
        vertical = AppDimens.innerPadding,
    ),
    public val filledDisabledStatePaddingValues: PaddingValues = filledStatePaddingValues,
    public val editableStatePaddingValues: PaddingValues = filledStatePaddingValues,
    public val errorStatePaddingValues: PaddingValues = filledStatePaddingValues,
    public val titleTextPaddingValues: PaddingValues =
        PaddingValues(end = AppDimens.innerPadding),
    public val limitTextPaddingValues: PaddingValues =
        PaddingValues(top = AppDimens.innerPadding, end = AppDimens.innerPadding),
    public val contentTextPaddingValues: PaddingValues =
        PaddingValues(end = AppDimens.innerPadding),
    public val errorTextPaddingValues: PaddingValues = PaddingValues(
        start = AppDimens.errorTextPadding,
        bottom = AppDimens.errorTextPadding,
    ),
) {
    /**
     * Field-by-field value equality across all ten paddings, which must stay in step with hashCode
     * when a padding is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputContainerPaddingValues) return false

        // Defaults read earlier parameters. idleDisabledStatePaddingValues falls back to
        // idleStatePaddingValues, and the filled-disabled, editable and error paddings fall back
        // to filledStatePaddingValues. Passing only filledStatePaddingValues therefore changes all
        // four, and with defaults those pairs compare equal here.
        if (idleStatePaddingValues != other.idleStatePaddingValues) return false
        if (idleDisabledStatePaddingValues != other.idleDisabledStatePaddingValues) return false

        if (filledStatePaddingValues != other.filledStatePaddingValues) return false
        if (filledDisabledStatePaddingValues != other.filledDisabledStatePaddingValues) return false
        if (editableStatePaddingValues != other.editableStatePaddingValues) return false
        if (errorStatePaddingValues != other.errorStatePaddingValues) return false

        // The four text paddings apply to individual texts rather than to a state. With defaults,
        // only errorTextPaddingValues has a start inset.
        if (titleTextPaddingValues != other.titleTextPaddingValues) return false
        if (limitTextPaddingValues != other.limitTextPaddingValues) return false
        if (contentTextPaddingValues != other.contentTextPaddingValues) return false
        if (errorTextPaddingValues != other.errorTextPaddingValues) return false

        return true
    }

    /**
     * This uses the same field order as equals and the same 31-multiplier fold. Overflow wraps
     * silently and does not affect correctness.
     */
    override fun hashCode(): Int {
        var result = idleStatePaddingValues.hashCode()
        result = 31 * result + idleDisabledStatePaddingValues.hashCode()

        result = 31 * result + filledStatePaddingValues.hashCode()
        result = 31 * result + filledDisabledStatePaddingValues.hashCode()
        result = 31 * result + editableStatePaddingValues.hashCode()
        result = 31 * result + errorStatePaddingValues.hashCode()

        result = 31 * result + titleTextPaddingValues.hashCode()
        result = 31 * result + limitTextPaddingValues.hashCode()
        result = 31 * result + contentTextPaddingValues.hashCode()
        result = 31 * result + errorTextPaddingValues.hashCode()
        return result
    }

    /**
     * Lists every padding in constructor order.
     */
    override fun toString(): String = "SrktInputContainerPaddingValues(" +
            "idleStatePaddingValues=$idleStatePaddingValues, " +
            "idleDisabledStatePaddingValues=$idleDisabledStatePaddingValues, " +
            "filledStatePaddingValues=$filledStatePaddingValues, " +
            "filledDisabledStatePaddingValues=$filledDisabledStatePaddingValues, " +
            "editableStatePaddingValues=$editableStatePaddingValues, " +
            "errorStatePaddingValues=$errorStatePaddingValues, " +
            "titleTextPaddingValues=$titleTextPaddingValues, " +
            "limitTextPaddingValues=$limitTextPaddingValues, " +
            "contentTextPaddingValues=$contentTextPaddingValues, " +
            "errorTextPaddingValues=$errorTextPaddingValues" +
            ")"
}
