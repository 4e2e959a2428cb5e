/*
 * Declares a photo upload taking a PhotoUploadRequest and returning a Flow of wildcard-typed
 * NetworkResult, so callers must cast any payload.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;

import com.sysabex.android.model.redesign.profile.PhotoUploadRequest;

import kotlinx.coroutines.flow.Flow;

public interface ProfileRepository {

    Flow<NetworkResult<?>> uploadPhoto(PhotoUploadRequest request);
}
