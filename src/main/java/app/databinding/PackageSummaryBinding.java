/*
 * Abstract holder of typed references to a container, a title, a subtitle and a footer frame for
 * one layout. Its static inflate overloads inflate that layout and return the concrete binding,
 * and it has no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PackageSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FrameLayout footerContainer;

  protected PackageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
  }

  @NonNull
  public static PackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with DataBindingUtil's default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root, attaching it only when
    // attachToRoot is true, and returns it typed as PackageSummaryBinding.
    return ViewDataBinding.<PackageSummaryBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
  }
}
