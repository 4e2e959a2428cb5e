/*
 * Keeps the current session's login response and its action events in static state, with each
 * access going through the class lock. store starts a session: it replaces the response and clears
 * the events, so events logged before it are dropped. The three log methods all append through
 * save.
 */
package com.sysabex.android.ccsimobile.util;

import com.sysabex.android.ccsimobile.model.obsalio.SirketimMobilActionEventRawDTO;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the login response of the session and the action events logged during it, in order.
 */
public final class LoginSessionStore {
    private static LoginResponseDTO loginResponse;
    /**
     * Keeps events in insertion order, duplicates included.
     */
    private static final List<SirketimMobilActionEventRawDTO> actionEvents = new ArrayList<>();

    private LoginSessionStore() {
    }

    public static synchronized void store(LoginResponseDTO response) {
        loginResponse = response;
        actionEvents.clear();
    }

    public static synchronized void save(SirketimMobilActionEventRawDTO event) {
        actionEvents.add(event);
    }

    public static void logActionEvent(SirketimMobilActionEventRawDTO event) {
        save(event);
    }

    public static void logObsalioEvent(SirketimMobilActionEventRawDTO event) {
        save(event);
    }

    public static void sendActionEvent(SirketimMobilActionEventRawDTO event) {
        save(event);
    }
}
