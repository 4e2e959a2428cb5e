/*
 * Declares a paged product search that emits PagingData for the given query as a Flow.
 */
package com.sysabex.android.domain.interfaces.repository

import androidx.paging.PagingData
import com.sysabex.android.model.redesign.dramevex.SearchedProductPagedContent
import kotlinx.coroutines.flow.Flow

interface SimCardPaginationRepository {

    fun getSearchedProductListWithPagination(query: String = ""): Flow<PagingData<SearchedProductPagedContent>>

}
