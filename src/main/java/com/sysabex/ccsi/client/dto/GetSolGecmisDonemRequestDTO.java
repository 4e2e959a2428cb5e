package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGecmisDonem servisine yapilacak olan istegin modellendigi
 * bir DTO (Data Transfer Object)'dir. Islem istegine karsilik donecek olan
 * islem cevabinin modeli {@code GetSolGecmisDonemResponseDTO} sinifidir. Icerik
 * dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolGecmisDonemRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -5283958282092579497L;

    private String contractServiceId;

    public String getContractServiceId() {
        return this.contractServiceId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGecmisDonemResponseDTO. A new, unfilled instance is
        // returned each call.
        return new GetSolGecmisDonemResponseDTO();
    }

    /**
     * Servisin ismini tanimlar.
     * 
     * @return islenecek servis ismi, {@code String} tipinde donulur.
     */
    @Override
    public String getProcessName() {
        // A fixed literal, unaffected by renaming this class.
        return "CcsiGetSolGecmisDonemService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        // Read through the getter, so a subclass overriding getContractServiceId changes what is
        // sent. An unset value is passed as null.
        request.put("contractServiceId", this.getContractServiceId());

        return request;
    }

    public void setContractServiceId(String contractServiceId) {
        this.contractServiceId = contractServiceId;
    }

    @Override
    public String toString() {
        return "GetSolGecmisDonemRequestDTO: [contractServiceId = " + this.getContractServiceId() + "]";
    }

}
