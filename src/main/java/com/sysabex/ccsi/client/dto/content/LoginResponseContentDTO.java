/*
 * Gathers what a client receives after login into one object. It holds the authorized user,
 * account manager, menu items, quick transactions, banners, label, message and property maps,
 * favourites, holding companies and companies, plus counters, limits and flags. Callers fill it
 * through the setters, and prepareContentMap copies every field into an ordered map whose keys
 * follow the order of the put calls. Several fields start with defaults rather than null. A caller
 * that sets nothing therefore still sends zero counts, a false demo flag, false checkbox and
 * birthday flags, and an empty company list.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AccountManagerDTO;
import com.sysabex.ccsi.client.dto.model.AuthorizedUserDTO;
import com.sysabex.ccsi.client.dto.model.BannerV2DTO;
import com.sysabex.ccsi.client.dto.model.CompanyDTO;
import com.sysabex.ccsi.client.dto.model.MenuDTO;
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
     * Shared zero used as the starting value of productCount, pendingApprovalListCount and
     * isTermApproved.
     */
    private static final int INT_0 = 0;

    private AccountManagerDTO accountManager;
    private ApprovalWaitMenuDTO approvalWaitMenu;
    private AuthorizedUserDTO authorizedUser;
    private List<BannerV2DTO> bannerList;
    private String etkPermissionText;
    private List<ProductDTO> favouriteList;
    private List<AuthorizedUserDTO> holdingCompanyList;
    /**
     * Primitive, so it is false until set and is never null in the map. Its getter is
     * isBirthdayGiftAvailable and its setter is setIsBirthdayGiftAvailable.
     */
    private boolean isBirthdayGiftAvailable;
    private Map<String, String> labelMap;
    private List<MenuDTO> menuItemList;
    private Map<String, String> messageMap;
    private Map<String, String> propertyMap;
    private List<QuickTransactionDTO> quickTransactionList;
    private String rememberMeToken;
    /**
     * Starts at 0 so the map carries a number even when no count was supplied. setProductCount can
     * still replace it with null, because the field is boxed.
     */
    private Integer productCount = INT_0;

    private Integer pendingApprovalListCount = INT_0;
    /**
     * Explicitly null, like maxFavouriteCount below. Unlike the counters above, a limit that was
     * never set reaches the map as null rather than 0.
     */
    private Integer smallCompanyLimit = null;
    private Integer maxFavouriteCount = null;
    /**
     * Boxed Boolean starting at FALSE, so the isDemo entry is false rather than null until
     * setIsDemo replaces it, with null included.
     */
    private Boolean isDemo = Boolean.FALSE;
    /**
     * An Integer starting at 0 rather than a boolean, so the map carries a number under
     * isTermApproved.
     */
    private Integer isTermApproved = INT_0;
    private boolean showEtkAgreementCheckbox = false;
    private List<CompanyDTO> companyList;

    /**
     * Starts the company list empty so getCompanyList returns a list callers can add to directly.
     * setCompanyList replaces that list, and passing null there leaves the field null.
     */
    public LoginResponseContentDTO() {
        companyList = new ArrayList<CompanyDTO>();
    }

    public AccountManagerDTO getAccountManager() {
        return accountManager;
    }

    public ApprovalWaitMenuDTO getApprovalWaitMenu() {
        return approvalWaitMenu;
    }

    public AuthorizedUserDTO getAuthorizedUser() {
        return authorizedUser;
    }

    public List<BannerV2DTO> getBannerList() {
        return bannerList;
    }

    public List<CompanyDTO> getCompanyList() {
        return companyList;
    }

    public String getEtkPermissionText() {
        return etkPermissionText;
    }

    public List<ProductDTO> getFavouriteList() {
        return favouriteList;
    }

    public List<AuthorizedUserDTO> getHoldingCompanyList() {
        return holdingCompanyList;
    }

    /**
     * Returns the boxed field, so unboxing the result throws NullPointerException if setIsDemo was
     * given null.
     */
    public Boolean getIsDemo() {
        return isDemo;
    }

    public Integer getIsTermApproved() {
        return isTermApproved;
    }

    public Map<String, String> getLabelMap() {
        return labelMap;
    }

    public Integer getMaxFavouriteCount() {
        return maxFavouriteCount;
    }

    public List<MenuDTO> getMenuItemList() {
        return menuItemList;
    }

    public Map<String, String> getMessageMap() {
        return messageMap;
    }

    public Integer getPendingApprovalListCount() {
        return pendingApprovalListCount;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public Map<String, String> getPropertyMap() {
        return propertyMap;
    }

    public List<QuickTransactionDTO> getQuickTransactionList() {
        return quickTransactionList;
    }

    public String getRememberMeToken() {
        return rememberMeToken;
    }

    public Integer getSmallCompanyLimit() {
        return smallCompanyLimit;
    }

    public boolean isBirthdayGiftAvailable() {
        return isBirthdayGiftAvailable;
    }

    public boolean isShowEtkAgreementCheckbox() {
        return showEtkAgreementCheckbox;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("authorizedUser", authorizedUser);
        responseMap.put("productCount", productCount);
        responseMap.put("pendingApprovalListCount", pendingApprovalListCount);
        responseMap.put("accountManager", accountManager);
        responseMap.put("menuItemList", menuItemList);
        responseMap.put("quickTransactionList", quickTransactionList);
        responseMap.put("bannerList", bannerList);
        responseMap.put("labelMap", labelMap);
        responseMap.put("messageMap", messageMap);
        responseMap.put("propertyMap", propertyMap);
        responseMap.put("favouriteList", favouriteList);
        responseMap.put("smallCompanyLimit", smallCompanyLimit);
        responseMap.put("maxFavouriteCount", maxFavouriteCount);
        responseMap.put("isDemo", isDemo);
        responseMap.put("isTermApproved", isTermApproved);
        responseMap.put("holdingCompanyList", holdingCompanyList);
        responseMap.put("rememberMeToken", rememberMeToken);
        responseMap.put("showEtkAgreementCheckbox", showEtkAgreementCheckbox);
        responseMap.put("etkPermissionText", etkPermissionText);
        responseMap.put("companyList", companyList);
        responseMap.put("isBirthdayGiftAvailable", isBirthdayGiftAvailable);
        responseMap.put("approvalWaitMenu", approvalWaitMenu);

        return responseMap;
    }

    public void setAccountManager(AccountManagerDTO accountManager) {
        this.accountManager = accountManager;
    }

    public void setApprovalWaitMenu(ApprovalWaitMenuDTO approvalWaitMenu) {
        this.approvalWaitMenu = approvalWaitMenu;
    }

    public void setAuthorizedUser(AuthorizedUserDTO authorizedUser) {
        this.authorizedUser = authorizedUser;
    }

    public void setBannerList(List<BannerV2DTO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCompanyList(List<CompanyDTO> companyList) {
        this.companyList = companyList;
    }

    public void setEtkPermissionText(String etkPermissionText) {
        this.etkPermissionText = etkPermissionText;
    }

    public void setFavouriteList(List<ProductDTO> favouriteList) {
        this.favouriteList = favouriteList;
    }

    public void setHoldingCompanyList(List<AuthorizedUserDTO> holdingCompanyList) {
        this.holdingCompanyList = holdingCompanyList;
    }

    public void setIsBirthdayGiftAvailable(boolean isBirthdayGiftAvailable) {
        this.isBirthdayGiftAvailable = isBirthdayGiftAvailable;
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

    public void setShowEtkAgreementCheckbox(boolean showEtkAgreementCheckbox) {
        this.showEtkAgreementCheckbox = showEtkAgreementCheckbox;
    }

    public void setSmallCompanyLimit(Integer smallCompanyLimit) {
        this.smallCompanyLimit = smallCompanyLimit;
    }

    @Override
    public String toString() {
        return "LoginResponseContentDTO{" +
                "authorizedUser=" + authorizedUser +
                ", productCount=" + productCount +
                ", pendingApprovalListCount=" + pendingApprovalListCount +
                ", accountManager=" + accountManager +
                ", favouriteList=" + favouriteList +
                ", isTermApproved=" + isTermApproved +
                ", holdingCompanyList=" + holdingCompanyList +
                ", showEtkAgreementCheckbox=" + "'" + showEtkAgreementCheckbox + '\'' +
                ", companyList=" + "'" + companyList + '\'' +
                '}';
    }
}
