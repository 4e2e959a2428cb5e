/*
 * Holds the result of a 3-D popup request for a virtual invoice, which is a string-to-string
 * parameter map and a product. The content map carries only the parameters entry, while the
 * product is reached through its getter and appears in toString.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetThreeDPopupForVirtualInvoiceResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private Map<String, String> parameters;
    private ProductDTO product;


    public GetThreeDPopupForVirtualInvoiceResponseContentDTO() {

    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public ProductDTO getProduct() {
        return product;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("parameters", parameters);

        return responseMap;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return "GetThreeDPopupForVirtualInvoiceResponseContentDTO{" +
                "parameters=" + parameters +
                ", product='" + product + '\'' +
                '}';
    }
}
