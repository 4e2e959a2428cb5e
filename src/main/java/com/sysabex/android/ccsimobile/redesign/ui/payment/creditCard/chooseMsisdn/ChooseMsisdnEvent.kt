/*
 * Lists, as one sealed hierarchy, every user action the choose-msisdn screen can send; actions
 * without data are data objects, and those carrying text, an index or an msisdn are data classes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn

/**
 * Because the class is sealed, a when over these events that has no else branch must name each
 * subclass.
 */
sealed class ChooseMsisdnEvent {
    data object OnActionButtonClick : ChooseMsisdnEvent()
    data class OnSearchTextChange(val text: String) : ChooseMsisdnEvent()
    data class OnFilterSelected(val index: Int) : ChooseMsisdnEvent()
    data object OnBackButtonClick : ChooseMsisdnEvent()
    data object LoadNextItems : ChooseMsisdnEvent()
    data class OnMsisdnSelected(val msisdn: String) : ChooseMsisdnEvent()

    // Instruction name bottom sheet events
    data class OnInstructionNameChange(val text: String) : ChooseMsisdnEvent()
    data object OnInstructionNameSaveClick : ChooseMsisdnEvent()
    data object OnDismissInstructionNameBottomSheet : ChooseMsisdnEvent()
}
