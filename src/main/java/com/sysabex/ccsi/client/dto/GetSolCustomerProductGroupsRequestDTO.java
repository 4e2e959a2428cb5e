package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolCustomerProductGroups servisine yapilacak olan istegin
 * modellendigi bir DTO (Data Transfer Object)'dir. Islem istegine karsilik
 * donecek olan islem cevabinin modeli {@code GetSolCustomerProductGroupsResponseDTO}
 * sinifidir. Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolCustomerProductGroupsRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -6463626592846560414L;

    private String customerNo;

    public String getCustomerNo() {
        return this.customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolCustomerProductGroupsResponseDTO. Each call returns a new,
        // unfilled instance.
        return new GetSolCustomerProductGroupsResponseDTO();
    }

    /**
     * Servisin ismini tanimlar.
     * 
     * @return islenecek servis ismi, {@code String} tipinde donulur.
     */
    @Override
    public String getProcessName() {
        // A fixed literal, so renaming this class leaves the process name unchanged.
        return "CcsiGetSolCustomerProductGroupsService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        // "customerNo" is the wire key and does not follow a rename of the field. An unset
        // customerNo is passed as null.
        request.put("customerNo", this.customerNo);

        return request;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    @Override
    public String toString() {
        return "GetSolCustomerProductGroupsRequestDTO [customerNo=" + this.customerNo + "]";
    }
}
