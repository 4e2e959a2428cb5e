/*
 * Carries a single flag, isActionAllowed, which stays false unless a caller passes true.
 */
package com.sysabex.android.domain.model.badgeCount

data class IsActionWaitingUIModel(val isActionAllowed: Boolean = false)
