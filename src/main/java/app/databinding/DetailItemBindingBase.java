/*
 * Abstract holder of typed references to the views of one item layout plus the DetailList slot.
 * The static inflate overloads inflate that layout and return the concrete binding; the subclass
 * fills the fields and implements setDetailList.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.model.redesign.market.DetailList;

public abstract class DetailItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView purchasePriceText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView salePriceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView currencyText;

  /**
   * Stays null until setDetailList runs. The subclass then reads the prices and currency texts
   * from it during executeBindings.
   */
  @Bindable
  protected DetailList mDetailList;

  protected DetailItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatTextView titleText, AppCompatTextView purchasePriceText,
      AppCompatTextView unitText, AppCompatTextView salePriceText,
      AppCompatTextView descriptionText, AppCompatTextView currencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.purchasePriceText = purchasePriceText;
    this.unitText = unitText;
    this.salePriceText = salePriceText;
    this.descriptionText = descriptionText;
    this.currencyText = currencyText;
  }

  public abstract void setDetailList(@Nullable DetailList detailList);

  @NonNull
  public static DetailItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root, attaching it only when
    // attachToRoot is true, and binds it with the given component.
    return ViewDataBinding.<DetailItemBindingBase>inflateInternal(inflater, 2131558641, root, attachToRoot, component);
  }
}
