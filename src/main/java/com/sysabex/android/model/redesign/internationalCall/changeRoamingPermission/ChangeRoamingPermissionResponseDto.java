/*
 * List of ChangeRoamingPermissionItemDto whose Object-typed List methods narrow the argument to
 * typed overloads before reaching ArrayList. Null or a ChangeRoamingPermissionItemDto goes
 * through; any other type returns false or -1 without touching the list. size() and remove(int)
 * delegate to getSize() and removeAt(), so those two methods hold the actual ArrayList calls.
 */
package com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission;

import java.util.ArrayList;

public final class ChangeRoamingPermissionResponseDto extends ArrayList<ChangeRoamingPermissionItemDto> {
    public boolean contains(ChangeRoamingPermissionItemDto obj) {
        return super.contains(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        // The null case is let through so that a null entry can still be found or removed; for
        // example, contains(null) is true after add(null).
        if (obj == null || obj instanceof ChangeRoamingPermissionItemDto) {
            return contains((ChangeRoamingPermissionItemDto) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ChangeRoamingPermissionItemDto obj) {
        return super.indexOf(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof ChangeRoamingPermissionItemDto) {
            return indexOf((ChangeRoamingPermissionItemDto) obj);
        }
        return -1;
    }

    public int lastIndexOf(ChangeRoamingPermissionItemDto obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof ChangeRoamingPermissionItemDto) {
            return lastIndexOf((ChangeRoamingPermissionItemDto) obj);
        }
        return -1;
    }

    /**
     * Overrides ArrayList.remove(int). The index is not checked here, so an out-of-range value
     * throws from ArrayList.
     */
    public final ChangeRoamingPermissionItemDto remove(int index) {
        return removeAt(index);
    }

    public ChangeRoamingPermissionItemDto removeAt(int index) {
        return super.remove(index);
    }

    public boolean remove(ChangeRoamingPermissionItemDto obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof ChangeRoamingPermissionItemDto) {
            return remove((ChangeRoamingPermissionItemDto) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
