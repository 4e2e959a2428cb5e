package com.sysabex.android.ccsimobile.login;

import android.content.Intent;
import android.os.Bundle;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.PushAwareActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.login.fragment.ChangePasswordFragment;
import com.sysabex.android.ccsimobile.login.fragment.CompanyChooserHostFragment;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.ccsi.client.dto.model.CompanyDTO;

import java.util.List;

/**
 * The older login host, opened by the home-screen widget (extras "CCSIWIDGET" and "m", the menu URL) and by the old
 * HomeActivity's logout. It shows the legacy login page, the company chooser and the password change; a login that
 * succeeds goes on to home, where the widget's menu URL waits as the pending URL.
 */
public class LoginActivity extends PushAwareActivity {
    public static LoginActivity instance;

    public List<CompanyDTO> companyList;

    private String taxNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_login);
        if (getIntent().getBooleanExtra("CCSIWIDGET", false)) {
            CCSIApp.instance.setPendingUrl(getIntent().getStringExtra("m"));
        }
        if (savedInstanceState == null) {
            navigateTo(ScreenRoute.LOGIN_FORM, false);
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public int getContainerId() {
        return R.id.activity_login;
    }

    /**
     * isBack keeps the page before it on the back stack.
     */
    public void navigateTo(ScreenRoute screenRoute, boolean isBack) {
        if (screenRoute == ScreenRoute.FAST_LOGIN) {
            startActivity(new Intent(this, LoginNewActivity.class));
            finish();
            return;
        }
        androidx.fragment.app.Fragment fragment;
        if (screenRoute == ScreenRoute.CHOOSE_COMPANY) {
            fragment = CompanyChooserHostFragment.newInstance(1, companyList);
        } else if (screenRoute == ScreenRoute.RESET_PASS) {
            fragment = new ChangePasswordFragment();
            Bundle args = new Bundle();
            for (java.util.Map.Entry<String, java.io.Serializable> e : screenRoute.getExtras().entrySet()) {
                args.putSerializable(e.getKey(), e.getValue());
            }
            fragment.setArguments(args);
        } else {
            fragment = CompanyChooserHostFragment.newInstance(0, null);
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
            .replace(getContainerId(), fragment, screenRoute.name());
        if (isBack) {
            transaction.addToBackStack(screenRoute.name());
        }
        transaction.commit();
    }

    /**
     * The chosen company's tax number goes with the next login; the login page is shown again for it.
     */
    public void selectCompany(String taxNumber) {
        taxNo = taxNumber;
        navigateTo(ScreenRoute.LOGIN_FORM, false);
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void continueLogin(LoginResponseDTO loginResponse) {
        onLoginSuccess(loginResponse);
    }

    public static void onLoginSuccess(LoginResponseDTO loginResponse) {
        HomeActivity.loginResponse = loginResponse;
        instance.startActivity(HomeNewActivity.Companion.createIntent(instance));
        instance.finish();
    }
}
