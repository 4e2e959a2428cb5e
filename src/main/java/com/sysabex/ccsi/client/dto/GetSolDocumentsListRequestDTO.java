/*
 * Builds the request for the documents list service from a customer number and a document type.
 * prepareJSONRequest copies both fields into the base request map, getProcessName names the
 * service, and getEmptyResponse returns the response object that the reply fills.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolDocumentsList servisine yapilacak olan istegin
 * modellendigi bir DTO (Data Transfer Object)'dir. Islem istegine karsilik
 * donecek olan islem cevabinin modeli {@code GetSolDocumentsListResponseDTO}
 * sinifidir. Icerik dogrudan {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolDocumentsListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -8506829096987092100L;

    private String customerNo;

    /**
     * Sent as-is under "documentType"; if no value is set, null is passed to the map.
     */
    private String documentType;

    public String getCustomerNo() {
        return this.customerNo;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Returns a new response per call, of the type that matches this request.
        return new GetSolDocumentsListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolDocumentsListService";
    }

    @Override
    public Object prepareJSONRequest() {
        // The base map from createRequestMap comes first, so these two keys replace any same-named
        // keys it already holds.
        Map<String, Object> request = createRequestMap();
        request.put("customerNo", this.customerNo);
        request.put("documentType", this.documentType);

        return request;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public String toString() {
        return "GetSolDocumentsListRequestDTO [" + ", customerNo = " + this.customerNo + ", documentType = " + this.documentType + "]";
    }
}
