package events;

import com.obsalio.ObsalioPushObject;

/**
 * A push that arrived while the app is open; PushAwareActivity turns it into a deep link.
 */
public class PushEvent {
    private final ObsalioPushObject pushObject;

    public PushEvent(ObsalioPushObject pushObject) {
        this.pushObject = pushObject;
    }

    public ObsalioPushObject getPushObject() {
        return pushObject;
    }
}
