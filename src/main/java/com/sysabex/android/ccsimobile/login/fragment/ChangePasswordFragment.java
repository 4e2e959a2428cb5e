/*
 * Shows a password change form and sends it to one of two endpoints, chosen by a user type parsed
 * from a login response result code. That login response comes from HomeActivity.loginResponse
 * when set, otherwise from the "login" argument, and the choice decides whether success resumes
 * login or pops this screen. For holding users, onCreateView also builds the checked company list,
 * shows the joined company names and opens a company selection screen that receives that list.
 * Submitting checks the fields, shows a loading dialog and posts asynchronously; the callbacks
 * close the dialog and report the result, and onStop cancels any pending request.
 */
package com.sysabex.android.ccsimobile.login.fragment;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sysabex.android.ccsimobile.R;
import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.util.KeyboardUtilsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingPasswordResponseDTO;
import com.sysabex.ccsi.client.dto.ChangeHoldingPasswordRequestDTO;
import com.sysabex.ccsi.client.dto.ChangePasswordRequestDTO;
import com.sysabex.ccsi.client.dto.ChangePasswordResponseDTO;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangePasswordFragment extends BaseFragment {

  private FontEditText oldPasswordField;
  private FontEditText newPasswordField;
  private FontEditText confirmPasswordField;
  private FontTextView submitButton;
  private CallbackAsyncTask requestTask;
  private LoadingDialog loadingDialog;
  private LoadingDialog errorDialog;
  private RelativeLayout companySelectLayout;
  private FontTextView companyNamesText;
  /**
   * Holding company list taken from whichever login response is in use; may be null.
   */
  private List holdingCompanies;
  /**
   * Companies sent with a holding change; when built here, index 0 is the authorized user and the
   * holding companies follow.
   */
  private List checkedCompanies;
  /**
   * Set only when HomeActivity.loginResponse is null and the "login" argument is present; a
   * non-null value makes success resume login instead of popping screens.
   */
  private LoginResponseDTO loginResponse = null;
  /**
   * Stays -1 when neither login response source exists, which routes submit to the plain change.
   */
  private int userType = -1;

  // result codes 5 and 6 use the holding password change
  private View.OnClickListener clickListener = view -> {
    // Any other value, including the default -1, takes the plain change.
    if (userType != 5 && userType != 6) {
      changePassword();
      return;
    }
    changeHoldingPassword();
  };

  /**
   * Validates the form, sends old, new and confirm passwords plus a map of checked companies, and
   * on success stores the returned holding company list before offering to continue.
   */
  private void changeHoldingPassword() {
    KeyboardUtilsKt.hideKeyboard(getActivity());
    String oldPassword = oldPasswordField.getEditableText().toString();
    String newPassword = newPasswordField.getEditableText().toString();
    String confirmPassword = confirmPasswordField.getEditableText().toString();
    // All three fields must be non-empty; otherwise control falls through to the caution dialog
    // with the password rules at the end.
    if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)
        && !TextUtils.isEmpty(confirmPassword)) {
      // Only new and confirm are compared; the old password is sent as typed.
      if (!newPassword.equals(confirmPassword)) {
        DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
            LocalizationManager.getString(R.string.reset_pass_sameasold), hostActivity, null);
        return;
      }
      ChangeHoldingPasswordRequestDTO request = new ChangeHoldingPasswordRequestDTO();
      request.setOldPassword(oldPassword);
      request.setNewPassword(newPassword);
      request.setConfirmPassword(confirmPassword);
      // Maps customer id to corporate id; two companies with the same customer id leave only the
      // later one.
      Map<String, Integer> companyMap = new HashMap<>();
      // the first entry is skipped
      for (int i = 1; i < checkedCompanies.size(); i++) {
        companyMap.put(((AuthorizedUserDTO) checkedCompanies.get(i)).getCustomerId(),
            ((AuthorizedUserDTO) checkedCompanies.get(i)).getCorporateId());
      }
      request.setCompanyMap(companyMap);
      // Kept in a field so onFinish can close it.
      loadingDialog = DialogUtils.showLoadingDialog(getActivity());
      // Stored so onStop can cancel the request if the screen stops first.
      requestTask = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_HOLDING_PASSWORD,
          request.prepareJSONRequest(), ChangeHoldingPasswordResponseDTO.class,
          new ResponseCallback() {
            private LoadingDialog infoDialog;

            @Override
            public void onFinish() {
              loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
              DialogUtils.showErrorDialog(getString(R.string.serviceOnFailureStatic), getActivity(), false);
            }

            @Override
            public void onSuccess(Object response) {
              handleResponse((ChangeHoldingPasswordResponseDTO) response);
            }

            public void handleResponse(ChangeHoldingPasswordResponseDTO response) {
              // Result code "0" means success; any other code falls through to the error dialog
              // with the server's message.
              if (response.getStatus().getResultCode().equals("0")) {
                trackEvent(R.string.ga_category_changepass, R.string.ga_action_change_pass, -1);
                // When success carries no holding company list, nothing is stored and no dialog is
                // shown.
                if (response.getContent().getHoldingCompanyList() != null) {
                  // Login flow: update the login response and hand it to LoginActivity once the
                  // user confirms.
                  if (loginResponse != null) {
                    loginResponse.getContent()
                        .setHoldingCompanyList(response.getContent().getHoldingCompanyList());
                    infoDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                        response.getStatus().getResultMessage(), hostActivity, view -> {
                          LoginActivity.instance.continueLogin(loginResponse);
                          infoDialog.dismiss();
                        });
                    return;
                  }
                  // Home flow: the new list is written into the shared HomeActivity.loginResponse
                  // so other screens see it.
                  HomeActivity.loginResponse.getContent()
                      .setHoldingCompanyList(response.getContent().getHoldingCompanyList());
                  infoDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                      response.getStatus().getResultMessage(), hostActivity, view -> {
                        // pops every entry of the back stack
                        for (int i = 0; i <= getFragmentManager().getBackStackEntryCount() - 1; i++) {
                          getFragmentManager().popBackStack();
                        }
                        infoDialog.dismiss();
                      });
                }
                return;
              }
              // Held in a field so its own button lambda can dismiss it.
              errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                  response.getStatus().getResultMessage(), getActivity(),
                  view -> errorDialog.dismiss());
            }
          });
      return;
    }
    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
        LocalizationManager.getString(R.string.reset_pass_rules), hostActivity, null);
  }

  /**
   * Same checks and dialogs as the holding change, but with no company map, and success always
   * shows the info dialog.
   */
  private void changePassword() {
    KeyboardUtilsKt.hideKeyboard(getActivity());
    String oldPassword = oldPasswordField.getEditableText().toString();
    String newPassword = newPasswordField.getEditableText().toString();
    String confirmPassword = confirmPasswordField.getEditableText().toString();
    if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)
        && !TextUtils.isEmpty(confirmPassword)) {
      if (!newPassword.equals(confirmPassword)) {
        DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
            LocalizationManager.getString(R.string.reset_pass_sameasold), hostActivity, null);
        return;
      }
      ChangePasswordRequestDTO request = new ChangePasswordRequestDTO();
      request.setOldPassword(oldPassword);
      request.setNewPassword(newPassword);
      request.setConfirmPassword(confirmPassword);
      loadingDialog = DialogUtils.showLoadingDialog(getActivity());
      requestTask = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_PASS, request.prepareJSONRequest(),
          ChangePasswordResponseDTO.class, new ResponseCallback() {
            private LoadingDialog infoDialog;

            @Override
            public void onFinish() {
              loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
              DialogUtils.showErrorDialog(getString(R.string.serviceOnFailureStatic), getActivity(), false);
            }

            @Override
            public void onSuccess(Object response) {
              handleResponse((ChangePasswordResponseDTO) response);
            }

            public void handleResponse(ChangePasswordResponseDTO response) {
              if (response.getStatus().getResultCode().equals("0")) {
                trackEvent(R.string.ga_category_changepass, R.string.ga_action_change_pass, -1);
                if (loginResponse != null) {
                  infoDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                      response.getStatus().getResultMessage(), hostActivity, view -> {
                        LoginActivity.instance.continueLogin(loginResponse);
                        infoDialog.dismiss();
                      });
                  return;
                }
                infoDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    response.getStatus().getResultMessage(), hostActivity, view -> {
                      // Pops only the top entry, unlike the holding path, which clears the whole
                      // back stack.
                      getFragmentManager().popBackStack();
                      infoDialog.dismiss();
                    });
                return;
              }
              errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                  response.getStatus().getResultMessage(), getActivity(),
                  view -> errorDialog.dismiss());
            }
          });
      return;
    }
    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
        LocalizationManager.getString(R.string.reset_pass_rules), hostActivity, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = (LinearLayout) inflater.inflate(R.layout.fragment_change_password, container, false);
    Bundle arguments = getArguments();
    // The home response wins over the "login" argument when both exist.
    AbstractProcessResponse homeResponse = HomeActivity.loginResponse;
    if (homeResponse != null) {
      // parseInt throws NumberFormatException if the result code is not numeric.
      userType = Integer.parseInt(homeResponse.getStatus().getResultCode());
    } else if (arguments != null && arguments.containsKey("login")) {
      loginResponse = (LoginResponseDTO) arguments.getSerializable("login");
      userType = Integer.parseInt(loginResponse.getStatus().getResultCode());
    }
    oldPasswordField = (FontEditText) view.findViewById(R.id.reset_pass_et_old_pass);
    newPasswordField = (FontEditText) view.findViewById(R.id.reset_pass_et_new_pass);
    confirmPasswordField = (FontEditText) view.findViewById(R.id.reset_pass_et_new_pass_confirm);
    submitButton = (FontTextView) view.findViewById(R.id.reset_pass_button_submit);
    companySelectLayout = (RelativeLayout) view.findViewById(R.id.layout_select_companies_button);
    companyNamesText = (FontTextView) view.findViewById(R.id.textview_selected_company_names);
    // Company selection is set up only for holding users; for others the selector keeps its layout
    // default.
    if (userType == 5 || userType == 6) {
      holdingCompanies = new ArrayList<>();
      LoginResponseDTO homeLoginResponse = HomeActivity.loginResponse;
      if (homeLoginResponse != null) {
        holdingCompanies = homeLoginResponse.getContent().getHoldingCompanyList();
      } else {
        // Reached only when loginResponse came from the arguments, since userType could not be 5
        // or 6 otherwise.
        holdingCompanies = loginResponse.getContent().getHoldingCompanyList();
      }
      // The selector is made visible only when at least one holding company exists.
      if (holdingCompanies != null && !holdingCompanies.isEmpty()) {
        companySelectLayout.setVisibility(View.VISIBLE);
      }
      // Copying into a new list keeps the insertion at index 0 from changing holdingCompanies.
      checkedCompanies = new ArrayList<>();
      if (holdingCompanies != null) {
        checkedCompanies.addAll(holdingCompanies);
      }
      LoginResponseDTO currentLoginResponse = HomeActivity.loginResponse;
      if (currentLoginResponse != null) {
        // Puts the authorized user first, for example holding [A, B] gives [user, A, B].
        checkedCompanies.add(0, currentLoginResponse.getContent().getAuthorizedUser());
      } else {
        checkedCompanies.add(0, loginResponse.getContent().getAuthorizedUser());
      }
      // A list returned from the selection screen replaces the one built above, including its
      // first entry.
      if (arguments != null && arguments.containsKey("checkedCompanyList")) {
        checkedCompanies = (List) arguments.getSerializable("checkedCompanyList");
      }
      // Joins names with "-": names X, Y, Z give "X-Y-Z"; while the result is still empty, a name
      // replaces it instead of being appended, so there is no leading dash.
      String companyNames = "";
      if (checkedCompanies != null && !checkedCompanies.isEmpty()) {
        for (AuthorizedUserDTO company : (List<AuthorizedUserDTO>) checkedCompanies) {
          if (companyNames.equalsIgnoreCase("")) {
            companyNames = company.getCompanyName();
            continue;
          }
          companyNames = companyNames + "-" + company.getCompanyName();
        }
      }
      companyNamesText.setText(companyNames);
      // Opens company selection from whichever activity is live; the login path also passes
      // loginResponse.
      companySelectLayout.setOnClickListener(layout -> {
        HomeActivity homeActivity = HomeActivity.instance;
        if (homeActivity != null) {
          homeActivity.navigateTo(ScreenRoute.CHANGE_PASSWORD_COMPANY_SELECTION_FRAGMENT
              .addExtra("checkboxStates", (Serializable) checkedCompanies), false);
          return;
        }
        LoginActivity.instance.navigateTo(ScreenRoute.CHANGE_PASSWORD_COMPANY_SELECTION_FRAGMENT
            .addExtra("loginResponse", loginResponse)
            .addExtra("checkboxStates", (Serializable) checkedCompanies), false);
      });
    }
    oldPasswordField.setHint(LocalizationManager.getText(R.string.reset_pass_old_pass));
    newPasswordField.setHint(LocalizationManager.getText(R.string.reset_pass_new_pass));
    confirmPasswordField.setHint(LocalizationManager.getText(R.string.reset_pass_new_pass_confirm));
    submitButton.setText(LocalizationManager.getText(R.string.reset_pass_submit));
    // The keyboard action on the confirm field submits like the button; returning false leaves the
    // event unconsumed.
    confirmPasswordField.setOnEditorActionListener((textView, actionId, event) -> {
      clickListener.onClick(textView);
      return false;
    });
    submitButton.setOnClickListener(clickListener);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    onScreenResumed();
  }

  /**
   * Cancels the pending request so no callback runs for a stopped screen.
   */
  @Override
  public void onStop() {
    super.onStop();
    if (requestTask != null) {
      requestTask.cancel(true);
      requestTask = null;
    }
  }

  /**
   * Hides the logo and shows the back button and localized title in the shared header.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    headerLogo.setVisibility(View.GONE);
    headerLogo.setVisibility(View.GONE);
    headerBackButton.setVisibility(View.VISIBLE);
    headerTitle.setVisibility(View.VISIBLE);
    headerTitle.setText(LocalizationManager.getText(R.string.reset_pass_header));
  }
}
