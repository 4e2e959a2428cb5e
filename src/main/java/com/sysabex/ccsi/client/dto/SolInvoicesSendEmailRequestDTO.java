/*
 * Asks the CcsiSolInvoiceSendEmailService process to email the PDFs of a set of invoices to a set
 * of addresses for one customer number. The caller sets the customer number and both lists, and
 * prepareJSONRequest reads them through the getters into the base request map. getEmptyResponse
 * returns the SolInvoiceSendEmailResponseDTO that receives the outcome.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;

public class SolInvoicesSendEmailRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -961486299891387736L;

    /**
     * Both lists start as null and are stored by reference, so a later change to a list passed to
     * a setter shows up in this request.
     */
    private List<String> invoiceIdList; // Fatura ID listesi
    private List<String> emailList; // Fatura PDF lerinin gönderileceği eMail listesi

    /**
     * Null unless setCustomerNo is called, and put into the map as is.
     */
    private String customerNo;

    public String getCustomerNo() {
        return customerNo;
    }

    public List<String> getEmailList() {
        return emailList;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SolInvoiceSendEmailResponseDTO();
    }

    public List<String> getInvoiceIdList() {
        return invoiceIdList;
    }

    @Override
    public String getProcessName() {
        return "CcsiSolInvoiceSendEmailService";
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("customerNo", getCustomerNo());
        jsonMap.put("invoiceIdList", getInvoiceIdList());
        jsonMap.put("emailList", getEmailList());
        return jsonMap;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEmailList(List<String> emailList) {
        this.emailList = emailList;
    }

    public void setInvoiceIdList(List<String> invoiceIdList) {
        this.invoiceIdList = invoiceIdList;
    }

    @Override
    public String toString() {
        return "SolInvoicesSendEmailRequestDTO [customerNo" + getCustomerNo() + ", invoiceIdList" + getInvoiceIdList() + ", emailList" + getEmailList() + "]";
    }

}
