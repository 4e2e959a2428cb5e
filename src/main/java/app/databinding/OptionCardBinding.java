/*
 * Abstract binding for a layout whose root is an OptionCard, holding that card and the
 * OptionCardModel applied to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.optioncard.OptionCard;
import com.sysabex.android.uicomponent.optioncard.OptionCardModel;

public abstract class OptionCardBinding extends ViewDataBinding {

  public final OptionCard optionCard;

  protected OptionCardModel model;

  protected OptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionCard optionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCard = optionCard;
  }
}
