/*
 * Abstract holder for the form layout's eleven views and its EnergyCellViewModel. FormBindingImpl
 * locates the views and passes them to the constructor, then fills their texts from the view
 * model. The view fields are final and set once, while viewModel changes only through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import viewmodel.EnergyCellViewModel;

import com.sysabex.android.ccsimobile.view.TButton;

public abstract class FormBinding extends ViewDataBinding {

  public final TButton submitButton;

  public final AppCompatCheckBox checkBox;

  public final Guideline endGuideline;

  public final AppCompatImageView imageView;

  public final NestedScrollView scrollView;

  public final AppCompatTextView actionText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  public final Guideline startGuideline;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * FormBindingImpl stores this in setViewModel and reads it once at the start of each
   * executeBindings pass, so it may be null.
   */
  protected EnergyCellViewModel viewModel;

  /**
   * Parameters are in a different order from the field declarations, so callers must match by
   * position: start guideline before end guideline, title text before subtitle text.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TButton submitButton, AppCompatCheckBox checkBox, Guideline startGuideline,
      Guideline endGuideline, AppCompatImageView imageView, NestedScrollView scrollView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText,
      AppCompatTextView footerText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(EnergyCellViewModel viewModel);
}
