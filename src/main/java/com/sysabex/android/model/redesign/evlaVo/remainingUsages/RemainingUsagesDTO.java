/*
 * Holds a list of GetRemainingUsagesItemDTO entries as an ArrayList subtype. Each Object-typed
 * contains, indexOf, lastIndexOf and remove overload first tests the argument's type. It sends
 * null and items to the typed overloads, which call ArrayList, and answers other types itself with
 * false or -1. size() reads through getSize(), and remove(int) works through removeAt().
 */
package com.sysabex.android.model.redesign.evlaVo.remainingUsages;

import java.util.ArrayList;

public final class RemainingUsagesDTO extends ArrayList<GetRemainingUsagesItemDTO> {
    public boolean contains(GetRemainingUsagesItemDTO getRemainingUsagesItemDTO) {
        return super.contains(getRemainingUsagesItemDTO);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GetRemainingUsagesItemDTO getRemainingUsagesItemDTO) {
        return super.indexOf(getRemainingUsagesItemDTO);
    }

    public int lastIndexOf(GetRemainingUsagesItemDTO getRemainingUsagesItemDTO) {
        return super.lastIndexOf(getRemainingUsagesItemDTO);
    }

    public GetRemainingUsagesItemDTO removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        // Null passes this check, so contains(null) reports whether the list holds a null element.
        if (obj == null || obj instanceof GetRemainingUsagesItemDTO) {
            return contains((GetRemainingUsagesItemDTO) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof GetRemainingUsagesItemDTO) {
            return indexOf((GetRemainingUsagesItemDTO) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof GetRemainingUsagesItemDTO) {
            return lastIndexOf((GetRemainingUsagesItemDTO) obj);
        }
        return -1;
    }

    /**
     * Removes the first equal element only, so a duplicate later in the list remains. Returns
     * false when no element matches.
     */
    public boolean remove(GetRemainingUsagesItemDTO getRemainingUsagesItemDTO) {
        return super.remove(getRemainingUsagesItemDTO);
    }

    public final GetRemainingUsagesItemDTO remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof GetRemainingUsagesItemDTO) {
            return remove((GetRemainingUsagesItemDTO) obj);
        }
        return false;
    }
}
