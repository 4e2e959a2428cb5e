/*
 * Login request that carries the msisdn, credentials and client details for CcsiLoginService.
 * prepareJSONRequest copies all eight fields into the map from createRequestMap, and
 * getEmptyResponse supplies a fresh LoginResponseDTO for the reply. toString prints only some of
 * the fields and masks authToken.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class LoginRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;
    private String msisdn;
    private String password;
    private String taxNo;
  
    private String clientVersion;
    /**
     * Boxed Boolean, so it stays null when the caller never sets it, and prepareJSONRequest then
     * sends null rather than false.
     */
    private Boolean rememberMe;
    private String rememberMeToken;
    private String authToken;
	private String sdkType;

	public String getAuthToken() {
        return authToken;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call builds a new, empty LoginResponseDTO.
        return new LoginResponseDTO();
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String getProcessName() {
        return "CcsiLoginService";
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public String getRememberMeToken() {
        return rememberMeToken;
    }
    
    public String getSdkType() {
		return sdkType;
	}

	public String getTaxNo() {
        return taxNo;
    }

    @Override
    public Object prepareJSONRequest() {
        // Every field is added, including password, taxNo and rememberMeToken, which toString
        // leaves out. A field that was never set goes in as null rather than being skipped.
        Map<String, Object> requestMap = createRequestMap();
        
        requestMap.put("password", password);
        requestMap.put("taxNo", taxNo);
        requestMap.put("msisdn", msisdn);
        requestMap.put("clientVersion", clientVersion);
        requestMap.put("rememberMe", rememberMe);
        requestMap.put("rememberMeToken", rememberMeToken);
        requestMap.put("authToken", authToken);
        requestMap.put("sdkType", sdkType);
        return requestMap;
    }
    
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public void setRememberMeToken(String rememberMeToken) {
        this.rememberMeToken = rememberMeToken;
    }
    
    public void setSdkType(String sdkType) {
		this.sdkType = sdkType;
	}

	public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @Override
    public String toString() {
		// password, taxNo and rememberMeToken are not printed. authToken shows as *** when it is
		// set; when it is null, the conditional yields null and string concatenation prints the
		// text null.
		return "LoginRequestDTO " + "{ msisdn=" + getMsisdn() + ", clientVersion=" + clientVersion + ", rememberMe="
				+ rememberMe
				+ ", authToken="
				+ (authToken == null ? null : "***")
				+ ", sdkType="
				+ sdkType
				+ "}";
    }
}
