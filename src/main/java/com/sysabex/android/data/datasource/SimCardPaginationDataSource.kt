/*
 * Loads pages of searched SIM card products for the Paging library, using whole request DTOs as
 * page keys. Each load calls the API through safeApiCallEmitContent and maps the NetworkResult to
 * a LoadResult. Paging only moves forward, since prevKey is always null, and any thrown exception
 * becomes LoadResult.Error.
 */
package com.sysabex.android.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.sysabex.android.data.api.SimCardApi
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationRequestDTO
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationResponseDTO
import com.sysabex.android.model.redesign.dramevex.Pageable
import com.sysabex.android.model.redesign.dramevex.SearchedProductPagedContent
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class SimCardPaginationDataSource(
    private val searchMsisdn: String? = null,
    private val api: SimCardApi
) : PagingSource<GetSearchedProductListWithPaginationRequestDTO, SearchedProductPagedContent>() {

    override suspend fun load(
        params: LoadParams<GetSearchedProductListWithPaginationRequestDTO>
    ): LoadResult<GetSearchedProductListWithPaginationRequestDTO, SearchedProductPagedContent> {
        return try {


            // A null key means the first load, so a starter request is built from searchMsisdn,
            // which may itself be null.
            val requestDTO = params.key ?: GetSearchedProductListWithPaginationRequestDTO.buildStarter(searchMsisdn)
            val response = safeApiCallEmitContent {api.getSimCardList(requestDTO) }

            // An Error that carries a message ends the load here; an Error without one falls
            // through to the checks below.
            if (response is NetworkResult.Error) {
                response.error?.let { errorMessage ->

                    return LoadResult.Error(Throwable(errorMessage))
                }
            }

            // A pageable serialized as an object instance means there are no pages to show
            if (response.data?.productList?.pageable.toString()
                    .contains("INSTANCE")
            ) {
                return LoadResult.Page(emptyList(), null, null)
            }
            val pageableObject =
                Gson().fromJson(
                    response.data?.productList?.pageable,
                    Pageable::class.java
                )
            if (response is NetworkResult.Success) {
                response.data?.takeIf { !it.productList.content.isNullOrEmpty() }
                    ?.let { responseDTO ->
                        responseDTO.productList.content[0].totalElements = responseDTO.productList.totalElements
                        return LoadResult.Page(
                            data = responseDTO.productList.content,
                            prevKey = null,
                            nextKey = if (responseDTO.productList.totalPages > pageableObject.pageNumber + 1) requestDTO.next() else null
                        )
                    }
            }



            // Reached for errors without a message and for successes whose content is null or
            // empty.
            return LoadResult.Error(Throwable(response.error))
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Refresh ignores the paging state and restarts from the starter request.
     */
    override fun getRefreshKey(state: PagingState<GetSearchedProductListWithPaginationRequestDTO, SearchedProductPagedContent>) = GetSearchedProductListWithPaginationRequestDTO.buildStarter(searchMsisdn)


}
