/*
 * Keeps the app's server addresses in mutable static fields and turns request names into full URLs
 * from them. Field initializers compute production values first. The static block then either
 * keeps production or, in test builds, applies the environment stored in preferences, and finally
 * lets the "ccsi.domain" system property override the base, gate and token URLs. setEnvironment
 * persists a new choice and calls applyStoredEnvironment, which rewrites the host-derived fields
 * and pushes the gate URL to Endpoints. RestRequest.getUrl and the URL builders read these fields
 * at call time, so their results follow the latest switch.
 */
package com.sysabex.android.ccsimobile.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.network.Endpoints;

import preferences.AppInstanceHolder;

/**
 * URL Address configuration class
 */
public class UrlConfig {

	/**
	 * These fields are non-final and are reassigned by the static block and
	 * applyStoredEnvironment, so code that copies one keeps the old value after an environment
	 * switch.
	 */
	public static String host = "m.carrier.example";
	public static String serviceBaseUrl = "https://s.carrier.example/";
	public static String ccsiPath = "/ccsi_android/";
	public static String dcPath = "/dc_ccsi/";
	
	public static String ccsiBaseUrl = "https://" + host + ccsiPath;
	public static String dcBaseUrl = "https://" + host + dcPath;
	
    public static String tokenUrl = "https://epayment.carrier.example/paymentmanagement/rest/getCardTokenSecure";
	public static String gateControlUrl = "https://gate.carrier.example/sirketim/control.json";

	/**
	 * Base URLs of the Retrofit stack (RetrofitModule) and of content images. Production by default;
	 * the system property "ccsi.domain" (e.g. http://127.0.0.1:8080/) points all three at another server.
	 */
	public static String DOMAIN = System.getProperty("ccsi.domain", "https://" + host + "/") + ccsiPath.substring(1);
	/**
	 * When the property is unset, MS_DOMAIN falls back to serviceBaseUrl and IMAGE_PREFIX to the
	 * bare host root.
	 */
	public static String MS_DOMAIN = System.getProperty("ccsi.domain", serviceBaseUrl);
	public static String IMAGE_PREFIX = System.getProperty("ccsi.domain", "https://" + host + "/");

	// Stored environment is only applied when switching is enabled, otherwise production URLs are used
	static {
		// Java runs the field initializers above before this block, so in non-test builds these
		// assignments repeat the production values already set. In test builds
		// applyStoredEnvironment may change them, or leave them unchanged when no environment was
		// ever stored.
		if (!AppUtils.isTestBuild()) {
			host = "m.carrier.example";
			tokenUrl = "https://epayment.carrier.example/paymentmanagement/rest/getCardTokenSecure";
			ccsiBaseUrl = "https://" + host + ccsiPath;
			dcBaseUrl = "https://" + host + dcPath;
		} else {
			applyStoredEnvironment();
		}
		if (System.getProperty("ccsi.domain") != null) {
			ccsiBaseUrl = DOMAIN;
			gateControlUrl = IMAGE_PREFIX + "sirketim/control.json";
			tokenUrl = IMAGE_PREFIX + "paymentmanagement/rest/getCardTokenSecure";
		}
		// Pushes the final gate URL to Endpoints once at class load. applyStoredEnvironment
		// repeats this call, so Endpoints also receives the new gate URL after a switch.
		Endpoints.INSTANCE.setGateUrl(gateControlUrl);
	}
	
	
	/**
	 * Returns a String.format template rather than a finished URL: callers fill the two %s in
	 * order with productId and invoiceDate. The template is built per call, so it uses the current
	 * ccsiBaseUrl.
	 */
	public static String getInvoicePdfUrl(){
    	return ccsiBaseUrl + "invoice/getInvoicePdf.json?productId=%s&invoiceDate=%s";	
    } 
	
    public static String buildCreditCardPopupUrl(String tokenId) {
    	Uri.Builder uriBuilder = Uri.parse(RestRequest.GET_CREDIT_CARD_THREED_POPUP_PAGE.getUrl()).buildUpon();
    	if(!TextUtils.isEmpty(tokenId)){
    		uriBuilder.appendQueryParameter("tokenId", tokenId);
    	}
    	return uriBuilder.build().toString();
    }
	
