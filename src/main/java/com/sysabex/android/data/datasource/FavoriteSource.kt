/*
 * Loads favorite products page by page for the Paging library, using a FavoriteRequest as each
 * page's key. Each load takes the given key, or a starter request built from query on the first
 * load, and calls FavoriteApi through safeApiCallEmitContent. It turns the NetworkResult into a
 * page of products or an error. Paging only moves forward, and refresh always starts over from the
 * starter request.
 */
package com.sysabex.android.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sysabex.android.data.api.FavoriteApi
import com.sysabex.android.model.redesign.favorite.FavoriteRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class FavoriteSource(
    private val query: String,
    private val api: FavoriteApi,
    private val maxCount: Int
) : PagingSource<FavoriteRequest, Any>() {
    override suspend fun load(params: LoadParams<FavoriteRequest>): LoadResult<FavoriteRequest, Any> {
        return try {
            // A null key means no page has loaded yet; every later load gets the request.next()
            // value returned as the previous page's nextKey.
            val request = params.key ?: FavoriteRequest.buildStarter(query)
            val result = safeApiCallEmitContent {
                api.getProductListWithPagination(
                    body = request
                )
            }
            // A failed result and a success with an empty productList both become null here, so an
            // empty page is reported as LoadResult.Error carrying result.error, not as an empty
            // page.
            val response = (if (result is NetworkResult.Success) result.data else null)
                ?.takeIf { it.productList.isNotEmpty() }
            if (response == null) {
                LoadResult.Error(Throwable(result.error))
            } else {
                LoadResult.Page(
                    data = response.productList,
                    prevKey = null,
                    // No further page once offset * rows reaches maxCount
                    nextKey = if (response.offset * response.rows < maxCount) {
                        // Example: offset 2 and rows 20 with maxCount 100 gives 40 < 100, so
                        // another page is requested; at offset 5, 100 is not below 100 and nextKey
                        // is null.
                        request.next()
                    } else {
                        null
                    },
                )
            }
        } catch (throwable: Throwable) {
            // Exceptions thrown while building the request or reading the response end up here as
            // an error result.
            LoadResult.Error(throwable)
        }
    }

    /**
     * The paging state is ignored, so a refresh reloads from the starter request rather than the
     * current position.
     */
    override fun getRefreshKey(state: PagingState<FavoriteRequest, Any>): FavoriteRequest {
        return FavoriteRequest.buildStarter(query)
    }
}
