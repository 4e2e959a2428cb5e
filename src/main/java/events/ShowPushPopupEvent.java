package events;

import com.obsalio.ObsalioPushObject;

/**
 * A push to be shown as a popup by PushAwareActivity.
 */
public class ShowPushPopupEvent {
    private final ObsalioPushObject pushObject;

    public ShowPushPopupEvent(ObsalioPushObject pushObject) {
        this.pushObject = pushObject;
    }

    public ObsalioPushObject getPushObject() {
        return pushObject;
    }
}
