package com.sysabex.android.domain.interfaces.repository

import kotlinx.coroutines.flow.Flow

interface SimCardPaginationRepository {

    /**
     * Callers that omit the query search with an empty string.
     */
    fun getSearchedProductListWithPagination(query: String = ""): Flow<Any>

}
