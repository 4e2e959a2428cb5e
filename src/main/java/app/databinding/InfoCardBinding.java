/*
 * Declares a card view with an image, a title and a container, plus a Card variable that the
 * subclass receives through setCard and turns into text. The inflate methods hand the card layout
 * ID to the data-binding runtime, which builds the view tree and returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.model.redesign.login.infocardlist.Card;

public abstract class InfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The Card last passed to setCard. It may be null, and the bound texts are then cleared.
   */
  protected Card mCard;

  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatTextView titleText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
  }

  /**
   * The implementation stores the card and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setCard(@Nullable Card card);

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, 2131558636, parent, attachToParent, component);
  }
}
