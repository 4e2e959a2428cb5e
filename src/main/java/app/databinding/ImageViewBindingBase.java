/*
 * Base class for data bindings that expose one ImageView. It passes component, root and
 * observed-field count to ViewDataBinding and stores the image view supplied by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ImageViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
