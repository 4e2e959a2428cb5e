package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGetCustomerInfoByParameter servisine yapilacak olan istegin
 * modellendigi bir DTO (Data Transfer Object)'dir. Islem istegine karsilik
 * donecek olan islem cevabinin modeli {@code GetSolGetCustomerInfoByParameterResponseDTO}
 * sinifidir. Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolGetCustomerInfoByParameterRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 3955838222788303865L;

    private String customerNo;

    public String getCustomerNo() {
        return this.customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGetCustomerInfoByParameterResponseDTO. Each call returns a
        // new, unfilled instance.
        return new GetSolGetCustomerInfoByParameterResponseDTO();
    }

    /**
     * Servisin ismini tanimlar.
     * 
     * @return islenecek servis ismi, {@code String} tipinde donulur.
     */
    @Override
    public String getProcessName() {
        // A fixed literal, unaffected by renaming this class.
        return "CcsiGetSolGetCustomerInfoByParameterService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        // Read through the getter, so a subclass overriding getCustomerNo changes what is sent. An
        // unset value is passed as null.
        request.put("customerNo", this.getCustomerNo());

        return request;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    @Override
    public String toString() {
        return "GetSolGetCustomerInfoByParameterRequestDTO: [customerNo = " + this.getCustomerNo() + "]";
    }
}
