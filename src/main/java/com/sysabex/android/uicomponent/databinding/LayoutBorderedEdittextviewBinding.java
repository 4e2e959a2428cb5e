/*
 * Abstract base for a layout binding that exposes no views or variables; it only forwards the root
 * and local field count to ViewDataBinding.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sysabex.android.uicomponent.R;

public abstract class LayoutBorderedEdittextviewBinding extends ViewDataBinding {
  protected LayoutBorderedEdittextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
