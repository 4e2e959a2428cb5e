/*
 * Supplies the searched product paging flow.
 */
package com.sysabex.android.domain.usecase.dramevex

import androidx.paging.PagingData
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository
import com.sysabex.android.model.redesign.dramevex.SearchedProductPagedContent
import kotlinx.coroutines.flow.Flow

class GetSearchedProductListWithPaginationUseCase(
    private val repository: SimCardPaginationRepository
) {

    /**
     * A non-null flow is returned as is and the query is ignored; otherwise the repository builds
     * a new one, with a null query becoming an empty string.
     */
    operator fun invoke(flow: Flow<PagingData<SearchedProductPagedContent>>?, query: String? = null) =
        flow ?: repository.getSearchedProductListWithPagination(query = query.orEmpty())
}
