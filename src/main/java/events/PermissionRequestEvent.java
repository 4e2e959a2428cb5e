package events;

import com.sysabex.android.ccsimobile.util.PermissionType;

/**
 * Posted on the EventBus for a runtime permission of the given type.
 */
public class PermissionRequestEvent {
    private final PermissionType permissionType;

    public PermissionRequestEvent(PermissionType permissionType) {
        this.permissionType = permissionType;
    }
}
