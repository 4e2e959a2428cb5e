/*
 * Typed ArrayList of SimTypeDefinition. Its Object-typed contains, remove, indexOf and lastIndexOf
 * pass the call to a typed overload only when the argument is a SimTypeDefinition. size and
 * remove(int) go through getSize and removeAt.
 */
package com.sysabex.android.model.redesign.eSim;

import java.util.ArrayList;

/**
 * SimTypeDefinitionList dizi modelidir.
 */
public final class SimTypeDefinitionList extends ArrayList<SimTypeDefinition> {

    public boolean contains(SimTypeDefinition element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        // instanceof is false for null, so here contains(null) is false and indexOf(null) is -1
        // even if a null entry was added. Arguments of any other type get the same answers.
        return element instanceof SimTypeDefinition ? contains((SimTypeDefinition) element) : false;
    }

    public SimTypeDefinition removeAt(int index) {
        return super.remove(index);
    }

    public final SimTypeDefinition remove(int index) {
        return removeAt(index);
    }

    public boolean remove(SimTypeDefinition element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        // remove(null) likewise returns false and leaves the list unchanged.
        return element instanceof SimTypeDefinition ? remove((SimTypeDefinition) element) : false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(SimTypeDefinition element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof SimTypeDefinition ? indexOf((SimTypeDefinition) element) : -1;
    }

    public int lastIndexOf(SimTypeDefinition element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof SimTypeDefinition ? lastIndexOf((SimTypeDefinition) element) : -1;
    }
}
