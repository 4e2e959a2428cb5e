/*
 * Holds a list of OfferAddonItem entries as an ArrayList subtype with item-typed lookup and
 * removal. The Object-typed query and remove overloads check the argument's type before calling
 * the typed overloads, which use ArrayList directly. size() routes through getSize() and
 * remove(int) through removeAt(), so both names in each pair behave alike.
 */
package com.sysabex.android.model.redesign.braraRia;

import java.util.ArrayList;

public final class GetOfferAddonsResponseDTO extends ArrayList<OfferAddonItem> {
    public boolean contains(OfferAddonItem offerAddonItem) {
        return super.contains(offerAddonItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(OfferAddonItem offerAddonItem) {
        return super.indexOf(offerAddonItem);
    }

    public int lastIndexOf(OfferAddonItem offerAddonItem) {
        return super.lastIndexOf(offerAddonItem);
    }

    public OfferAddonItem removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof OfferAddonItem) {
            return contains((OfferAddonItem) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof OfferAddonItem) {
            return indexOf((OfferAddonItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof OfferAddonItem) {
            return lastIndexOf((OfferAddonItem) obj);
        }
        return -1;
    }

    public boolean remove(OfferAddonItem offerAddonItem) {
        return super.remove(offerAddonItem);
    }

    /**
     * Returns the removed element and shifts later elements one place left. An index outside 0 to
     * size()-1 makes ArrayList throw IndexOutOfBoundsException.
     */
    public final OfferAddonItem remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof OfferAddonItem) {
            return remove((OfferAddonItem) obj);
        }
        return false;
    }
}
