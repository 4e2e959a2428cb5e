/*
 * Declares the markets screen's container, title, subtitle and list views, plus a MarketsViewModel
 * variable that the subclass accepts through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel;

public abstract class MarketsBinding extends ViewDataBinding {
  @NonNull
  public final CommonContainer container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * View model supplied through setViewModel. It may be null.
   */
  protected MarketsViewModel mViewModel;

  protected MarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonContainer container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation receives variable id 16 through setVariable and routes it here.
   */
  public abstract void setViewModel(@Nullable MarketsViewModel viewModel);
}
