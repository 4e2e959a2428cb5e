/*
 * Declares an abstract data binding base whose only field is a constraint layout named root.
 * Subclasses pass that layout to the constructor along with the binding component, root view and
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  protected SimpleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
