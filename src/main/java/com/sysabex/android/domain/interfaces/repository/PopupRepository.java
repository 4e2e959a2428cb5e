/*
 * Exposes one Flow of NetworkResult with a wildcard type for popup information, so collectors must
 * cast the payload.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;

import kotlinx.coroutines.flow.Flow;

public interface PopupRepository {
    Flow<NetworkResult<?>> getPopupInformation();
}
