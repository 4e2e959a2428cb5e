/*
 * Logs in with a token instead of a customer number and password, through the
 * CcsiSolLoginWithTokenService process. prepareJSONRequest adds the token and the client version
 * to the base request map. getEmptyResponse returns a SolLoginResponseDTO, so both login paths are
 * read through the same reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SolLoginWithTokenRequestDTO extends AbstractProcessRequest {

    /**
     * Holds the same value as SolLoginRequestDTO's serialVersionUID. Serialised objects still
     * record the class name, so the two types are not interchangeable.
     */
    private static final long serialVersionUID = 1146430222904099980L;
    private String token;
    private String clientVersion;

    public SolLoginWithTokenRequestDTO() {

    }

    public String getClientVersion() {
        return clientVersion;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SolLoginResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSolLoginWithTokenService";
    }

    public String getToken() {
        return token;
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("token", getToken());
        jsonMap.put("clientVersion", clientVersion);
        return jsonMap;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // the login token is a credential and is kept out of the text form
        return "SolLoginWithTokenRequestDTO [clientVersion=" + clientVersion + "]";
    }

}