	/**
	 * Returns environment type.
	 */
	public static BuildEnvironment getEnvironment() {
		AppInstanceHolder sharedPref = AppInstanceHolder.getInstance(CCSIApp.instance.getAppContext());
		// Reads the stored name, defaulting to "PROD" when nothing was saved.
		// BuildEnvironment.valueOf throws IllegalArgumentException if the stored text matches no
		// constant. Unlike applyStoredEnvironment, this returns MOCK as is instead of mapping it
		// to the last real environment.
		String env = sharedPref.getString("WORK_ENV", "WORK_ENV", "PROD");
		return BuildEnvironment.valueOf(env);
	}
	
	/**
	 * Sets environment type depending on BuildEnvironment.
	 */
	public static void setEnvironment(BuildEnvironment env) {
		AppInstanceHolder sharedPref = AppInstanceHolder.getInstance(CCSIApp.instance.getAppContext());
		// The name is written before applyStoredEnvironment runs, because that method reads the
		// value back from preferences and returns early when the key is absent.
		sharedPref.putString("WORK_ENV", "WORK_ENV", env.name());
		applyStoredEnvironment();
	}

	public static String buildThreeDPopupUrl(String tokenId, String productId, String invoiceId, String paymentMethodId, boolean isVirtualInvoice) {
		// Picks the virtual or the regular 3-D popup page, then appends parameters in a fixed
		// order: tokenId always, productId only for non-virtual invoices, and invoiceId and
		// paymentMethodId only when non-empty. For example, a virtual invoice with tokenId "t",
		// productId "5", invoiceId "9" and paymentMethodId "" gives the query
		// "?tokenId=t&invoiceId=9".
		RestRequest restRequest = isVirtualInvoice ?
				RestRequest.GET_VIRTUAL_INVOICE_THREED_POPUP_PAGE :
				RestRequest.GET_INVOICE_THREED_POPUP_PAGE;
		
		Uri.Builder uriBuilder = Uri.parse(restRequest.getUrl()).buildUpon();
		uriBuilder.appendQueryParameter("tokenId", tokenId);
		if(!isVirtualInvoice && !TextUtils.isEmpty(productId)){
			uriBuilder.appendQueryParameter("productId", productId);
		}
		if(!TextUtils.isEmpty(invoiceId)){
			uriBuilder.appendQueryParameter("invoiceId", invoiceId);
		}
		if(!TextUtils.isEmpty(paymentMethodId)){
			uriBuilder.appendQueryParameter("paymentMethodId", paymentMethodId);
		}
		return uriBuilder.build().toString();
	}
	
	/**
	 * Sets all URL addresses for selected environment.
	 * 
	 * @see BuildEnvironment
	 */
	private static void applyStoredEnvironment() {
		AppInstanceHolder instance = AppInstanceHolder.getInstance(CCSIApp.instance.getAppContext());
		// With no preferences holder or no stored key, nothing changes, so the URLs keep the
		// values they already hold (production right after class load).
		if (instance == null || !instance.contains("WORK_ENV", "WORK_ENV"))
			return;
		
		BuildEnvironment defaultEnv = BuildEnvironment.PROD;
		String environment = instance.getString("WORK_ENV", "WORK_ENV", defaultEnv.toString());
		// An unknown stored name makes valueOf throw IllegalArgumentException. When this method is
		// called from the static block, that surfaces as an ExceptionInInitializerError.
		BuildEnvironment env = BuildEnvironment.valueOf(environment);

		// MOCK has no hosts of its own. Its URLs come from the environment saved under
		// lastRealEnvironment in the SharedPreferences file named "WORK_ENV", falling back to PROD
		// when that value is missing or not a valid constant name.
		if (env == BuildEnvironment.MOCK) {
			SharedPreferences userPrefs = CCSIApp.instance.getAppContext().getSharedPreferences("WORK_ENV",
					Activity.MODE_PRIVATE);
			String lastEnvironment = userPrefs.getString("lastRealEnvironment", defaultEnv.toString());
			try {
				env = BuildEnvironment.valueOf(lastEnvironment);
			} catch (Exception e) {
				env = BuildEnvironment.PROD;
			}
		}

		if (env == BuildEnvironment.BUGFIX) {
			host = "m-bfx1.carrier.example";
			tokenUrl = "https://omccprp.carrier.example/paymentmanagement/rest/getCardTokenSecure";
	    	gateControlUrl = "https://shtestimg.carrier.example/sirketim/control.json";
	    	serviceBaseUrl = "https://s-stb.carrier.example";
		} else if (env == BuildEnvironment.STABLE) {
			host = "m-stb1.carrier.example";
			tokenUrl = "https://omccstb.carrier.example/paymentmanagement/rest/getCardTokenSecure";
			gateControlUrl = "https://s-stb.carrier.example/sirketim/control.json";
	    	serviceBaseUrl = "https://s-stb.carrier.example";
		} else if (env == BuildEnvironment.PRP) {
			host = "m-prp1.carrier.example";
			tokenUrl = "https://omccprp.carrier.example/paymentmanagement/rest/getCardTokenSecure";
	    	gateControlUrl = "https://shtestimg.carrier.example/sirketim/control.json";
	    	serviceBaseUrl = "https://s-prp.carrier.example";
		} else if (env == BuildEnvironment.SPROD) {
			host = "m3.carrier.example";
			tokenUrl = "https://epayment.carrier.example/paymentmanagement/rest/getCardTokenSecure";
	    	gateControlUrl = "https://gate.carrier.example/sirketim/control.json";
	    	serviceBaseUrl = "https://s.carrier.example/";
		} else {
			host = "m.carrier.example";
			tokenUrl = "https://epayment.carrier.example/paymentmanagement/rest/getCardTokenSecure";
	    	gateControlUrl = "https://gate.carrier.example/sirketim/control.json";
	    	serviceBaseUrl = "https://s.carrier.example/";
		}
		
		// The derived fields must be rebuilt after host and serviceBaseUrl change, because they
		// are plain strings computed once. DOMAIN, MS_DOMAIN and IMAGE_PREFIX still defer to
		// ccsi.domain, whereas ccsiBaseUrl, tokenUrl and gateControlUrl keep the values set in
		// this method.
		ccsiBaseUrl = "https://" + host + ccsiPath;
		dcBaseUrl = "https://" + host + dcPath;
		DOMAIN = System.getProperty("ccsi.domain", "https://" + host + "/") + ccsiPath.substring(1);
		MS_DOMAIN = System.getProperty("ccsi.domain", serviceBaseUrl);
		IMAGE_PREFIX = System.getProperty("ccsi.domain", "https://" + host + "/");
		Endpoints.INSTANCE.setGateUrl(gateControlUrl);
	}

