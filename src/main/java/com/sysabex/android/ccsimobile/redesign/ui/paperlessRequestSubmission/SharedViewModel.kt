/*
 * Keeps state shared by the request submission screens: the chosen tag, the document list, and a
 * loading-state map keyed by document id. loadDocument collects DWDGetDocumentUseCase results and
 * rewrites that id's map entry on each emission, showing an error popup on failure.
 * documentsLoaded rises once the map covers as many ids as the list given to setDocuments and none
 * of them is loading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetDocumentUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.File
import evsatec.files.GetFileUIState as GetFileUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SharedViewModel(
    private val getDocumentUseCase: DWDGetDocumentUseCase
) : BaseViewModel() {

    var selectedTag: String? = null
    var documentsState: MutableState<List<File>?> = mutableStateOf(null)
        private set

    /**
     * This is only ever set to true here, and nothing resets it.
     */
    private val _documentsLoaded = MutableStateFlow(false)
    val documentsLoaded: StateFlow<Boolean> = _documentsLoaded


    private val _documentStates =
        MutableStateFlow<Map<String, GetFileUiState>>(emptyMap())
    val documentStates: StateFlow<Map<String, GetFileUiState>> = _documentStates


    fun loadDocument(documentId: String) {
        viewModelScope.launch {
            getDocumentUseCase(documentId).collect { result ->
                val currentMap = _documentStates.value.toMutableMap()
                when (result) {
                    is NewNetworkResult.Success -> {
                        currentMap[documentId] =
                            GetFileUiState(isLoading = false, fileUIModel = result.data)
                    }

                    is NewNetworkResult.Error -> {
                        // An error leaves no file model, but the entry still counts as finished
                        // for documentsLoaded.
                        currentMap[documentId] = GetFileUiState(
                            isLoading = false
                        )
                        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
                    }

                    is NewNetworkResult.Loading -> {
                        currentMap[documentId] = GetFileUiState(
                            isLoading = true
                        )
                    }
                }
                _documentStates.value = currentMap
                // Flag is raised once every listed document has stopped loading
                if (documentsState.value?.size == currentMap.size) {
                    if (currentMap.values.none { it.isLoading }) _documentsLoaded.value = true
                }

            }
        }
    }


    fun setDocuments(list: List<File>?) {
        // Replacing the list leaves documentStates and documentsLoaded unchanged.
        this.documentsState.value =
            list

    }


}
