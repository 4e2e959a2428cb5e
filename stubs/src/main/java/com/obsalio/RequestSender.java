// Stand-in for the Obsalio SDK's RequestSender (not served; its server is not here): each event is written to the log
// as the JSON the SDK would send, and kept in memory.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class RequestSender {
    private final List<ObsalioEvent> sentEvents = new ArrayList<>();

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
