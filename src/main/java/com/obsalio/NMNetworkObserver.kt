/*
 * Tracks whether any network with internet capability is available and exposes the answer as a
 * state flow. registerNetworkCallback asks the connectivity service for callbacks on such
 * networks. The callback adds or removes each network in a shared list and sets the flag to
 * whether the list is non-empty. The flow holds null until the first callback arrives.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class NMNetworkObserver(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Networks reported by onAvailable and not yet reported by onLost; the connected flag is true
     * exactly when this list is non-empty.
     */
    private val activeNetworks = mutableListOf<Network>()
    /**
     * Stays null until the first callback fires, which separates "not yet known" from
     * "disconnected".
     */
    private val _isConnected = MutableStateFlow<Boolean?>(null)

    /**
     * Each call registers another callback, and every one of them updates the same list and flow.
     */
    fun registerNetworkCallback(): StateFlow<Boolean?> {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                activeNetworks.add(network)
                _isConnected.value = activeNetworks.isNotEmpty()
                NMSDKModule.getLogger().i("Active network count: ${activeNetworks.size}")
            }

            override fun onLost(network: Network) {
                activeNetworks.remove(network)
                _isConnected.value = activeNetworks.isNotEmpty()
                NMSDKModule.getLogger().i("Active network count: ${activeNetworks.size}")
            }
        })

        return _isConnected
    }
}