	/**
	 * Each constant pairs a path with an HTTP method. Most paths are relative and resolved against
	 * ccsiBaseUrl in getUrl at call time. LOG, GET_TOKEN and GATE_CONTROL receive absolute URLs
	 * built from the static fields when this nested enum is first initialized, which Java does on
	 * its first use rather than together with UrlConfig.
	 */
	public static enum RestRequest {

		UPDATE("device/checkUpdate.json", HttpMethod.POST),
		/**
		 * This absolute URL is fixed from host when the enum initializes, and getUrl returns it
		 * unchanged, so a later environment switch does not move it.
		 */
		LOG("https://" + host + "/ccsi_native_log/logger/log.json", HttpMethod.POST),

		LOGIN("user/login.json", HttpMethod.POST),
		LOGOUT("user/logout.json", HttpMethod.POST),
		CHANGE_PASS("user/changePassword.json", HttpMethod.POST),
		GET_BANNER_LIST("content/getBannerList.json", HttpMethod.POST),
		GET_REMAINING_ALLOWANCE("user/queryBalance.json", HttpMethod.POST),

		GET_OPEN_INVOICE("user/queryOpenInvoice.json", HttpMethod.POST),

		PHOTO_UPLOAD("user/photoUpload.json", HttpMethod.POST),
		PHOTO_DELETE("user/photoDelete.json", HttpMethod.POST),
		PHOTO_GET("user/photoGet.json", HttpMethod.POST),

		// Settings
		GET_SETTINGS_CATEGORIES("setting/getSettingCategories.json", HttpMethod.POST),
		GET_SETTINGS_STATUS_LIST("setting/getSettingStatusList.json", HttpMethod.POST),
		GET_SETTINGS_STATUS("setting/getSettingStatus.json", HttpMethod.POST),
		GET_SETTINGS_DATA_LIMIT_LIST("setting/getDataLimitList.json", HttpMethod.POST),
		SET_SETTINGS_DATA_LIMIT("setting/setDataLimit.json", HttpMethod.POST),
		GET_SETTINGS_EINVOICE_STATUS_LIST("setting/getEInvoiceStatusList.json", HttpMethod.POST),
		GET_SETTINGS_EINVOICE_STATUS("setting/getEInvoiceStatus.json", HttpMethod.POST),
		GET_SETTINGS_EINVOICE_CHANGE_INVOICETYPE("setting/changeInvoiceType.json", HttpMethod.POST),
		CHANGE_SETTINGS_STATUS("setting/changeSetting.json", HttpMethod.POST),

