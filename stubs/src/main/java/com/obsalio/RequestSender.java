// Stand-in for the Obsalio SDK's RequestSender (not served; its server is not here): each event is written to the log
// as the JSON the SDK would send, and kept in memory. The SDK's Dagger graph makes it with the state manager and
// network requester, which it holds.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class RequestSender implements EventSender {
    private final List<ObsalioEvent> sentEvents = new ArrayList<>();
    private StateManager stateManager;
    private NetworkRequester networkRequester;

    public RequestSender() {
    }

    public RequestSender(StateManager stateManager, NetworkRequester networkRequester) {
        this.stateManager = stateManager;
        this.networkRequester = networkRequester;
    }

    public List<ObsalioEvent> getSentEvents() {
        return sentEvents;
    }

    public void sendRequestEvent(ObsalioEvent event) {
        sentEvents.add(event);
        Obsalio.logger().d("Event " + event.eventCode() + " " + GsonUtil.gson().toJson(event));
    }

    public void sendRequestPushEnable(int channel) {
        Obsalio.logger().d("Push enabled on channel " + channel);
    }

    public void sendRequestPushDisable(int channel) {
        Obsalio.logger().d("Push disabled on channel " + channel);
    }
}
