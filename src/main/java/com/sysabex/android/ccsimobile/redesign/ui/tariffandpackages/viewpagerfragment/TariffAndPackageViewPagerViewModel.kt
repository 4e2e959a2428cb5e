/*
 * Loads FAQ entries and extra offer information for a query and publishes them through two
 * LiveData fields. loadData starts both use-case flows at once in viewModelScope, and each flow is
 * collected by its own inner collector. A collector writes Success data into faqs or
 * moreInformation and passes Loading and Error to the base class loading helpers. Both collectors
 * are built with showLoading false and no error callback, so error messages reach no handler.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.redesignadditionalpackages.FaqForOfferUseCase
import com.sysabex.android.domain.usecase.redesignadditionalpackages.MoreInformationForOfferUseCase
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TariffAndPackageViewPagerViewModel(
    private val moreInformationForOfferUseCase: MoreInformationForOfferUseCase,
    private val faqForOfferUseCase: FaqForOfferUseCase,
) : BaseViewModel() {

    val faqs = MutableLiveData<List<TAPFAQItemModel>?>(null)
    val moreInformation = MutableLiveData<MoreInformationForOfferResponseDTO?>(null)

    private var currentQuery: String? = null

    private suspend fun fetchFaq(query: String) {
        faqForOfferUseCase.invoke(query).collect(FaqCollector(false, null))
    }

    private suspend fun fetchMoreInformation(query: String) {
        moreInformationForOfferUseCase.invoke(query).collect(MoreInfoCollector(false, null))
    }

    /**
     * A null query still overwrites currentQuery but starts no fetch, so faqs and moreInformation
     * keep their earlier values.
     */
    fun loadData(query: String?) {
        currentQuery = query
        if (query != null) {
            viewModelScope.launch {
                // awaitAll suspends until both collections finish, so loading is set only after
                // both flows complete; if either throws, the launch fails before that step.
                awaitAll(async { fetchFaq(query) }, async { fetchMoreInformation(query) })
                loading.value = true
            }
        }
    }

    /**
     * A null list maps to null, which clears faqs; otherwise each Faq becomes one item with its
     * question and answer, in the same order.
     */
    private fun toFaqItems(list: List<Faq>?): List<TAPFAQItemModel>? =
        list?.map { TAPFAQItemModel(it.question, it.answer) }

    private inner class FaqCollector(
        private val showLoading: Boolean,
        private val onError: ((String?) -> Unit)?,
    ) : FlowCollector<NewNetworkResult<List<Faq>>> {
        override suspend fun emit(result: NewNetworkResult<List<Faq>>) {
            when (result) {
                is NewNetworkResult.Success -> runWithLoading(showLoading) {
                    val response = result.data
                    // Each Success replaces the whole list, so a later emission overwrites an
                    // earlier one.
                    faqs.value = toFaqItems(response)
                }
                is NewNetworkResult.Error -> runWithLoading(showLoading) {
                    onError?.invoke(result.errorMessage)
                }
                is NewNetworkResult.Loading -> setLoading(showLoading)
            }
        }
    }

    private inner class MoreInfoCollector(
        private val showLoading: Boolean,
        private val onError: ((String?) -> Unit)?,
    ) : FlowCollector<NewNetworkResult<MoreInformationForOfferResponseDTO>> {
        override suspend fun emit(result: NewNetworkResult<MoreInformationForOfferResponseDTO>) {
            when (result) {
                is NewNetworkResult.Success -> runWithLoading(showLoading) {
                    val response = result.data
                    // The DTO is stored as received, with no mapping, unlike the FAQ path.
                    moreInformation.value = response
                }
                is NewNetworkResult.Error -> runWithLoading(showLoading) {
                    onError?.invoke(result.errorMessage)
                }
                is NewNetworkResult.Loading -> setLoading(showLoading)
            }
        }
    }
}
