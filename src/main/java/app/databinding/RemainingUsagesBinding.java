/*
 * Abstract data binding for the remaining-usages layout: it declares the view fields that a
 * concrete subclass fills, plus static entry points that create that subclass. The overloads
 * without a component use DataBindingUtil's default component. The deprecated overloads that take
 * a component are the ones the others call. inflateInternal and the inherited bind return the
 * binding for fragment_remaining_usages, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sysabex.android.ccsimobile.R;

/**
 * Holds the views of the remaining-usages screen: the title bar, the group type chooser with its
 * front menu, the pager of usage cards and the details of the selected card.
 */
public abstract class RemainingUsagesBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a view; the front menu's own views are
   * reached through it.
   */
  @NonNull
  public final CardListBinding layoutFrontMenu;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewGroupType;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout relativeLayoutCardViewRoot;

  @NonNull
  public final TextView textViewPackageName;

  @NonNull
  public final TextView textViewZoneType;

  @NonNull
  public final TextView textViewRefreshDate;

  @NonNull
  public final TextView textViewRemainingTime;

  @NonNull
  public final TextView textViewRemainingUsage;

  /**
   * The views arrive already found and cast, in this parameter order; because most of them are
   * TextViews, a swapped argument still compiles.
   */
  protected RemainingUsagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardListBinding layoutFrontMenu,
      AppCompatImageButton buttonBack,
      TextView textViewTitle,
      TextView textViewGroupType,
      ViewPager viewPager,
      RelativeLayout relativeLayoutCardViewRoot,
      TextView textViewPackageName,
      TextView textViewZoneType,
      TextView textViewRefreshDate,
      TextView textViewRemainingTime,
      TextView textViewRemainingUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrontMenu = layoutFrontMenu;
    this.buttonBack = buttonBack;
    this.textViewTitle = textViewTitle;
    this.textViewGroupType = textViewGroupType;
    this.viewPager = viewPager;
    this.relativeLayoutCardViewRoot = relativeLayoutCardViewRoot;
    this.textViewPackageName = textViewPackageName;
    this.textViewZoneType = textViewZoneType;
    this.textViewRefreshDate = textViewRefreshDate;
    this.textViewRemainingTime = textViewRemainingTime;
    this.textViewRemainingUsage = textViewRemainingUsage;
  }

  @NonNull
  public static RemainingUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemainingUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_remaining_usages into root, attaching it when asked, and returns the
    // binding created for that layout, typed as this base class.
    return ViewDataBinding.<RemainingUsagesBinding>inflateInternal(inflater, R.layout.fragment_remaining_usages, root, attachToRoot, component);
  }

  public static RemainingUsagesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_remaining_usages; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemainingUsagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as built for fragment_remaining_usages, cast to this type.
    return (RemainingUsagesBinding)bind(component, view, R.layout.fragment_remaining_usages);
  }
}
