/*
 * Holds device, app and network details as plain strings that are filled one at a time through
 * setters, then serialized by toJson into a flat JSON object with short keys. No setter validates
 * or defaults its value. toJson reads all fields at once, so any field never set is simply absent
 * from the output.
 */
package com.sysabex.android.ccsimobile.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

	private String installationId;
	private String ipAddress;
	private String appId;
	private String adTrackingId;
	private String connectionType;
	private String deviceModel;
	private String resolution;
	private String orientation;
	private String osVersion;
	private String locale;
	private String appVersion;
	private String location;
	private String deviceId;
	private String operator;
	private String timeZone;
	
	/**
	 * Builds a new object on each call, so later setter changes never alter a JSON returned
	 * earlier. putOpt adds a key only when its value is non-null, so unset fields are left out
	 * rather than written as null. The checked JSONException is caught, and the object as built up
	 * to that point is returned.
	 */
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			
			json.putOpt("iid", installationId);
			json.putOpt("did", deviceId);
			// The "sdk" and "sv" entries are fixed literals written on every call, whatever the
			// setters received.
			json.putOpt("sdk", "android");
			json.putOpt("ip", ipAddress);
			json.putOpt("ctz", timeZone);
			json.putOpt("sv", "2.9.11");
			
			json.putOpt("ov", osVersion);
			json.putOpt("av", appVersion);
			json.putOpt("r", resolution);
			json.putOpt("dm", deviceModel);
			json.putOpt("op", operator);
			json.putOpt("con", connectionType);
			json.putOpt("lcl", locale);
			json.putOpt("loc", location);
			json.putOpt("at", adTrackingId);
			json.putOpt("ai", appId);
			json.putOpt("or", orientation);
			
		} catch (JSONException e) {
		}
		return json;
	}

	public String getAdTrackingId() {
		return adTrackingId;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setAdTrackingId(String adTrackingId) {
		this.adTrackingId = adTrackingId;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}
	
	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	
	
}