		// Pay Invoice
		GET_INVOICES("invoice/getInvoiceList.json", HttpMethod.POST),
		GET_OMCC_OPEN_INVOICE("invoice/getUnbilledInvoices.json", HttpMethod.POST),
		PAY_INVOICE("invoice/invoicePayment.json", HttpMethod.POST),
		BILL_DASHBOARD("invoice/getInvoiceDashboard.json", HttpMethod.POST),
		BILL_LIST("invoice/getInvoiceListByPeriod.json", HttpMethod.POST),
		BILL_SUMMARY("invoice/getInvoiceLayout.json", HttpMethod.POST),
		BILL_ITEMIZED("invoice/getInvoiceCallDetail.json", HttpMethod.POST),
		BILL_SEND_CALL_DETAIL("invoice/sendInvoiceCallDetailMail.json", HttpMethod.POST),

		PAY_VIRTUAL_INVOICE("invoice/invoicePaymentVirtual.json", HttpMethod.POST),
		GET_INVOICE("invoice/getInvoice.json", HttpMethod.POST),
		GET_INVOICE_BY_PERIOD("invoice/getInvoiceByPeriod.json", HttpMethod.POST),
		GET_VIRTUAL_PAYMENT_INVOICE_LIST("invoice/getVirtualPaymentInvoiceList.json", HttpMethod.POST),
		GET_VIRTUAL_PAYMENT_INVOICE_LIST_BY_PERIOD("invoice/getVirtualPaymentInvoiceListByPeriod.json", HttpMethod.POST),
		GET_VIRTUAL_INVOICE_CHILD_LIST("invoice/getVirtualInvoiceChildList.json", HttpMethod.POST),
		/**
		 * Captures tokenUrl at enum initialization, but getUrl ignores this path and returns the
		 * current tokenUrl, so environment switches still apply.
		 */
		GET_TOKEN(tokenUrl, HttpMethod.POST),
		GET_UNPAID_COUNT("invoice/getUnpaidCount.json", HttpMethod.POST),
		GET_TOTAL_CURRENT_INVOICES("invoice/getTotalCurrentInvoice.json", HttpMethod.POST),
		GET_INVOICE_LAYOUT("invoice/getInvoiceLayout.json", HttpMethod.POST),

		// Additional features
		ADD_FAVOURITE("company/addFavourite.json", HttpMethod.POST),
		GET_FAVOURITE_LIST("company/getFavouriteList.json", HttpMethod.POST),
		DELETE_FAVOURITE("company/deleteFavourite.json", HttpMethod.POST),
		GET_PENDING_APPROVAL_TYPES("company/getPendingApprovalTypes.json", HttpMethod.POST),
		GET_PENDING_APPROVAL_LIST("company/getPendingApprovalList.json", HttpMethod.POST),
		CHANGE_PENDING_USER_INFO_APPROVAL("company/changePendingUserInfoApproval.json", HttpMethod.POST),
		APPROVE_ALL_PENDING_USER_INFO("company/approveAllPendingUserInfo.json", HttpMethod.POST),
		CHANGE_PENDING_APPROVAL("company/changePendingApproval.json", HttpMethod.POST),

		GET_PRODUCT_LIST("product/getProductList.json", HttpMethod.POST),

		GET_PRODUCT("product/getProduct.json", HttpMethod.POST),

		// Tariff
		GET_TARIFF_AND_PACKAGES("tariff/getTariffAndPackages.json", HttpMethod.POST),
		GET_ADDITIONAL_PACKAGE("tariff/getAdditionalPackage.json", HttpMethod.POST),
		GET_BEST_OFFER_AGREEMENT("tariff/getBestOfferAgreement.json", HttpMethod.POST),
		BUY_BEST_OFFER("tariff/buyBestOffer.json", HttpMethod.POST),

		// Apptour
		GET_APP_TOUR("company/getAboutCompany.json", HttpMethod.POST),

		// Product Search
		GET_SEARCHED_PRODUCT("product/getSearchedProductList.json", HttpMethod.POST),

		// Package
		GET_BALANCE_CRITICAL_COUNT("package/getBalanceCriticalCount.json", HttpMethod.POST),
		GET_BALANCE_LIST("package/getBalanceList.json", HttpMethod.POST),
		OFFER_PACKAGE("package/offerPackage.json", HttpMethod.POST),
		BUY_PACKAGE("package/buyPackage.json", HttpMethod.POST),
		GET_CURRENT_PROMOTION("user/getCurrentPromotion.json", HttpMethod.POST),
		USE_PROMOTION("user/usePromotion.json", HttpMethod.POST),

