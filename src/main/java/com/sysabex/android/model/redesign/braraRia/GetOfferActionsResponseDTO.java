/*
 * Holds a list of OfferActionItem entries as an ArrayList subtype with item-typed lookup and
 * removal. Each Object-typed contains, indexOf, lastIndexOf and remove overload checks the
 * argument's type, then passes it to the typed overload of the same name, which calls the
 * ArrayList implementation. size() goes through getSize() and remove(int) through removeAt(), so
 * each pair gives the same result.
 */
package com.sysabex.android.model.redesign.braraRia;

import java.util.ArrayList;

public final class GetOfferActionsResponseDTO extends ArrayList<OfferActionItem> {
    public boolean contains(OfferActionItem offerActionItem) {
        return super.contains(offerActionItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(OfferActionItem offerActionItem) {
        return super.indexOf(offerActionItem);
    }

    public int lastIndexOf(OfferActionItem offerActionItem) {
        return super.lastIndexOf(offerActionItem);
    }

    public OfferActionItem removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof OfferActionItem) {
            return contains((OfferActionItem) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        // A null argument takes this branch, so a stored null is still found by its position. Any
        // other type that is not an OfferActionItem gets -1 without a search.
        if (obj == null || obj instanceof OfferActionItem) {
            return indexOf((OfferActionItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof OfferActionItem) {
            return lastIndexOf((OfferActionItem) obj);
        }
        return -1;
    }

    public boolean remove(OfferActionItem offerActionItem) {
        return super.remove(offerActionItem);
    }

    public final OfferActionItem remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof OfferActionItem) {
            return remove((OfferActionItem) obj);
        }
        return false;
    }
}
