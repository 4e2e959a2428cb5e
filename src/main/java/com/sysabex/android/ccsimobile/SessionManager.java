package com.sysabex.android.ccsimobile;

import com.sysabex.android.model.redesign.login.LoginResponseDTO;

/**
 * This Singleton class is used to store information related to the logged-in user.
 */
public class SessionManager {

    /**
     * Public and non-final, so any code can read, replace or clear the shared instance directly.
     */
    public static SessionManager instance;

    private AccountType accountType;
    private LoginResponseDTO loginResponse;
    /** Set after a purchase changed the customer's packages (TariffAndPackageBestOfferBuyFragment). */
    private boolean dataChanged;

    /**
     * Creates the instance on the first call. Later calls return the same object until the field
     * is reassigned.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public LoginResponseDTO getLoginResponse() {
        return loginResponse;
    }

    /**
     * Also sets the account type: DEMO when the login's content says isDemo, else NORMAL.
     */
    public void setLoginResponse(LoginResponseDTO loginResponse) {
        this.loginResponse = loginResponse;
        this.accountType = loginResponse != null && loginResponse.getContent() != null
                && Boolean.TRUE.equals(loginResponse.getContent().getIsDemo()) ? AccountType.DEMO : AccountType.NORMAL;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public enum AccountType {
        DEMO,
        NORMAL
    }
}
