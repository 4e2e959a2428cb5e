/*
 * Builds and updates contact selection screen state from a login session cache, a shared sim card
 * demand repository and a repository of labels and profession groups. On creation it first fills
 * the labels and profession list, then builds the contact list: the authorized user, then at most
 * one extra contact from the shared phone number list. The first entry is marked selected and
 * stored in the shared repository. Later events replace that selection, store the chosen
 * profession group or send navigation actions through the base view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection

import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.ContactSelectionUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache

@HiltViewModel
class ContactSelectionViewModel @Inject constructor(
    private val userManager: LoginSessionCache,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository

) : BaseViewModel() {

    /**
     * Only this class writes the mutable flow; the screen observes the read-only uiState.
     */
    private val mutableUiState = MutableStateFlow(ContactSelectionUiState())
    val uiState: StateFlow<ContactSelectionUiState> = mutableUiState

    /**
     * The two calls update separate fields of the state, so neither overwrites the other's result.
     */
    init {
        updateScreenTexts()
        loadContacts()
    }

    private fun loadContacts() {
        val contactSelectionUiModels = mutableListOf<ContactSelectionUiModel>()

        // The name is first and last name joined by a space, and a missing part becomes empty, so
        // a null first name with last name "X" yields " X".
        val user = userManager.getLoginContent()?.authorizedUser?.let {
            val name = (it.firstName.orEmpty()) + " " + it.lastName.orEmpty()
            val phone = it.mobilePhone.orEmpty()
            ContactSelectionUiModel(name, false, phone, true)
        }
        // With no login content or authorized user, the list starts without the user, and the
        // extra contact, if any, becomes the first entry.
        user?.let { contactSelectionUiModels.add(it) }

        // Only a single phone number item with a named user is offered as an extra contact
        val contact = sharedRepository.phoneNumberItemList.value
            ?.takeIf { it.size == 1 }
            ?.firstOrNull()
            ?.takeIf { !it.userFullName.isNullOrBlank() }

        // The extra contact is appended after the user, so it is preselected only when there is no
        // authorized user.
        contact?.let {
            val selectionUiModel =
                ContactSelectionUiModel(it.userFullName, false, it.msisdn, false)
            contactSelectionUiModels.add(selectionUiModel)
        }

        // Selection flags are reset by position: [user, contact] becomes [selected, unselected],
        // whatever flags the entries were built with.
        val mappedList = contactSelectionUiModels
            .mapIndexed { index, contactSelectionUiModel ->
                contactSelectionUiModel.copy(isSelected = index == 0)
            }

        // The shared repository is written only for a non-empty list; with no contacts,
        // setSelectedContact is not called.
        mappedList.firstOrNull()?.let { sharedRepository.setSelectedContact(it) }

        mutableUiState.update { state ->
            state.copy(
                contactSelectionUiModelList = mappedList
            )
        }
    }

    /**
     * A missing label key falls back to an empty string, and toList puts the profession groups in
     * a new list.
     */
    private fun updateScreenTexts() {
        val labels = pageManagerHelper.getLabels()

        mutableUiState.update { state ->
            state.copy(
                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                infoText = labels["simCardRequestInfoText"] ?: "",
                authorizedUserLabelText = labels["simCardRequestAuthorizedUserText"] ?: "",
                userLabelText = labels["simCardRequestUserText"] ?: "",
                jobDescriptionText = labels["simCardRequestJobDescription"] ?: "",
                jobTitleText = labels["simCardRequestJobTitle"] ?: "",
                continueButtonText = labels["simCardRequestButtonTitle"] ?: "",
                jobList = pageManagerHelper.getProfessionalGroups().toList()
            )
        }
    }

    fun onEvent(event: ContactSelectionEvent) {
        when (event) {
            is ContactSelectionEvent.OnContactSelected -> {
                sharedRepository.setSelectedContact(event.contactSelectionUiModel)
                // Each entry is re-flagged by data class equality with the event's model, which
                // includes isSelected. The event must carry the model exactly as it appears in the
                // current list, or no entry matches. A null model leaves every entry unselected.
                mutableUiState.update { state ->
                    state.copy(
                        contactSelectionUiModelList = state.contactSelectionUiModelList.orEmpty().map { contact ->
                            contact?.copy(isSelected = contact == event.contactSelectionUiModel)
                        }.toList()
                    )
                }
            }

            is ContactSelectionEvent.OnProfessionSelected -> {
                // The profession group is stored in the shared repository and mirrored in the
                // screen state.
                sharedRepository.setSelectedProfessionGroup(event.professionalGroupUiModel)
                mutableUiState.update { state ->
                    state.copy(
                        selectedProfessionalGroupUiModel = event.professionalGroupUiModel
                    )
                }
            }

            ContactSelectionEvent.NavigateBack -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            ContactSelectionEvent.NavigateToSummaryScreen -> {
                navigate(NavigationAction.NavigateTo(ScreenRoute.SummaryScreen))
            }
        }
    }
}
