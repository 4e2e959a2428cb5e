/*
 * Wraps a single invoice PDF object and exposes it as a one-entry map under the key invoicePdfDTO.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.InvoicePdfDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetInvoicePdfResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -4550710817684315362L;

    private InvoicePdfDTO invoicePdfDTO;

    public InvoicePdfDTO getInvoicePdfDTO() {
        return invoicePdfDTO;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        // Reads the field directly rather than through the getter, and the entry is null until
        // setInvoicePdfDTO runs.
        contentMap.put("invoicePdfDTO", this.invoicePdfDTO);
        return contentMap;
    }

    public void setInvoicePdfDTO(InvoicePdfDTO invoicePdfDTO) {
        this.invoicePdfDTO = invoicePdfDTO;
    }

    @Override
    public String toString() {
        return "invoicePdfDTO = " + invoicePdfDTO + "]";
    }

}
