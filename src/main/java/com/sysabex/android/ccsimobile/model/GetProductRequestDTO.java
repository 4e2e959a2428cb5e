/*
 * Request holder for an msisdn and a screen name, turned into a key-value map for a service call.
 */
package com.sysabex.android.ccsimobile.model;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains getter and setter methods used in getting products
 */
public class GetProductRequestDTO {
	
	private String msisdn;
	private String screenName;
	
	public String getMsisdn() {
		return msisdn;
	}
	
	public String getScreenName() {
		return screenName;
	}
	
	/**
	 * Builds a new HashMap on each call with the keys "msisdn" and "screenName". Unset fields go
	 * in as null values rather than being left out.
	 */
	public Map<String, Object> prepareJSONRequest() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("msisdn", msisdn);
		map.put("screenName", screenName);
		
		return map;
	}
	
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	
	@Override
	public String toString() {
		return "GetProductRequestDTO [msisdn=" + msisdn + ", screenName=" + screenName + "]";
	}
}
