package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;

import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest;
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for AddOrRemoveFavorite operations
 */
public interface AddOrRemoveFavoriteRepository {

    /**
     * Add a favorite
     *
     * @param request add favorite request
     */
    Flow<NetworkResult<?>> addFavorite(AddFavoriteRequest request);

    /**
     * Remove a favorite
     *
     * @param request delete favorite request
     */
    Flow<NetworkResult<?>> removeFavorite(DeleteFavoriteRequest request);
}
