package com.sysabex.android.network.base.newmicroservice

import kotlinx.coroutines.flow.Flow

/**
 * Collects a result flow into one callback per kind: Loading, Success with its data, Error with
 * its message.
 */
suspend fun <T> Flow<NewNetworkResult<T>>.collect(
    onLoading: () -> Unit,
    onSuccess: (T?) -> Unit,
    onError: (String?) -> Unit
) = collect {
    when (it) {
        is NewNetworkResult.Loading -> onLoading()
        is NewNetworkResult.Success -> onSuccess(it.data)
        is NewNetworkResult.Error -> onError(it.errorMessage)
    }
}
