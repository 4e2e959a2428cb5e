/*
 * Describes a logged service call: device and app details captured when the object is built, plus
 * request and error details the caller sets afterwards. The constructor reads a DeviceInfo once,
 * and prepareJsonRequest copies all twelve fields into a map keyed by field name for sending.
 * createRequestMap is the hook a subclass can override to supply the map those fields are written
 * into.
 */
package com.sysabex.android.ccsimobile.model;

import com.sysabex.android.ccsimobile.util.DeviceInfo;
import com.sysabex.android.ccsimobile.util.DeviceInfoCollector;

import java.util.HashMap;
import java.util.Map;

public class LogRequestDto {

	private String platform;
	private String osVersion;
	private String appVersion;
	private String deviceInfo;
	private String connectionType;
	/**
	 * path, serviceParameters, httpStatusCode, errorDescription, authorizedUserID and corporateId
	 * are not touched by the constructor and stay null until their setters run.
	 */
	private String path;
	private String serviceParameters;

	private String httpStatusCode;
	private String errorDescription;
	private String appName;

	private String authorizedUserID;
	private String corporateId;

	/**
	 * Device values are read only here, so later device changes, such as a new connection type,
	 * are not reflected unless the setters are called. platform is fixed to "Android", and
	 * deviceInfo holds the DeviceInfo JSON as a string. appName is filled from getAdTrackingId.
	 */
	public LogRequestDto() {
		super();

		DeviceInfoCollector dic = new DeviceInfoCollector();
		DeviceInfo info = dic.getInfo();

		this.platform = "Android";
		this.osVersion = info.getOsVersion();
		this.appVersion = info.getAppVersion();
		this.deviceInfo = info.toJson().toString();
		this.connectionType = info.getConnectionType();
		this.appName = info.getAdTrackingId();

	}

	public String getAppName() {
		return appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getAuthorizedUserID() {
		return authorizedUserID;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public String getCorporateId() {
		return corporateId;
	}

	public String getDeviceInfo() {
		return deviceInfo;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public String getHttpStatusCode() {
		return httpStatusCode;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getPath() {
		return path;
	}

	public String getPlatform() {
		return platform;
	}

	public String getServiceParameters() {
		return serviceParameters;
	}

	/**
	 * Every field is put unconditionally, so null values still appear as keys. Any key of the same
	 * name already placed by an overriding createRequestMap is overwritten by the field value.
	 */
	public Object prepareJsonRequest() {
		Map<String, Object> map = createRequestMap();
		map.put("platform", platform);
		map.put("osVersion", osVersion);
		map.put("appVersion", appVersion);
		map.put("deviceInfo", deviceInfo);
		map.put("path", path);
		map.put("connectionType", connectionType);
		map.put("serviceParameters", serviceParameters);
		map.put("httpStatusCode", httpStatusCode);
		map.put("errorDescription", errorDescription);

		map.put("appName", appName);

		map.put("authorizedUserID", authorizedUserID);
		map.put("corporateId", corporateId);

		return map;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setAuthorizedUserID(String authorizedUserID) {
		this.authorizedUserID = authorizedUserID;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	public void setCorporateId(String corporateId) {
		this.corporateId = corporateId;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public void setHttpStatusCode(String httpStatusCode) {
		this.httpStatusCode = httpStatusCode;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setServiceParameters(String serviceParameters) {
		this.serviceParameters = serviceParameters;
	}

	protected Map<String, Object> createRequestMap() {
		return new HashMap<String, Object>();
	}
}
