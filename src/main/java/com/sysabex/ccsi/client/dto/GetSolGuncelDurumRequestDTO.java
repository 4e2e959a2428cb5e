package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGuncelDurum servisine yapilacak olan istegin modellendigi
 * bir DTO (Data Transfer Object)'dir. Islem istegine karsilik donecek olan
 * islem cevabinin modeli {@code GetSolGuncelDurumResponseDTO} sinifidir.
 * Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolGuncelDurumRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -6465099138764821514L;

    private String contractServiceId;

    public String getContractServiceId() {
        return this.contractServiceId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGuncelDurumResponseDTO. Each call returns a new, unfilled
        // instance.
        return new GetSolGuncelDurumResponseDTO();
    }

    /**
     * Servisin ismini tanimlar.
     * 
     * @return islenecek servis ismi, {@code String} tipinde donulur.
     */
    @Override
    public String getProcessName() {
        // A fixed literal, so renaming this class leaves the process name unchanged.
        return "CcsiGetSolGuncelDurumService";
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
        return "GetSolGuncelDurumRequestDTO: [contractServiceId = " + this.getContractServiceId() + "]";
    }
}
