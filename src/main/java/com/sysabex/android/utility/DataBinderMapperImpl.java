/*
 * Maps layout resources and binding ids for the data binding framework. Its tables are empty, so
 * it resolves almost nothing itself: each binder lookup returns null, each tag lookup returns 0,
 * and only id 0 has a name. collectDependencies hands back one more mapper, so lookups this one
 * cannot answer can be served there.
 */
package com.sysabex.android.utility;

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
   * The table is empty, and SparseIntArray.get yields 0 for a missing key, so the flag checks
   * below never reach their tag test.
   */
  private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * @param view The view that should be bind to layoutResId
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
    int mapFlag = layoutTagFlags.get(layoutResId);
    if (mapFlag > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * @param views The list of views that should be bind to layoutResId
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutResId) {
    // A null or empty array returns null before views[0] is read, so no index error is raised.
    if (views == null || views.length == 0) {
      return null;
    }
    int mapFlag = layoutTagFlags.get(layoutResId);
    if (mapFlag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag, and callers read 0 as no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 come back null, since SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
