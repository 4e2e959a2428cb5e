/*
 * Wraps an ArrayList of AccountManagerResponseDTO and fixes how its List methods behave. Each
 * Object-typed override checks the argument and passes it to a typed overload, which calls the
 * ArrayList implementation. A null or AccountManagerResponseDTO argument reaches the list; any
 * other type gets false or -1 at once.
 */
package com.sysabex.android.model.redesign.accountManager;

import java.util.ArrayList;

/**
 * AccountManagerResponseDTO dizi modelidir.
 */

public final class AccountManagerResponseArrayDTO extends ArrayList<AccountManagerResponseDTO> {

    public boolean contains(AccountManagerResponseDTO element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        // Null passes both the check and the cast, so contains(null) reports whether a null entry
        // is present. contains("x") returns false without scanning the list.
        return element == null || element instanceof AccountManagerResponseDTO ? contains((AccountManagerResponseDTO) element) : false;
    }

    public AccountManagerResponseDTO removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Goes through removeAt, so removal by index has a single path. An index outside 0..size()-1
     * raises IndexOutOfBoundsException from ArrayList.
     */
    public final AccountManagerResponseDTO remove(int index) {
        return removeAt(index);
    }

    public boolean remove(AccountManagerResponseDTO element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        return element == null || element instanceof AccountManagerResponseDTO ? remove((AccountManagerResponseDTO) element) : false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(AccountManagerResponseDTO element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        return element == null || element instanceof AccountManagerResponseDTO ? indexOf((AccountManagerResponseDTO) element) : -1;
    }

    public int lastIndexOf(AccountManagerResponseDTO element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element == null || element instanceof AccountManagerResponseDTO ? lastIndexOf((AccountManagerResponseDTO) element) : -1;
    }
}
