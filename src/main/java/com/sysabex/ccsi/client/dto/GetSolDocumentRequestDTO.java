/*
 * Builds the request for the document service from a customer number and a document token.
 * prepareJSONRequest adds both to the base map from createRequestMap, while getProcessName and
 * getEmptyResponse tell the caller which service to call and which response object to fill.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolDocument servisine yapilacak olan istegin modellendigi bir
 * DTO (Data Transfer Object)'dir. Islem istegine karsilik donecek olan islem
 * cevabinin modeli {@code GetSolDocumentResponseDTO} sinifidir. Icerik dogrudan
 * {@code AbstractProcessRequest} sinifindan gelir.
 * 
 */
public class GetSolDocumentRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -4983118188019331274L;

    private String customerNo;

    /**
     * Sent under the "documentToken" key; it stays null if the setter is never called.
     */
    private String documentToken;

    public String getCustomerNo() {
        return this.customerNo;
    }

    public String getDocumentToken() {
        return this.documentToken;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call builds a new GetSolDocumentResponseDTO, so repeated sends of one request do
        // not share a reply object.
        return new GetSolDocumentResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolDocumentService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        // Both values go in as given, with no check for null or blank.
        request.put("documentToken", this.documentToken);
        request.put("customerNo", this.customerNo);

        return request;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDocumentToken(String documentToken) {
        this.documentToken = documentToken;
    }

    @Override
    public String toString() {
        return "GetSolDocumentRequestDTO [" + ", documentToken = " + this.documentToken + "]";
    }
}
