/*
 * Abstract base for the login layout's binding, holding only a LoginViewModel and no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

  protected LoginViewModel viewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
