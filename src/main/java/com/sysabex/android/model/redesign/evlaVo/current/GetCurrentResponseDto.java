/*
 * Holds a list of GetCurrentResponseItemDto entries as an ArrayList subtype. The Object-typed
 * contains, indexOf, lastIndexOf and remove overloads let through only null or an item, then call
 * the typed overloads. The typed overloads call ArrayList, so they decide all matching by equals.
 * size() delegates to getSize(), and remove(int) to removeAt().
 */
package com.sysabex.android.model.redesign.evlaVo.current;

import java.util.ArrayList;

public final class GetCurrentResponseDto extends ArrayList<GetCurrentResponseItemDto> {
    public boolean contains(GetCurrentResponseItemDto getCurrentResponseItemDto) {
        return super.contains(getCurrentResponseItemDto);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GetCurrentResponseItemDto getCurrentResponseItemDto) {
        return super.indexOf(getCurrentResponseItemDto);
    }

    public int lastIndexOf(GetCurrentResponseItemDto getCurrentResponseItemDto) {
        return super.lastIndexOf(getCurrentResponseItemDto);
    }

    public GetCurrentResponseItemDto removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof GetCurrentResponseItemDto) {
            return contains((GetCurrentResponseItemDto) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        // Returns the position of the first equal element. For example, with the item at positions
        // 1 and 3 this gives 1. Any argument that is neither null nor an item gives -1.
        if (obj == null || obj instanceof GetCurrentResponseItemDto) {
            return indexOf((GetCurrentResponseItemDto) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof GetCurrentResponseItemDto) {
            return lastIndexOf((GetCurrentResponseItemDto) obj);
        }
        return -1;
    }

    public boolean remove(GetCurrentResponseItemDto getCurrentResponseItemDto) {
        return super.remove(getCurrentResponseItemDto);
    }

    /**
     * Returns the removed element. The index must be within 0 to size()-1, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public final GetCurrentResponseItemDto remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof GetCurrentResponseItemDto) {
            return remove((GetCurrentResponseItemDto) obj);
        }
        return false;
    }
}
