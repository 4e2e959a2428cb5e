/*
 * Requests the smart button list for the given app screen types and returns a Flow of
 * wildcard-typed NewNetworkResult, so callers must cast the payload.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SmartButtonRepository {
    Flow<NewNetworkResult<?>> getSmartButtonList(List<String> appScreenTypes);
}
