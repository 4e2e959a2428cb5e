/*
 * Abstract holder of typed references to the views of a screen layout with a toolbar, a search
 * box, a scrolling list and two buttons. The static inflate overloads inflate that layout, and the
 * subclass supplies the mapped views. With no @Bindable fields, it serves only to reach views
 * without looking them up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.button.SecondaryButton;
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar;
import com.sysabex.android.uicomponent.input.SearchBox;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton secondaryButton;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProfileToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBox searchBox;

  /**
   * Each argument is stored unchanged. The subclass passes 0 as the local field count because
   * nothing is observed.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton secondaryButton, PrimaryButton primaryButton,
      ConstraintLayout contentLayout, FrameLayout loadingContainer,
      AppCompatImageButton backButton, ImageView avatarImage, LinearLayoutCompat headerLayout,
      NestedScrollView scrollView, ProfileToolbar toolbar, RecyclerView recyclerView,
      SearchBox searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.loadingContainer = loadingContainer;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as HomeScreenBinding.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }
}
