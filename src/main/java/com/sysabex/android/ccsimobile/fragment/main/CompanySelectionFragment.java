/*
 * Shows a list made of the authorized user followed by the holding companies from a login
 * response, lets the user tick entries, and opens the reset-password screen with the ticked
 * entries. The login response comes from the "loginResponse" argument when it is present,
 * otherwise from the static one on HomeActivity; the "checkboxStates" argument is copied in both
 * cases. The adapter is given this fragment, and in this class selectedCompanies changes only
 * through setSelectedCompanies, so onResetPassClicked forwards whatever that setter last stored.
 * Navigation goes through HomeActivity.instance when it is set, otherwise through
 * LoginActivity.instance.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.AuthorizedUserAdapter;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanySelectionFragment extends BaseFragment {

    private View rootView;
    private ListView companyListView;
    /**
     * Index 0 is the authorized user and the holding companies follow in response order; with
     * companies A and B the list is [user, A, B].
     */
    private List holdingCompanies;
    private List selectedCompanies;
    private FontTextView resetButton;
    /**
     * Filled into a new list, so adding or removing entries here leaves the argument's list as it
     * is.
     */
    private List checkboxStates;
    public ProductDTO selectedProduct;
    private AuthorizedUserAdapter adapter;
    /** Argümanlarda "loginResponse" varsa set edilir; yoksa HomeActivity.loginResponse kullanılır. */
    private LoginResponseDTO loginResponse = null;

    /**
     * The list given to setSelectedCompanies must be Serializable or the cast throws; a null list
     * passes the cast. The LoginActivity branch also attaches the login response under "login",
     * using the value read from the arguments in onViewCreated.
     */
    private void onResetPassClicked(View view) {
        if (HomeActivity.instance != null) {
            HomeActivity.instance.navigateTo(ScreenRoute.RESET_PASS.addExtra("checkedCompanyList", (Serializable) getSelectedCompanies()), false);
        } else {
            LoginActivity.instance.navigateTo(ScreenRoute.RESET_PASS.addExtra("checkedCompanyList", (Serializable) getSelectedCompanies()).addExtra("login", loginResponse), false);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every creation of the fragment.
        selectedProduct = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_authorized_user, container, false);
        companyListView = rootView.findViewById(R.id.authorizedUserList);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null && bundle.containsKey("loginResponse")) {
            loginResponse = (LoginResponseDTO) bundle.getSerializable("loginResponse");
            holdingCompanies = new ArrayList();
            holdingCompanies.addAll(loginResponse.getContent().getHoldingCompanyList());
            // Inserting at 0 after addAll shifts every company one place right, so adapter
            // position 0 is the authorized user.
            holdingCompanies.add(0, loginResponse.getContent().getAuthorizedUser());
            checkboxStates = new ArrayList();
            // The arguments must hold a List under "checkboxStates" for this cast and copy to
            // succeed.
            checkboxStates.addAll((List) bundle.getSerializable("checkboxStates"));
        } else {
            holdingCompanies = new ArrayList();
            holdingCompanies.addAll(HomeActivity.loginResponse.getContent().getHoldingCompanyList());
            holdingCompanies.add(0, HomeActivity.loginResponse.getContent().getAuthorizedUser());
            checkboxStates = new ArrayList();
            checkboxStates.addAll((List) bundle.getSerializable("checkboxStates"));
        }

        // The header views are fields inherited from BaseFragment, reused here with the
        // reset-password title and a back icon.
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.MENU_RESET_PASS));
        headerLogo.setVisibility(View.GONE);
        headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.back_active));
        headerContainer.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        // The view with id txtListSeparator acts as the reset button.
        resetButton = rootView.findViewById(R.id.txtListSeparator);
        resetButton.setText(LocalizationManager.getLocalizedString(R.string.RESET_PASSWORD));
        resetButton.setOnClickListener(this::onResetPassClicked);

        adapter = new AuthorizedUserAdapter(holdingCompanies, getActivity(), this);
        companyListView.setAdapter(adapter);
        // Runs after the adapter is attached to the list view, with checkboxStates already filled
        // from the arguments above.
        adapter.restoreSelection();

        ProductCountHeader productCountHeader = new ProductCountHeader(hostActivity, LocalizationManager.localizeTitle(getString(R.string.SELECT_AUTHORIZED_USER_YOU_WANT_TO_RESET_PASSWORD)));

        productCountHeader.addHeaderIfHasProducts(companyListView);
        ImageView searchIcon = rootView.findViewById(R.id.searchIcon);
        searchIcon.setVisibility(View.GONE);
    }

    /**
     * Returns null until setSelectedCompanies has been called.
     */
    public List getSelectedCompanies() {
        return selectedCompanies;
    }

    public List getCheckboxStates() {
        return this.checkboxStates;
    }

    public void setSelectedCompanies(List selectedCompanies) {
        this.selectedCompanies = selectedCompanies;
    }

    public FontTextView getResetButton() {
        return resetButton;
    }
}
