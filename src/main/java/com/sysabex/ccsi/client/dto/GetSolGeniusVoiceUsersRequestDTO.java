package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGeniusVoiceUsers servisine yapilacak olan istegin
 * modellendigi bir DTO (Data Transfer Object)'dir. Islem istegine karsilik
 * donecek olan islem cevabinin modeli {@code GetSolGeniusVoiceUsersResponseDTO}
 * sinifidir. Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 * 
 */
public class GetSolGeniusVoiceUsersRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -1119403729385523708L;

    private String customerNo;

    public String getCustomerNo() {
        return this.customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGeniusVoiceUsersResponseDTO. A new, unfilled instance is
        // returned on every call.
        return new GetSolGeniusVoiceUsersResponseDTO();
    }

    @Override
    public String getProcessName() {
        // A fixed literal, so renaming this class does not change the process name.
        return "CcsiGetSolGeniusVoiceUsersService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        request.put("customerNo", this.customerNo);

        return request;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    @Override
    public String toString() {
        return "GetSolGeniusVoiceUsersRequestDTO = [customerNo = " + this.customerNo + "]";
    }
}
