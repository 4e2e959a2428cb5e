/*
 * Drives the tariff-and-packages listing screen: one network fetch supplies a response from which
 * categories, sort options and visible cards are derived. fetchFilteredOffers collects the use
 * case's flow and posts each non-null successful response as an Event into responseLiveData.
 * updateFilters and filterCards read the current value of that LiveData, so they only produce
 * items once a response has been delivered. filterCards stores the category's unsorted Card list
 * in rawCardsLiveData, and applySorting sorts that stored list. Both paths end in updateCards,
 * which maps Card objects to TAPListingModel for cardsLiveData.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sysabex.android.domain.usecase.redesignadditionalpackages.GetFilteredOffersUseCase
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.Card
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.Category
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.PriceModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.circularspinner.CircularSpinnerItem
import com.sysabex.android.uicomponent.circularspinner.CardType as SpinnerCardType
import com.sysabex.android.uicomponent.sortingcomponent.SortingComponentListItem
import com.sysabex.android.uicomponent.sortingcomponent.SortingComponentTypeAndAttribute
import com.sysabex.android.uicomponent.tariffandpackages.PriceModel as TapPriceModel
import com.sysabex.android.uicomponent.tariffandpackages.TAPListingModel

import event.Event

import kotlinx.coroutines.launch

import base.BaseViewModel

import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.OfferSortingMapper.SortAttribute
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.OfferSortingMapper.SortOrder

class TariffAndPackageListingViewModel(
    private val getFilteredOffersUseCase: GetFilteredOffersUseCase
) : BaseViewModel() {
    val categoriesLiveData: MutableLiveData<List<CircularSpinnerItem>> =
        MutableLiveData<List<CircularSpinnerItem>>()
    val sortingItemsLiveData: MutableLiveData<List<SortingComponentListItem>> =
        MutableLiveData<List<SortingComponentListItem>>()
    val cardsLiveData = MutableLiveData<List<TAPListingModel>?>()
    /**
     * Holds the category-filtered cards in their response order, so every applySorting call starts
     * from this list rather than from the last sorted output.
     */
    private val rawCardsLiveData = MutableLiveData<List<Card>?>()
    val responseLiveData = MutableLiveData<Event<FilteredOffersResponseDTO>>()

    private fun updateCards(
        cards: List<Card>?
    ) {
        // A null card list maps to null, so cardsLiveData can be set to null as well as to an
        // empty list.
        val tapList = cards?.map { toTapModel(it) }
        cardsLiveData.value = tapList
    }

    var selectedCategoryId: Int? = null

    companion object

    fun fetchFilteredOffers(productId: String, memberId: String?) {
        val request = FilteredOffersRequestDTO(
            productIds = listOf(productId),
            selectedCategoryId = memberId?.toInt(),
        )
        viewModelScope.launch {
            getFilteredOffersUseCase(request)
                .collect { result ->
                    when (result) {
                        is NewNetworkResult.Success -> {
                            // Loading is switched off first, and only non-null data is posted, so
                            // a Success without data leaves the previous response in place.
                            // postValue delivers the update asynchronously on the main thread.
                            runWithLoading(false) {
                                val data = result.data
                                run {
                                    if (data != null) {
                                        responseLiveData.postValue(Event(data))
                                    }
                                }
                            }
                        }

                        is NewNetworkResult.Error -> {
                            runWithLoading(false) {
                                // errorMessage is inherited from BaseViewModel, and
                                // responseLiveData keeps whatever it held before the error.
                                errorMessage.value = result.errorMessage
                            }
                        }

                        is NewNetworkResult.Loading -> showLoading()
                    }
                }
        }
    }

    fun setCategories(list: List<Category>) {
        categoriesLiveData.value =
            list.map { CircularSpinnerItem(it.id, it.startColor, it.endColor, it.text) }
    }

    fun applySorting(item: SortingComponentListItem) {
        val sortingList = OfferSortingMapper.toSortCriteria(item)
        // If no category has been applied yet, an empty list is sorted and the screen receives an
        // empty card list.
        val sortedCards = sortCards(sortingList, rawCardsLiveData.value ?: emptyList())
        updateCards(sortedCards)
    }

    private fun sortCards(
        sortingList: List<Pair<SortOrder, SortAttribute>?>,
        cards: List<Card>
    ): List<Card> {
        var sorted = cards
        // The first criterion seeds the comparator. If that entry is null, the comparator stays
        // null through every ?. chain, and the cards are left unsorted.
        var comparator: Comparator<Card>? = sortingList.firstOrNull()?.let {
            if (it.first == SortOrder.ASC) it.second.comparator else it.second.reverseComparator
        }
        var thereIsBestOffer = false
        // Every non-null entry, the first included, is chained as a further key. For example,
        // [(DESC, A), (ASC, B)] orders by A's reverseComparator, then descending by A's
        // comparator, then by B's comparator.
        sortingList.forEach { sort: Pair<SortOrder, SortAttribute>? ->
            if (sort != null) {
                if (sort.second == SortAttribute.BEST_OFFER) thereIsBestOffer = true
                comparator = when (sort.first) {
                    SortOrder.ASC -> comparator?.then(sort.second.comparator)
                    SortOrder.DESC -> comparator?.thenDescending(sort.second.comparator)
                }
            }
        }
        // Best-offer sorting only applies to ranked cards
        if (thereIsBestOffer) sorted = cards.filter { it.rankId != null }
        // With no comparator, the list is returned in its current order, filtered for rank only if
        // BEST_OFFER appeared.
        return comparator?.let { sorted.sortedWith(it) } ?: sorted
    }

    fun updateFilters(categoryId: Int?) {
        // A missing response, no category with this id, or a null filterList all result in an
        // empty sort list. A null categoryId matches only categories whose id is null.
        val items = responseLiveData.value?.content?.categoryList?.firstOrNull {
            it.id == categoryId
        }?.filterList?.map {
            SortingComponentListItem(
                it.orderIconUrl,
                it.orderName,
                it.orderAttributeAndTypeList?.map { attributeAndType ->
                    SortingComponentTypeAndAttribute(
                        attributeAndType?.orderAttribute,
                        attributeAndType?.orderType
                    )
                })
        }
        sortingItemsLiveData.value = items ?: emptyList()
    }

    fun filterCards(item: CircularSpinnerItem, force: Boolean) {
        // force keeps only the cards whose cardType id equals the spinner item's id, while a false
        // force shows the full card list.
        if (force) {
            val cards = responseLiveData.value?.content?.cardList
            val filtered = cards?.filter {
                it.cardType?.id == item.id
            }
            // When there is no response or cardList, the previous raw and displayed cards are
            // kept. The else branch would instead set both to null.
            filtered?.let {
                rawCardsLiveData.value = it
                updateCards(rawCardsLiveData.value)
            }
        } else {
            rawCardsLiveData.value = responseLiveData.value?.content?.cardList
            updateCards(rawCardsLiveData.value)
        }
    }

    private fun toTapModel(card: Card): TAPListingModel {
        // Only the first price supplies the card's headline price and unit, and an empty or null
        // priceList leaves both null. The full list is still mapped separately for multi-price
        // display.
        val priceModel = card.priceList?.firstOrNull()
        return TAPListingModel(
            card.categoryName,
            card.offerName,
            card.benefit,
            card.benefitUnit,
            priceModel?.price,
            priceModel?.priceUnit,
            card.bestOffer,
            card.iconUrl,
            SpinnerCardType(
                card.cardType?.id,
                card.cardType?.startColor,
                card.cardType?.endColor
            ),
            card.offerId,
            card.rankId,
            card.multiplePrice,
            card.priceList?.map { toTapPriceModel(it) },
            card.userFullName
        )
    }

    private fun toTapPriceModel(priceModel: PriceModel): TapPriceModel {
        return TapPriceModel(
            priceModel.price,
            priceModel.priceUnit,
            priceModel.priceArea
        )
    }
}
