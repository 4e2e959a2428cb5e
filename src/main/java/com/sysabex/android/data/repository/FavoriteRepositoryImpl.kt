/*
 * Builds the paged favorites stream: a Pager whose factory makes a new FavoriteSource for the
 * given query, category and api each time paging needs a source, with the upstream work moved to
 * the IO dispatcher.
 */
package com.sysabex.android.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.sysabex.android.data.api.FavoriteApi
import com.sysabex.android.data.datasource.FavoriteSource
import com.sysabex.android.domain.interfaces.repository.FavoriteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FavoriteRepositoryImpl(
    private val api: FavoriteApi
) : FavoriteRepository {

    override fun getStream(
        query: String,
        categoryId: Int
    ) =
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                FavoriteSource(
                    query,
                    api,
                    categoryId
                )
            }
        ).flow.flowOn(Dispatchers.IO)
}
