// Stand-in for the Obsalio SDK's StateManager (not served): the SDK's state (app config, current page, open web view
// popups, shown notifications, notification permission state), kept in Storage.
package com.obsalio;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StateManager {
    private final Storage storage;
    private final Gson gson;
    private final AppConfig appConfig = new AppConfig();
    private final List<Activity> webViewActivities = new ArrayList<>();
    private String currentPageName = "";
    private String popup;
    private final Set<Integer> activeNotifications = new HashSet<>();
    private boolean usePushInstanceId;

    public StateManager(Context context, Storage storage, Gson gson) {
        this.storage = storage;
        this.gson = gson;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public void setCurrentPageName(String currentPageName) {
        this.currentPageName = currentPageName;
    }

    public List<Activity> getObsalioBaseWebViewActivities() {
        return webViewActivities;
    }

    public void putPopup(String popupJson) {
        popup = popupJson;
    }

    public void removePopup() {
        popup = null;
    }

    public int getNotificationPermissionRequestCount() {
        String count = storage.get("nprc");
        return count == null ? 0 : Integer.parseInt(count);
    }

    public void setNotificationPermissionRequestCount(int count) {
        storage.put("nprc", String.valueOf(count));
    }

    public void decreasePermissionRequestCount() {
        setNotificationPermissionRequestCount(getNotificationPermissionRequestCount() - 1);
    }

    public boolean getUsePushInstanceId() {
        return usePushInstanceId;
    }

    public boolean isAppActive() {
        return !webViewActivities.isEmpty() || NMActivityLifecycleCallbacks.getCurrentActivity() != null;
    }

    public boolean isNotificationActive(int notificationId) {
        return activeNotifications.contains(notificationId);
    }

    public void putActiveNotification(int notificationId) {
        activeNotifications.add(notificationId);
    }

    public void removeActiveNotification(int notificationId) {
        activeNotifications.remove(notificationId);
    }

    public void putNotificationState(int channel, boolean enabled) {
        storage.put("ns" + channel, String.valueOf(enabled));
    }

    // The configuration takes no second Firebase project's options, so there is no secondary Firebase app.
    public FirebaseApp getSecondaryFirebaseApp() {
        return null;
    }

    public String getPushSenderId() {
        return Obsalio.getConfiguration().getFirebaseSenderId();
    }
}
