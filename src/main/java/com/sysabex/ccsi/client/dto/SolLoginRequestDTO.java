/*
 * Logs a customer in through the CcsiSolLoginService process with a customer number, a password
 * and a client version. prepareJSONRequest adds all three to the base request map.
 * getEmptyResponse returns a SolLoginResponseDTO, the same reply type the token login uses.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class SolLoginRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1146430222904099980L;
    private String customerNo;
    /**
     * Held as a plain String and put into the request map, but left out of toString so it does not
     * appear in the text form.
     */
    private String password;
    /**
     * Sent with the login request; nothing here checks its value.
     */
    private String clientVersion;

    public SolLoginRequestDTO() {
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SolLoginResponseDTO();
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String getProcessName() {
        return "CcsiSolLoginService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("customerNo", customerNo);
        jsonMap.put("password", password);
        jsonMap.put("clientVersion", clientVersion);
        return jsonMap;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "SolLoginRequestDTO [customerNo=" + customerNo + ", clientVersion=" + clientVersion + "]";
    }
}
