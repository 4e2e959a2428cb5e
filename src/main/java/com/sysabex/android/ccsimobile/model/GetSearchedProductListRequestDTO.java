/*
 * Request holder for an msisdn prefix and a screen name. prepareJSONRequest turns them into the
 * map sent with the request, and toString prints both for logging.
 */
package com.sysabex.android.ccsimobile.model;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains getter and setter methods used in getting searched product list
 */
public class GetSearchedProductListRequestDTO {
	
	private String msisdnPrefix;
	private String screenName;
	
	public String getMsisdnPrefix() {
		return msisdnPrefix;
	}
	
	public String getScreenName() {
		return screenName;
	}
	
	/**
	 * Returns a fresh map on each call, so changing it does not touch this object. Both keys are
	 * always present, even when their field is null.
	 */
	public Map<String, Object> prepareJSONRequest() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("msisdnPrefix", msisdnPrefix);
		map.put("screenName", screenName);
		
		return map;
	}
	
	public void setMsisdnPrefix(String msisdnPrefix) {
		this.msisdnPrefix = msisdnPrefix;
	}
	
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	
	@Override
	public String toString() {
		return "GetSearchedProductListRequestDTO [msisdnPrefix=" + msisdnPrefix + ", screenName=" + screenName + "]";
	}
}
