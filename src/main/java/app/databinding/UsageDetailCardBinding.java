/*
 * Abstract binding for the usage detail card layout, holding its title and owner text views and a
 * UsageDetailCardModel. The inflate methods create it from that layout. FormBindingImpl-style
 * copying of the model's title and product owner into the two views is left to the subclass
 * through setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel;

public abstract class UsageDetailCardBinding extends ViewDataBinding {

  public final AppCompatTextView ownerText;

  public final AppCompatTextView titleText;

  protected UsageDetailCardModel model;

  protected UsageDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView ownerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.ownerText = ownerText;
  }

  public static@NonNull UsageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static@NonNull UsageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attached only when attachToRoot is true. The cast assumes this layout's
    // binding is a UsageDetailCardBinding.
    return (UsageDetailCardBinding)ViewDataBinding.<UsageDetailCardBinding>inflateInternal(inflater, 2131558723, root, attachToRoot, bindingComponent);
  }

  public abstract void setModel(UsageDetailCardModel model);
}
