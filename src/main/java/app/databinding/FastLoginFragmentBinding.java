/*
 * Declares the data-binding contract for one layout: final references to two LinearLayout rows, a
 * Guideline, three images, two texts and a RecyclerView, plus two bindable variables, a
 * LoginCallbacks listener and a FastLoginViewModel. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores the views. The two abstract
 * setters leave it to a subclass to decide how the variables are stored and applied to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks;

public abstract class FastLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageMiddle;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setListener and read by the implementing subclass at click time; it is protected
   * so that subclass can reach it directly.
   */
  @Bindable
  protected LoginCallbacks mListener;

  @Bindable
  protected com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel mViewModel;

  protected FastLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutBottom, Guideline guideline, ImageView imageStart,
      ImageView imageMiddle, ImageView imageEnd, AppCompatTextView titleText,
      AppCompatTextView subtitleText, RecyclerView recyclerView) {
    // _localFieldCount sizes the binding's tracking of observable fields; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.guideline = guideline;
    this.imageStart = imageStart;
    this.imageMiddle = imageMiddle;
    this.imageEnd = imageEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable LoginCallbacks listener);

  public abstract void setViewModel(
      @Nullable com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel viewModel);
}
