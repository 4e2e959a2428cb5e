/*
 * Holds a list of SmartButtonResponseDTO entries as an ArrayList subtype. Each Object-typed query
 * or remove overload accepts only null or a SmartButtonResponseDTO and calls the typed overload of
 * the same name, which uses ArrayList. Any other argument gives false or -1. size() goes through
 * getSize(), and remove(int) through removeAt().
 */
package com.sysabex.android.model.redesign.smartButton;

import java.util.ArrayList;

public final class SmartButtonResponseArrayDTO extends ArrayList<SmartButtonResponseDTO> {
    public boolean contains(SmartButtonResponseDTO smartButtonResponseDTO) {
        return super.contains(smartButtonResponseDTO);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(SmartButtonResponseDTO smartButtonResponseDTO) {
        return super.indexOf(smartButtonResponseDTO);
    }

    public int lastIndexOf(SmartButtonResponseDTO smartButtonResponseDTO) {
        return super.lastIndexOf(smartButtonResponseDTO);
    }

    public SmartButtonResponseDTO removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        // The cast happens only after the instanceof check, so an argument of another type returns
        // false instead of throwing ClassCastException.
        if (obj == null || obj instanceof SmartButtonResponseDTO) {
            return contains((SmartButtonResponseDTO) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof SmartButtonResponseDTO) {
            return indexOf((SmartButtonResponseDTO) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof SmartButtonResponseDTO) {
            return lastIndexOf((SmartButtonResponseDTO) obj);
        }
        return -1;
    }

    public boolean remove(SmartButtonResponseDTO smartButtonResponseDTO) {
        return super.remove(smartButtonResponseDTO);
    }

    /**
     * Returns the element that was at index i. Elements after it move down by one, and an
     * out-of-range index makes ArrayList throw IndexOutOfBoundsException.
     */
    public final SmartButtonResponseDTO remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof SmartButtonResponseDTO) {
            return remove((SmartButtonResponseDTO) obj);
        }
        return false;
    }
}
