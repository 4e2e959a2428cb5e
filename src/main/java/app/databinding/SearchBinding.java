/*
 * Abstract holder for the search layout's views: two buttons, three ConstraintLayouts, the
 * CommonContainer root, three text labels, an icon, a search box and a list. The static inflate
 * methods build this layout through the data binding library and return its binding, with no
 * parent and not attached. The constructor only stores the views, and the class declares no
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.input.SearchBox;

public abstract class SearchBinding extends ViewDataBinding {

  public final PrimaryButton firstButton;

  public final PrimaryButton secondButton;

  public final ConstraintLayout bottomContainer;

  public final ConstraintLayout contentContainer;

  public final CommonContainer commonContainer;

  public final FontTextView firstLabel;

  public final FontTextView secondLabel;

  public final ImageView iconView;

  public final RecyclerView listView;

  public final SearchBox searchBox;

  public final FontTextView titleText;

  public final ConstraintLayout topContainer;

  /**
   * Parameters are in a different order from the fields; SearchBindingImpl passes its array slots
   * in exactly this order.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton firstButton, PrimaryButton secondButton, ConstraintLayout bottomContainer,
      ConstraintLayout topContainer, FontTextView titleText, ImageView iconView,
      SearchBox searchBox, ConstraintLayout contentContainer, CommonContainer commonContainer,
      FontTextView firstLabel, FontTextView secondLabel, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.iconView = iconView;
    this.searchBox = searchBox;
    this.contentContainer = contentContainer;
    this.commonContainer = commonContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.listView = listView;
  }

  public static@NonNull SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static@NonNull SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself. The cast assumes this layout's binding is a SearchBinding.
    return (SearchBinding)ViewDataBinding.<SearchBinding>inflateInternal(inflater, 2131558582, null, false, bindingComponent);
  }
}
