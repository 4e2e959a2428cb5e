/*
 * Base class for data bindings whose layout contains a FragmentContainerView. It passes the
 * component, root and observed-field count to ViewDataBinding and keeps the container that the
 * subclass extracts from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
