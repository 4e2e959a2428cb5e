/*
 * Holds the two text views of the layout_tap_faq_item layout, a description and a title, with no
 * bound model. The inflate methods inflate that layout through ViewDataBinding.inflateInternal and
 * return the concrete subclass, whose constructor fills the two fields in the order given here.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sysabex.android.uicomponent.R;

public abstract class LayoutTapFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqDescription;

  @NonNull
  public final TextView title;

  protected LayoutTapFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView faqDescription, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqDescription = faqDescription;
    this.title = title;
  }

  @NonNull
  public static LayoutTapFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTapFaqItemBinding>inflateInternal(inflater, R.layout.layout_tap_faq_item, root, attachToRoot, component);
  }
}
