/*
 * List of RoamingItemDto that keeps ArrayList behaviour but runs each Object-typed lookup or
 * removal through a type check first, then a typed overload. size() and remove(int) go through
 * getSize() and removeAt().
 */
package com.sysabex.android.model.redesign.internationalCall.roamingList;

import java.util.ArrayList;

public final class RoamingListResponseDto extends ArrayList<RoamingItemDto> {
    public boolean contains(RoamingItemDto obj) {
        return super.contains(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof RoamingItemDto) {
            return contains((RoamingItemDto) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RoamingItemDto obj) {
        return super.indexOf(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // An argument that is not a RoamingItemDto returns -1 without a scan. Null is searched for
        // like any element, so indexOf(null) finds the first null entry.
        if (obj == null || obj instanceof RoamingItemDto) {
            return indexOf((RoamingItemDto) obj);
        }
        return -1;
    }

    public int lastIndexOf(RoamingItemDto obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof RoamingItemDto) {
            return lastIndexOf((RoamingItemDto) obj);
        }
        return -1;
    }

    public final RoamingItemDto remove(int index) {
        return removeAt(index);
    }

    public RoamingItemDto removeAt(int index) {
        return super.remove(index);
    }

    public boolean remove(RoamingItemDto obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // remove(Object) and remove(int) are separate overloads. An Integer argument reaches this
        // one and returns false; it never removes by index.
        if (obj == null || obj instanceof RoamingItemDto) {
            return remove((RoamingItemDto) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
