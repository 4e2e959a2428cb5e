/*
 * Holds the content of a login response: the authorized user, account manager, menu tree, quick
 * transactions, banners, favourites, text maps, flags and counts. prepareContentMap turns these
 * fields into an ordered map, which LoginResponseDTO nests under "content" when it builds its
 * response. Getters and setters read and write the fields directly, with no checks or copies.
 * getSmallOrBigCompany and isBigCompany work out a company size from productCount and
 * smallCompanyLimit.
 */
package com.sysabex.android.model.redesign.login;

import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;
import com.sysabex.ccsi.client.dto.model.AccountManagerDTO;
import com.sysabex.ccsi.client.dto.model.BannerV2DTO;
import com.sysabex.ccsi.client.dto.model.CompanyDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.QuickTransactionDTO;
import com.sysabex.ccsi.client.dto.model.pakage.ApprovalWaitMenuDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginResponseContentDTO extends AbstractContentDTO {
    private static final long serialVersionUID = 1L;

    /**
     * These text maps are keyed by string. They stay null until set and go into prepareContentMap
     * as they are.
     */
    private Map<String, String> propertyMap;
    private Map<String, String> labelMap;
    private Map<String, String> messageMap;

    private AuthorizedUserDTO authorizedUser;
    private AccountManagerDTO accountManager;
    private List<MenuDTO> menuItemList;
    private List<QuickTransactionDTO> quickTransactionList;
    private List<BannerV2DTO> bannerList;
    private List<ProductDTO> favouriteList;

    /**
     * The counters start at 0, so prepareContentMap and the company checks see a number before any
     * setter runs. smallCompanyLimit and maxFavouriteCount stay null until set.
     */
    private Integer productCount = 0;
    private Integer pendingApprovalListCount = 0;
    private Integer smallCompanyLimit = null;
    private Integer maxFavouriteCount = null;
    /**
     * isDemo starts as false rather than null, so getIsDemo returns a value unless setIsDemo(null)
     * is called.
     */
    private Boolean isDemo = false;

    /**
     * This is an Integer flag starting at 0, not a boolean, and it is sent as such under
     * "isTermApproved".
     */
    private Integer isTermApproved = 0;
    private ApprovalWaitMenuDTO approvalWaitMenu;

    private String rememberMeToken;
    /**
     * This primitive boolean and showEtkAgreementCheckbox default to false and cannot be null,
     * unlike the boxed isDemo.
     */
    private boolean isBirthdayGiftAvailable;

    /**
     * These strings match the values that getSmallOrBigCompany returns, so callers can compare its
     * result with them.
     */
    public static final String BIG_COMPANY = "BigCompany";
    public static final String SMALL_COMPANY = "SmallCompany";
    private List<AuthorizedUserDTO> holdingCompanyList;

    private boolean showEtkAgreementCheckbox = false;

    private String etkPermissionText;
    /**
     * This is the only list created up front, so getCompanyList returns an empty list rather than
     * null until setCompanyList replaces it.
     */
    private List<CompanyDTO> companyList = new ArrayList();

    public String getEtkPermissionText() {
        return this.etkPermissionText;
    }

    public void setEtkPermissionText(String etkPermissionText) {
        this.etkPermissionText = etkPermissionText;
    }

    /**
     * Builds the ordered key-value form of this object, which LoginResponseDTO.prepareJSONResponse
     * puts under "content". A LinkedHashMap keeps keys in insertion order, so the output follows
     * the put calls below. Every value goes in as held, null included, and nested objects are
     * placed by reference without being converted.
     */
    @Override
    public Object prepareContentMap() {
        // The map uses the raw Map type, so it can hold values of mixed types.
        Map treeMap = new LinkedHashMap();

        treeMap.put("authorizedUser", authorizedUser);
        treeMap.put("productCount", productCount);
        treeMap.put("pendingApprovalListCount", pendingApprovalListCount);
        treeMap.put("accountManager", accountManager);
        treeMap.put("menuItemList", menuItemList);
        treeMap.put("quickTransactionList", quickTransactionList);
        treeMap.put("bannerList", bannerList);
        treeMap.put("labelMap", labelMap);
        treeMap.put("messageMap", messageMap);
        treeMap.put("propertyMap", propertyMap);
        treeMap.put("favouriteList", favouriteList);
        treeMap.put("smallCompanyLimit", smallCompanyLimit);
        treeMap.put("maxFavouriteCount", maxFavouriteCount);
        treeMap.put("isDemo", isDemo);
        treeMap.put("isTermApproved", isTermApproved);
        treeMap.put("holdingCompanyList", holdingCompanyList);
        treeMap.put("rememberMeToken", rememberMeToken);
        treeMap.put("showEtkAgreementCheckbox", showEtkAgreementCheckbox);
        treeMap.put("etkPermissionText", etkPermissionText);
        treeMap.put("companyList", companyList);
        treeMap.put("isBirthdayGiftAvailable", isBirthdayGiftAvailable);
        treeMap.put("approvalWaitMenu", approvalWaitMenu);
        return treeMap;

    }

    public AccountManagerDTO getAccountManager() {
        return this.accountManager;
    }

    public ApprovalWaitMenuDTO getApprovalWaitMenu() {
        return this.approvalWaitMenu;
    }

    public AuthorizedUserDTO getAuthorizedUser() {
        return this.authorizedUser;
    }

    public List<BannerV2DTO> getBannerList() {
        return this.bannerList;
    }

    public List<CompanyDTO> getCompanyList() {
        return this.companyList;
    }

    public List<ProductDTO> getFavouriteList() {
        return this.favouriteList;
    }

    public List<AuthorizedUserDTO> getHoldingCompanyList() {
        return this.holdingCompanyList;
    }

    public Boolean getIsDemo() {
        return this.isDemo;
    }

    public Integer getIsTermApproved() {
        return this.isTermApproved;
    }

    public Map<String, String> getLabelMap() {
        return this.labelMap;
    }

    public Integer getMaxFavouriteCount() {
        return this.maxFavouriteCount;
    }

    public List<MenuDTO> getMenuItemList() {
        return this.menuItemList;
    }

    public Map<String, String> getMessageMap() {
        return this.messageMap;
    }

    public Integer getPendingApprovalListCount() {
        return this.pendingApprovalListCount;
    }

    public Integer getProductCount() {
        return this.productCount;
    }

    public Map<String, String> getPropertyMap() {
        return this.propertyMap;
    }

    public List<QuickTransactionDTO> getQuickTransactionList() {
        return this.quickTransactionList;
    }

    public String getRememberMeToken() {
        return this.rememberMeToken;
    }

    public Integer getSmallCompanyLimit() {
        return this.smallCompanyLimit;
    }

    /**
     * Classifies by product count. A count above smallCompanyLimit gives "BigCompany", a count
     * from 1 up to the limit gives "SmallCompany", and 0 or less gives null, as does a null
     * productCount. With a limit of 10, 15 products gives "BigCompany", 10 gives "SmallCompany"
     * and 0 gives null. The limit is unboxed, so it must be set whenever productCount is non-null.
     */
    public String getSmallOrBigCompany() {
        Integer num = this.productCount;
        if (num != null) {
            return num.intValue() > getSmallCompanyLimit().intValue() ? "BigCompany" : this.productCount.intValue() > 0 ? "SmallCompany" : null;
        }
        return null;
    }

    /**
     * Uses the same test as the first branch of getSmallOrBigCompany, so this is true exactly when
     * that method returns "BigCompany". A null productCount gives false.
     */
    public boolean isBigCompany() {
        Integer num = this.productCount;
        if (num != null) {
            return num.intValue() > getSmallCompanyLimit().intValue();
        }
        return false;
    }
    public boolean isBirthdayGiftAvailable() {
        return this.isBirthdayGiftAvailable;
    }

    public boolean isShowEtkAgreementCheckbox() {
        return this.showEtkAgreementCheckbox;
    }

    public void setAccountManager(AccountManagerDTO accountManagerDTO) {
        this.accountManager = accountManagerDTO;
    }

    public void setApprovalWaitMenu(ApprovalWaitMenuDTO approvalWaitMenuDTO) {
        this.approvalWaitMenu = approvalWaitMenuDTO;
    }

    public void setAuthorizedUser(AuthorizedUserDTO authorizedUserDTO) {
        this.authorizedUser = authorizedUserDTO;
    }

    public void setBannerList(List<BannerV2DTO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCompanyList(List<CompanyDTO> companyList) {
        this.companyList = companyList;
    }

    public void setFavouriteList(List<ProductDTO> favouriteList) {
        this.favouriteList = favouriteList;
    }

    public void setHoldingCompanyList(List<AuthorizedUserDTO> holdingCompanyList) {
        this.holdingCompanyList = holdingCompanyList;
    }

    public void setIsBirthdayGiftAvailable(boolean birthdayGiftAvailable) {
        this.isBirthdayGiftAvailable = birthdayGiftAvailable;
    }

    public void setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
    }

    public void setIsTermApproved(Integer isTermApproved) {
        this.isTermApproved = isTermApproved;
    }

    public void setLabelMap(Map<String, String> labelMap) {
        this.labelMap = labelMap;
    }

    public void setMaxFavouriteCount(Integer maxFavouriteCount) {
        // The maximum is only stored and sent; nothing in this class compares favouriteList
        // against it.
        this.maxFavouriteCount = maxFavouriteCount;
    }

    public void setMenuItemList(List<MenuDTO> menuItemList) {
        this.menuItemList = menuItemList;
    }

    public void setMessageMap(Map<String, String> messageMap) {
        this.messageMap = messageMap;
    }

    public void setPendingApprovalListCount(Integer pendingApprovalListCount) {
        this.pendingApprovalListCount = pendingApprovalListCount;
    }

    /**
     * Setting null makes getSmallOrBigCompany return null and isBigCompany return false, whatever
     * the limit is.
     */
    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public void setPropertyMap(Map<String, String> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public void setQuickTransactionList(List<QuickTransactionDTO> quickTransactionList) {
        this.quickTransactionList = quickTransactionList;
    }

    public void setRememberMeToken(String rememberMeToken) {
        this.rememberMeToken = rememberMeToken;
    }

    public void setShowEtkAgreementCheckbox(boolean showCheckbox) {
        this.showEtkAgreementCheckbox = showCheckbox;
    }

    public void setSmallCompanyLimit(Integer smallCompanyLimit) {
        this.smallCompanyLimit = smallCompanyLimit;
    }

    /**
     * Prints the authorized user, counters, account manager, favourites, terms flag, holding
     * companies, checkbox flag and company list. The text maps, menus, banners, quick transactions
     * and remember-me token are not printed.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginResponseContentDTO{authorizedUser=").append(this.authorizedUser).append(", productCount=").append(this.productCount).append(", pendingApprovalListCount=").append(this.pendingApprovalListCount).append(", accountManager=").append(this.accountManager).append(", favouriteList=").append(this.favouriteList).append(", isTermApproved=");
        builder.append(this.isTermApproved);
        builder.append(", holdingCompanyList=");
        builder.append(this.holdingCompanyList);
        builder.append(", showEtkAgreementCheckbox='");
        builder.append(this.showEtkAgreementCheckbox);
        builder.append("\', companyList='");
        builder.append(this.companyList);
        builder.append("\'}");
        return builder.toString();
    }
}
