/*
 * Holds typed references to the four views of the story page layout: a reload image, a still
 * image, a video view and the enclosing constraint layout. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each non-deprecated factory fetches the
 * default binding component, discards it, and forwards a null component to its deprecated
 * overload. That overload hands the layout id to the ViewDataBinding helpers. Subclasses resolve
 * the concrete views and pass them through the protected constructor.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public abstract class FragmentStoryPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageReload;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutPageItem;

  @NonNull
  public final VideoView videoView;

  /**
   * The constructor only stores the views it is given, so a subclass must pass them in this exact
   * order; the two image views share a type and could be swapped silently.
   */
  protected FragmentStoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageReload, AppCompatImageView imageView,
      ConstraintLayout layoutPageItem, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReload = imageReload;
    this.imageView = imageView;
    this.layoutPageItem = layoutPageItem;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored; inflation goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the new view is not
    // added to it; a null root is accepted.
    return ViewDataBinding.<FragmentStoryPageBinding>inflateInternal(inflater, R.layout.fragment_story_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStoryPageBinding>inflateInternal(inflater, R.layout.fragment_story_page, null, false, component);
  }

  public static FragmentStoryPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_story_page, the layout id
    // passed alongside it.
    return (FragmentStoryPageBinding)bind(component, view, R.layout.fragment_story_page);
  }
}
