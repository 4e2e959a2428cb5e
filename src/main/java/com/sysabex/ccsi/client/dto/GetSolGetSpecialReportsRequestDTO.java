package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Bu sinif ccsiGetSolGetSpecialReports servisine yapilacak olan istegin modellendigi bir
 * DTO (Data Transfer Object)'dir. Islem istegine karsilik donecek olan islem cevabinin
 * modeli {@code GetSolGetSpecialReportsResponseDTO} sinifidir. Icerik dogrudan
 * {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolGetSpecialReportsRequestDTO extends AbstractProcessRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 5057112523590638399L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Pairs this request with GetSolGetSpecialReportsResponseDTO. A new, unfilled instance is
        // returned each call.
        return new GetSolGetSpecialReportsResponseDTO();
    }

    /**
     * Servisin ismini tanimlar.
     * 
     * @return islenecek servis ismi, {@code String} tipinde donulur.
     */
    @Override
    public String getProcessName() {
        // A fixed literal, so renaming this class does not change it.
        return "CcsiGetSolGetSpecialReports";
    }

    @Override
    public Object prepareJSONRequest() {
        // This class has no fields of its own, so only the entries from createRequestMap are sent.
        return createRequestMap();
    }

    @Override
    public String toString() {
        return "GetSolGetSpecialReportsRequestDTO: []";
    }
}
