/*
 * Data-binding mapper for this module that defines no layouts of its own. Both layout tables are
 * empty, so getLayoutId returns 0 for any name and both getDataBinder overloads return null. Its
 * only contribution is the five dependency mappers listed by collectDependencies.
 */
package com.sysabex.android.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Because this table is empty, get() returns its default of 0 for every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(0);
            sKeys = hashMap;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sysabex.android.core.DataBinderMapperImpl());
        arrayList.add(new com.sysabex.android.domain.DataBinderMapperImpl());
        arrayList.add(new com.sysabex.android.network.DataBinderMapperImpl());
        arrayList.add(new com.sysabex.android.utility.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for any id other than 0.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int lookupValue = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Only a positive lookup on an untagged view would reach the throw; with the empty table,
        // this branch always returns null.
        if (lookupValue <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown names both give 0; the lookup inside the condition runs only when str
        // is non-null.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length checks run first so that viewArr[0] is never read from an empty
        // array.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
