package com.sysabex.android.core.ui.compose.component.input

/**
 * The state of the SrktInputContainer.
 *
 * @see [SrktInput]
 */
public enum class InputContainerState {

    /**
     * The idle input container state, can be changed to
     * the filled, editable and error (validation) states.
     */
    IDLE,

    /** The filled input container state, can be changed to the editable and error (validation) states. */
    FILLED,

    /** The editable input container state, can be changed to the filled and error (validation) states. */
    EDITABLE,

    /** The error input container state, can be changed to the filled and editable states. */
    ERROR,

    /** The inactive idle input container state, has different UI properties. */
    IDLE_INACTIVE,

    /** The inactive filled input container state, has different UI properties. */
    FILLED_INACTIVE,
    ;

    /**
     * These helpers list states explicitly rather than through an exhaustive when, so a new entry
     * is left out of every helper until it is added by hand. Only IDLE_INACTIVE and
     * FILLED_INACTIVE fail isActiveState, and isFilled does not include EDITABLE.
     */
    public companion object {

        /** Whether [state] is one of the active (non-inactive) states. */
        public fun isActiveState(state: InputContainerState): Boolean =
            state == FILLED || state == IDLE || state == EDITABLE || state == ERROR

        /** Whether [state] is the editable or the error state. */
        public fun isEditableOrError(state: InputContainerState): Boolean = state == EDITABLE || state == ERROR

        /** Whether [state] is the error state. */
        public fun isError(state: InputContainerState): Boolean = state == ERROR

        /** Whether [state] is one of the filled states, active or inactive. */
        public fun isFilled(state: InputContainerState): Boolean = state == FILLED || state == FILLED_INACTIVE
    }
}
