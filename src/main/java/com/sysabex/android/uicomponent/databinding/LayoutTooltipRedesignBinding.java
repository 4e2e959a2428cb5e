/*
 * Exposes the seven views of the tooltip layout as public final fields: the FrameLayout root, a
 * content container, the title and message, two count labels and a close icon. Static inflate and
 * bind factories resolve R.layout.layout_tooltip_redesign through ViewDataBinding helpers. The
 * subclass they return passes the views to the protected constructor in that constructor's
 * parameter order.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public abstract class LayoutTooltipRedesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Receives slot 0 of the mapped view array, which is the layout root itself.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ibClose;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass views
   * in this sequence; swapping two TextView arguments would still compile but would bind the wrong
   * views.
   */
  protected LayoutTooltipRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flRoot, AppCompatImageView ibClose,
      TextView tvCurrentCount, TextView tvMessage, TextView tvTitle, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.ibClose = ibClose;
    this.tvCurrentCount = tvCurrentCount;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * root supplies layout parameters, and the view is attached only when attachToRoot is true; the
   * component passed on is null.
   */
  @NonNull
  public static LayoutTooltipRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipRedesignBinding>inflateInternal(inflater, R.layout.layout_tooltip_redesign, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutTooltipRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipRedesignBinding>inflateInternal(inflater, R.layout.layout_tooltip_redesign, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the shared bind helper's result is cast to this
   * type.
   */
  public static LayoutTooltipRedesignBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTooltipRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTooltipRedesignBinding)bind(component, view, R.layout.layout_tooltip_redesign);
  }
}
