// Stand-in for the Obsalio SDK's in-app message manager (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import com.google.gson.Gson;

public class InAppMessageManager implements InAppMessageProvider {
    private final ActionPerformer actionPerformer;
    private final RequestSender requestSender;
    private final StateManager stateManager;
    private final ImageFetcher imageFetcher;
    private final Gson gson;

    public InAppMessageManager(ActionPerformer actionPerformer,
            RequestSender requestSender,
            StateManager stateManager,
            ImageFetcher imageFetcher,
            Gson gson) {
        this.actionPerformer = actionPerformer;
        this.requestSender = requestSender;
        this.stateManager = stateManager;
        this.imageFetcher = imageFetcher;
        this.gson = gson;
    }
}
