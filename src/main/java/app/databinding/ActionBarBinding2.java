/*
 * Abstract holder of the typed view references and the view-model slot for one layout. A subclass
 * maps the inflated views into the constructor and implements setViewModel to store the model and
 * schedule a rebind. Callers reach child views through the public final fields instead of looking
 * them up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.MsisdnSelectViewModel;

public abstract class ActionBarBinding2 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View divider;

  /**
   * The subclass reads this during executeBindings. It stays null until setViewModel is called,
   * and the subclass treats a null model as unselected and disabled.
   */
  @Bindable
  protected MsisdnSelectViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the binding can register, and the subclass
   * passes 2, one per LiveData it observes. Each view argument is stored as given and must already
   * be cast to its declared type.
   */
  protected ActionBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageView imageView, LinearLayout container,
      RecyclerView recyclerView, ConstraintLayout constraintLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change on the
   * next executeBindings pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MsisdnSelectViewModel viewModel);
}