		GET_PRODUCT_USER_INFO_LIST("product/getProductUserInfoList.json", HttpMethod.POST),
		GET_PRODUCT_USER_INFO("product/getProductUserInfo.json", HttpMethod.POST),
		CHANGE_PRODUCT_USER_INFO("product/changeProductUserInfo.json", HttpMethod.POST),
		GET_PRODUCT_USER_INFO_DETAIL("product/getProductUserInfoDetail.json", HttpMethod.POST),
	    GET_PRINT_TO_INVOICE("invoice/getPrintToInvoice.json", HttpMethod.POST),
	    CHANGE_PRINT_TO_INVOICE("invoice/changePrintToInvoice.json", HttpMethod.POST),
	    GET_FOUR_G_COMPATIBILITY("product/getFourGCompatibility.json", HttpMethod.POST),
		GET_PENDING_CAMPAIGN_COUNT("campaign/getPendingCampaignCount.json", HttpMethod.POST),
		GET_CAMPAIGN_LIST("campaign/getCampaignList.json", HttpMethod.POST),
		CHANGE_CAMPAIGN_STATUS("campaign/changeCampaignStatus.json", HttpMethod.POST),
		SEND_CAMPAIGN_AGREEMENT_MAIL("campaign/sendCampaignAgreementMail.json", HttpMethod.POST),
		GET_FOURG_STATUS_LIST("setting/getFourGStatusList.json", HttpMethod.POST),
		GET_FOURG_STATUS("setting/getFourGStatus.json", HttpMethod.POST),
		ORDER_FOURG_SUBSCRIPTION("setting/orderFourGSubscription.json", HttpMethod.POST),
		
		// Yetkili Kullanıcı
		GET_AUTHORIZED_USER_INFO("user/getAuthorizedUserInfo.json", HttpMethod.POST),
		CHANGE_AUTHORIZED_USER_INFO("user/changeAuthorizedUserInfo.json", HttpMethod.POST),
		
		// Yeni Numara alma
		GET_FILTERED_PRODUCT_LIST("product/getFilteredProductList.json", HttpMethod.POST),
		GET_FILTERED_4G_PRODUCT_LIST("product/getFiltered4GProductList.json", HttpMethod.POST),
		GET_SIMCARD_ORDER_LIST("simcard/getSimcardOrderList.json", HttpMethod.POST),
		GET_SIMCARD_ORDER_PRODUCT_LIST("simcard/getSimcardOrderProductList.json", HttpMethod.POST),
		ORDER_SIMCARD("simcard/orderSimcard.json", HttpMethod.POST),
		CHANGE_SIMCARD_ORDER_STATUS("simcard/changeSimcardOrderStatus.json", HttpMethod.POST),
		GET_CITY_LIST("address/getCityList.json", HttpMethod.POST),
		GET_DISTRICT_LIST("address/getDistrictList.json", HttpMethod.POST),
		GET_COMPANY_ADDRESS("company/getAddress.json", HttpMethod.POST),
		GET_SIMCARD_NO_LIST("simcard/getSimcardNoList.json", HttpMethod.POST),
		CHANGE_SIMCARD_NO_LIST("simcard/changeSimcardNoList.json", HttpMethod.POST),
		
		// Kullanıcı izin durumlarını değiştirme
		GET_FILTERED_PRODUCT("product/getFilteredProduct.json", HttpMethod.POST),
		GET_FILTERED_4G_PRODUCT("product/getFiltered4GProduct.json", HttpMethod.POST),
		GET_QUERY_PERM_CRM_CUSTOMER("/product/getQueryPermCrmCustomer.json", HttpMethod.POST),
		PERMISSION_HTML_PAGE("user/accountTerm.html", HttpMethod.GET),
		PERMISSION_SAVE("user/permissionOperation.json", HttpMethod.POST),
		
		GIVE_PACKAGE_AUTHORIZED_USER("package/givePackageAuthorizedUser.json", HttpMethod.POST),
		
		// Şirket Yönetimi
		CHANGE_HOLDING_COMPANY("company/changeHoldingCompany.json", HttpMethod.POST),
		CHANGE_HOLDING_PASSWORD("user/changeHoldingPassword.json", HttpMethod.POST),
		
