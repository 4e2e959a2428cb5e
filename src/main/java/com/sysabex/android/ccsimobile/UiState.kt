/*
 * Screen states: a loading flag, success with untyped data, or an error throwable.
 */
package com.sysabex.android.ccsimobile

sealed class UiState {
    data class Loading(val isLoading: Boolean) : UiState()
    data class Success(val data: Any?) : UiState()
    data class Error(val throwable: Throwable) : UiState()
}
