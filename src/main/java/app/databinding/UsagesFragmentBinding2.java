/*
 * Declares the abstract data binding for a usages screen. It has final fields for the container,
 * card, header, title, scroll view, empty text, search box, recycler view and frame layout, plus a
 * protected view model slot. The static inflate methods go through ViewDataBinding, which creates
 * the concrete subclass for the layout and fills these fields from the inflated tree. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel;
import com.sysabex.android.uicomponent.input.SearchBox;

public abstract class UsagesFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonContainer container;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stays null until setViewModel runs; the concrete binding reads it each time a search query
   * arrives.
   */
  protected UsagesViewModel mViewModel;

  protected UsagesFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonContainer container, MaterialCardView cardView, LinearLayoutCompat headerLayout,
      AppCompatTextView titleText, NestedScrollView scrollView, AppCompatTextView emptyText,
      SearchBox searchBox, RecyclerView recyclerView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.searchBox = searchBox;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable UsagesViewModel viewModel);

  @NonNull
  public static UsagesFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and given to the inflate below as its
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsagesFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is referenced by a literal id and inflated with no parent and no attaching, so
    // the caller must put getRoot() into a view hierarchy itself.
    return ViewDataBinding.<UsagesFragmentBinding2>inflateInternal(inflater, 2131558610, null, false, component);
  }
}
