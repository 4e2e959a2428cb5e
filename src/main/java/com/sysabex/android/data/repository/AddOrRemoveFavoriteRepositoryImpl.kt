package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.FavoriteAddOrRemoveDataSource
import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository
import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Wraps each data-source call in a cold flow, so nothing runs until a collector subscribes, and
 * every collection repeats the call.
 */
class AddOrRemoveFavoriteRepositoryImpl(
    private val dataSource: FavoriteAddOrRemoveDataSource,
) : AddOrRemoveFavoriteRepository {
    /**
     * Collectors see Loading first, then the data source's result. If that call throws, the catch
     * emits an Error instead.
     */
    override fun addFavorite(request: AddFavoriteRequest): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        emit(dataSource.addFavorite(request))
    }.catch { 
        // Any upstream exception becomes this Error with a fixed message and null data, so
        // collectors receive a value rather than the exception.
        emit(NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.", null)) 
    }

    /**
     * Same sequence as addFavorite: Loading, then the data source's result or the fixed Error.
     */
    override fun removeFavorite(request: DeleteFavoriteRequest): Flow<NetworkResult<*>> = flow {
        emit(NetworkResult.Loading())
        emit(dataSource.removeFavorite(request))
    }.catch { 
        emit(NetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.", null)) 
    }
}
