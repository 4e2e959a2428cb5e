// Stand-in for the digital-gate sign-in SDK's fragment base (not served): inflates the screen's layout, lets it find and
// style its views, and gives it localized texts, message dialogs, a loading dialog and the way back to the host.
package com.sysabex.dssgate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sysabex.dssgate.client.dto.response.McLoginResultResponseDto;
import com.sysabex.dssgate.util.LocalizedStrings;
import com.sysabex.dssgate.util.ThemeStyler;

public abstract class BaseFragment extends Fragment {
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view);

    protected abstract String getTitle();

    protected abstract void collectViews(ThemeStyler themeStyler);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        collectViews(new ThemeStyler(this));
        requireActivity().setTitle(getTitle());
    }

    protected String localize(String key) {
        return LocalizedStrings.get(key);
    }

    protected void showMessageDialog(String message, View.OnClickListener onOk) {
        new AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.onClick(getView())).show();
    }

    protected void showError(String message) {
        new AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** The sign-in configuration is missing: the screen can't go on, so it says so and closes. */
    protected void showConfigError() {
        showMessageDialog(localize(LocalizedStrings.Keys.Common.ERROR), view -> finishScreen());
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Back to the sign-in screen that opened this flow. */
    public void navigateToLogin() {
        finishScreen();
    }

    /** The mobile-connect login is done: the host hears RESULT_OK and the flow closes. */
    public void handleMcLoginResult(McLoginResultResponseDto response) {
        requireActivity().setResult(Activity.RESULT_OK);
        finishScreen();
    }

    protected void launchActivity(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    protected void finishScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
