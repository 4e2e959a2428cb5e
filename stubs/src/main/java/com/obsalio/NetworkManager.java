// Stand-in for the Obsalio SDK's NetworkManager (not served; its server is not here): holds what the SDK's Dagger graph
// hands it.
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

public class NetworkManager implements NetworkRequester {
    public interface OnNetworkResponseListener {
    }

    private final Context context;
    private final PersistenceAdapter persistenceAdapter;
    private final NetworkAdapter networkAdapter;
    private final StateManager stateManager;
    private final Gson gson;
    private final OnNetworkResponseListener networkResponseListener;

    public NetworkManager(Context context, PersistenceAdapter persistenceAdapter, NetworkAdapter networkAdapter,
                          StateManager stateManager, Gson gson, OnNetworkResponseListener networkResponseListener) {
        this.context = context;
        this.persistenceAdapter = persistenceAdapter;
        this.networkAdapter = networkAdapter;
        this.stateManager = stateManager;
        this.gson = gson;
        this.networkResponseListener = networkResponseListener;
    }
}