		// 3d Güvenli Ödeme
		GET_SAVED_CREDIT_CARDS("invoice/getSavedCreditCards.json", HttpMethod.POST),
		GET_CREDIT_CARD_THREED_POPUP_PAGE("invoice/getCreditCardThreeDPopupPage.json", HttpMethod.GET),
		DELETE_CREDIT_CARD("invoice/deleteCreditCard.json", HttpMethod.POST),
		CHECK_BANK_RESULT("invoice/checkBankResult_redirect", HttpMethod.POST),
		CHECK_THREED_RESULT_AND_ADD_CREDIT_CARD("invoice/checkThreeDResultAndAddCreditCard.json", HttpMethod.POST),
		GET_INVOICE_THREED_POPUP_PAGE("invoice/getInvoiceThreeDPopupPage.json", HttpMethod.GET),
		CHECK_THREED_RESULT_AND_PAY("invoice/checkThreeDResultAndPay.json", HttpMethod.POST),
		UPDATE_CREDITCARD_AGREEMENT("invoice/updateCreditCard.json", HttpMethod.POST),
		
		GET_VIRTUAL_INVOICE_THREED_POPUP_PAGE("/invoice/getVirtualInvoiceThreeDPopupPage.json", HttpMethod.GET),
		CHECK_THREED_RESULT_AND_PAY_VIRTUAL("/invoice/checkThreeDResultAndPayVirtual.json", HttpMethod.POST),
		
		/**
		 * Like GET_TOKEN, the captured path is ignored in favour of the live gateControlUrl.
		 */
		GATE_CONTROL(gateControlUrl, HttpMethod.POST),
		
		SEND_INVOICE_PDF("/invoice/sendInvoicePdfEmail.json", HttpMethod.POST),
		SET_PRE_REGISTRATION("/company/setEnerjiCellPreRegistration.json", HttpMethod.POST),
		GIVE_BIRTHDAY_PACKAGE("/package/giveBirthdayPackage.json", HttpMethod.POST),
		GET_GIFT("/gift/getGift.json", HttpMethod.POST), 
		SEND_GIFT("/gift/sendGift.json", HttpMethod.POST),
		
		
		DEMAND_GET_CATEGORY_LIST("demand/getCategoryList.json", HttpMethod.POST),
		DEMAND_SEND_SUBS_MAIL("demand/sendSubsMail.json", HttpMethod.POST),
		DEMAND_SUBMIT("demand/submit.json", HttpMethod.POST),
		DEMAND_LIST("demand/list.json", HttpMethod.POST),
		DEMAND_MSISDN_SEARCH("demand/msisdnSearch.json", HttpMethod.POST),
		
		GET_AGREEMENT("documentTemplate/getAgreement.json", HttpMethod.POST),
		
		GET_CREDIT_CARD_TOKEN_REQUEST("invoice/getCreditCardTokenRequest.json", HttpMethod.POST);
		
		public enum HttpMethod {
			POST, GET
		};

		/**
		 * Enum constants are process-wide singletons, so these fields, changed through the setters
		 * below, are shared by every caller that uses the same constant.
		 */
		private String path;
		private String xml;
		/**
		 * params starts as a bare Object, so getParams returns non-null until setParams(null) is
		 * called.
		 */
		private Object params = new Object();
		private HttpMethod type;

		private RestRequest(String path, HttpMethod type) {
			this.path = path;
			this.type = type;
		}

		public Object getParams() {
			return this.params;
		}

		public HttpMethod getType() {
			return this.type;
		}

		public String getUrl() {
			RestRequest request = this;
			
	        if (request == RestRequest.GET_TOKEN) {
	        	return tokenUrl;
	        }
	        if (request == RestRequest.GATE_CONTROL) {
	        	return gateControlUrl;
	        }
	        
	        if(this.path.startsWith("http"))
	        	return this.path;
	        
			return UrlConfig.ccsiBaseUrl + this.path;
		}

		public String getXml() {
			return this.xml;
		}

		public void setParams(Object params) {
			this.params = params;
		}

		public void setType(HttpMethod type) {
			this.type = type;
		}

		/**
		 * Replaces the path of this constant for the whole process. A relative value is still
		 * prefixed with ccsiBaseUrl in getUrl, and GET_TOKEN and GATE_CONTROL ignore it.
		 */
		public void setUrl(String url) {
			this.path = url;
		}

		public void setXml(String xml) {
			this.xml = xml;
		}

		@Override
		public String toString() {
			// Prints the stored path, not the resolved URL from getUrl, so relative requests
			// appear without the base.
			String value = "RestRequest[url=" + this.path;
			value += ", params=" + this.params;
			value += ", type=" + this.type;
			value += "]";
			return value;
		}

	}
	
}
