/*
 * A mutable ArrayList of CardColor. Its Object-typed lookup and removal overrides first check the
 * argument's type, then hand off to CardColor-typed overloads that run the plain ArrayList logic.
 * Callers holding a List<CardColor> reach the overrides, while code typed against this class
 * reaches the overloads directly.
 */
package com.sysabex.android.domain.model.eSim.orderHistory.orderList;

import java.util.ArrayList;

public final class CardColorList extends ArrayList<CardColor> {
    public boolean contains(CardColor cardColor) {
        return super.contains(cardColor);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(CardColor cardColor) {
        return super.indexOf(cardColor);
    }

    public int lastIndexOf(CardColor cardColor) {
        return super.lastIndexOf(cardColor);
    }

    public CardColor removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Same bounds as ArrayList.remove(int): an index below 0 or not below size() throws
     * IndexOutOfBoundsException.
     */
    public final CardColor removeAtIndex(int i) {
        return removeAt(i);
    }

    /**
     * Routes through getSize, which reads super.size(), so both report the same count.
     */
    @Override
    public final int size() {
        return getSize();
    }

    public boolean remove(CardColor cardColor) {
        return super.remove(cardColor);
    }

    /**
     * An argument that is not a CardColor, null included, returns false without a search, so a
     * stored null is never reported. For example, contains("red") is false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof CardColor) {
            return contains((CardColor) obj);
        }
        return false;
    }

    /**
     * Non-CardColor arguments, null included, give -1 at once, just as in lastIndexOf below.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CardColor) {
            return indexOf((CardColor) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CardColor) {
            return lastIndexOf((CardColor) obj);
        }
        return -1;
    }

    /**
     * Non-CardColor arguments leave the list unchanged and return false; a CardColor removes only
     * its first equal element.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CardColor) {
            return remove((CardColor) obj);
        }
        return false;
    }
}
