/*
 * Holds the cards waiting for SIM numbers, the per-line results and a summary text, all as
 * LiveData. Cards are built from ChangeReasonListResponseDTO, removed by msisdn and filled in by
 * index. order sends every card as one request and collects the use case flow: Loading shows
 * loading, Error goes to handleError, and Success posts results and text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.dramevex.OrderSimCardUseCase
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO
import com.sysabex.android.model.redesign.dramevex.MsisdnAndSimCardList
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardResponseDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.circularspinner.CardType
import drameVex.model.DrameVexCardItem
import drameVex.model.DrameVexResultCardItem
import kotlinx.coroutines.launch

/**
 * The lines picked on the filter list, each waiting for its new SIM card number, and the order
 * that sends them in one request.
 */
class DrameVexViewModel(
    private val orderSimCardUseCase: OrderSimCardUseCase
) : BaseViewModel() {

    private val _cards = MutableLiveData<List<DrameVexCardItem>>(emptyList())
    val cards: LiveData<List<DrameVexCardItem>> get() = _cards

    private val _results = MutableLiveData<List<DrameVexResultCardItem>>()
    val results: LiveData<List<DrameVexResultCardItem>> get() = _results

    private val _resultText = MutableLiveData<String?>()
    val resultText: LiveData<String?> get() = _resultText

    fun setCards(response: ChangeReasonListResponseDTO) {
        // Fields are copied one to one; a null cardType gives a null CardType.
        _cards.value = response.cardList.map {
            DrameVexCardItem(it.msisdn, it.userFullName, it.reason, it.price, it.oldSimCardNo,
                it.cardType?.let { type -> CardType(type.id, type.startColor, type.endColor) })
        }
    }

    fun removeCard(item: DrameVexCardItem) {
        // Matching is by msisdn, so every card with the removed card's msisdn goes at once.
        _cards.value = _cards.value.orEmpty().filterNot { it.msisdn == item.msisdn }
    }

    fun setSimCardNo(index: Int, simCardNo: String) {
        // An index out of range, such as -1, is ignored.
        _cards.value?.getOrNull(index)?.let {
            it.simCardNo = simCardNo
            // The item was changed in place, so the same list is set again: setValue still
            // notifies observers, which rebinds the adapter and rechecks the button.
            _cards.value = _cards.value
        }
    }

    /**
     * Each card needs a number past the configured prefix ("89...").
     */
    fun isOrderEnabled(): Boolean {
        val prefix = LocalizationManager.localizeString("simcard.reasonPage.simcard.number.startsWith").orEmpty()
        val numbers = _cards.value.orEmpty().map { it.simCardNo }
        // An empty list is never orderable. For a two-character prefix, a number equal to the
        // prefix fails and one with three characters starting with it passes. A missing label
        // gives an empty prefix, so any non-empty number passes.
        return numbers.isNotEmpty() && numbers.all { it.startsWith(prefix) && it.length > prefix.length }
    }

    fun order(changeType: String) {
        // The request is built from the cards as they are at the moment of the call.
        val request = OrderSimCardRequestDTO(
            _cards.value.orEmpty().map { MsisdnAndSimCardList(it.msisdn, it.simCardNo) }, changeType
        )
        viewModelScope.launch {
            orderSimCardUseCase.invoke(request).collect {
                // Success with null data leaves results and text untouched.
                when (it) {
                    is NetworkResult.Success -> runWithLoading(false) { it.data?.let { data -> showResult(data) } }
                    is NetworkResult.Error -> runWithLoading(false) { handleError(it.error) }
                    is NetworkResult.Loading -> showLoading()
                }
            }
        }
    }

    private fun showResult(data: OrderSimCardResponseDTO) {
        // The text is set before the results, so by the time the fragment switches lists, infoText
        // already shows the summary.
        _resultText.value = data.allSimCardsResultText
        _results.value = data.simCardContentList.map {
            DrameVexResultCardItem(it.msisdn, it.userFullName, it.reason, it.price, it.simCardNo,
                it.cardType?.let { type -> CardType(type.id, type.startColor, type.endColor) },
                it.status, it.statusDesc, it.free)
        }
    }
}
