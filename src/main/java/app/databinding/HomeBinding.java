/*
 * Declares the home screen's view references and how to inflate its layout through the
 * data-binding runtime. The constructor sets the nineteen fields once, from views the subclass has
 * already located, and they stay fixed for the life of the binding. Both inflate methods end in
 * inflateInternal, which inflates the layout resource and returns the binding attached to it. The
 * short form only adds the process-wide default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sysabex.android.uicomponent.button.ArrowButton;
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ArrowButton arrowButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ComposeView composeView;

  /**
   * A ConstraintLayout Group holds no children of its own. It changes the visibility of a set of
   * referenced sibling views together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProfileToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final ViewPager2 viewPager1;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 viewPager3;

  /**
   * The local field count tells the base class how many observable fields it must track for change
   * callbacks. The view arguments must already be found, because they are stored without checks.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowButton arrowButton, ConstraintLayout container, ComposeView composeView, Group group1,
      Group group2, Group group3, ImageView imageView, NestedScrollView scrollView,
      ProfileToolbar toolbar, RecyclerView recyclerView1, RecyclerView recyclerView2,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, ViewPager2 viewPager1,
      ViewPager2 viewPager2, ViewPager2 viewPager3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.container = container;
    this.composeView = composeView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent returns the component set application-wide, or null if
    // none was set, and that value is forwarded unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout ID and component go straight to the runtime, which creates the view tree and
    // builds the binding registered for that layout.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, 2131558548, parent, attachToParent, component);
  }
}
