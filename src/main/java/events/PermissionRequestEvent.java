package events;

import com.sysabex.android.ccsimobile.util.PermissionType;

/**
 * Posted on the EventBus for a runtime permission of the given type.
 */
public class PermissionRequestEvent {
    private final PermissionType permissionType;
    private boolean granted;

    public PermissionRequestEvent(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
