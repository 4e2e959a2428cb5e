package events;

import com.sysabex.android.ccsimobile.util.PermissionType;

/**
 * Posted on the EventBus for a runtime permission of the given type.
 */
public class PermissionResultEvent {
    private final PermissionType permissionType;

    public PermissionResultEvent(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    public PermissionType getPermissionType() {
        return permissionType;
    }
}
