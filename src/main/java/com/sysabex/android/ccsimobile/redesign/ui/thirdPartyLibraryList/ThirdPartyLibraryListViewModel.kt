/*
 * Holds the library list screen's state in a state flow that the UI reads. At creation it starts
 * collecting profile page labels from the repository for the life of the view model scope. On
 * success it copies the logout, top bar and close button titles, and it passes failures to
 * handleError. Item taps fill a popup with the library's title and description, and resetState
 * hides it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.format.UiText

class ThirdPartyLibraryListViewModel @Inject constructor(
    private val pageManagerRepository: PageManagerRepository,
) : BaseViewModel() {

    /**
     * Mutable only inside this class; outside callers get the read-only uiStateFlow.
     */
    private val uiState = MutableStateFlow(ThirdPartyLibraryListUiState())

    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            pageManagerRepository.profilePageManager.collect { response ->
                when (response) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        uiState.update { current ->
                            current.copy(
                                logoutButtonTitle = response.data?.labelDTOList?.get("profileLogoutButtonTitle").orEmpty(),
                                topbarTitle = response.data?.labelDTOList?.get("profileOpenSourceTitle").orEmpty(),
                                closeButtonTitle = response.data?.labelDTOList?.get("profileOpenSourceCloseButtonTitle").orEmpty()
                            )
                        }
                    }
                    is NewNetworkResult.Error -> runWithLoading(false) {
                        handleError(response.errorMessage)
                    }
                    is NewNetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }

    fun setLibraryInfo(title: String, description: String) {
        // The close button text comes from the labels loaded so far, so before the first success
        // it is empty.
        uiState.update {
            it.copy(
                shouldShowPopup = true,
                popupInfo = PopupInfo2(
                    title = UiText.DynamicString(title),
                    message = description,
                    positiveButtonText = UiText.DynamicString(uiStateFlow.value.closeButtonTitle.orEmpty())
                )
            )
        }
    }

    fun resetState() {
        uiState.update {
            // Only the flag is cleared; popupInfo stays until the next setLibraryInfo replaces it.
            it.copy(shouldShowPopup = false)
        }
    }
}
