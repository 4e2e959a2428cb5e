/*
 * Adds or removes a favorite through CompanyApi. Each call runs inside safeApiCallEmitContent and
 * returns a NetworkResult, not the NewNetworkResult type that the documented-demand data sources
 * return.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.CompanyApi
import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest
import com.sysabex.android.model.redesign.favorite.AddFavoriteResponse
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class FavoriteAddOrRemoveDataSource(
    private val companyApi: CompanyApi
) {
    suspend fun addFavorite(request: AddFavoriteRequest): NetworkResult<AddFavoriteResponse> {
        return safeApiCallEmitContent {
            companyApi.addFavorite(request)
        }
    }

    /**
     * Because the type parameter is Any, callers get no typed payload for a removal, unlike the
     * AddFavoriteResponse from addFavorite.
     */
    suspend fun removeFavorite(request: DeleteFavoriteRequest): NetworkResult<Any> {
        return safeApiCallEmitContent {
            companyApi.deleteFavorite(request)
        }
    }


}
