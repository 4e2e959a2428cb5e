package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGeniusDataUsers servisine yapilacak olan istegin
 * modellendigi bir DTO (Data Transfer Object)'dir. Islem istegine karsilik
 * donecek olan islem cevabinin modeli {@code GetSolGeniusDataUsersResponseDTO}
 * sinifidir. Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolGeniusDataUsersRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 5389177913881672779L;

    private String customerNo;

    public String getCustomerNo() {
        return this.customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGeniusDataUsersResponseDTO. Each call returns a new,
        // unfilled instance.
        return new GetSolGeniusDataUsersResponseDTO();
    }

    @Override
    public String getProcessName() {
        // A fixed literal, so renaming this class leaves the process name unchanged.
        return "CcsiGetSolGeniusDataUsersService";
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
        return "GetSolGeniusDataUsersRequestDTO = [customerNo = " + this.customerNo + "]";
    }
}
