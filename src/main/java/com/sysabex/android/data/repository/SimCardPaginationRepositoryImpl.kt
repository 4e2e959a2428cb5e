/*
 * Exposes paged sim card results for one card type as a flow, with upstream paging work moved to
 * the IO dispatcher.
 */
package com.sysabex.android.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.sysabex.android.data.api.SimCardApi
import com.sysabex.android.data.datasource.SimCardPaginationDataSource
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SimCardPaginationRepositoryImpl(private val api: SimCardApi) :
    SimCardPaginationRepository {


    /**
     * The factory lambda builds a fresh paging source each time paging invalidates. The first load
     * and each later page hold 100 items, and the next page is requested within 10 items of the
     * loaded end.
     */
    override fun getSearchedProductListWithPagination(cardType: String) = Pager(
        config = PagingConfig(
            pageSize = 100,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 100
        ),
        pagingSourceFactory = {
            SimCardPaginationDataSource(
                cardType,
                api
            )
        }
    ).flow.flowOn(Dispatchers.IO)
}
