/*
 * Carries a string parameter map and a product for a 3D popup page response and exposes both as an
 * ordered two-entry map.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddCreditCardThreeDPopupPageResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * String keys mapped to string values; it stays null until setParameters is called.
     */
    private Map<String, String> parameters;
    private ProductDTO product;

    public AddCreditCardThreeDPopupPageResponseContentDTO() {

    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public ProductDTO getProduct() {
        return product;
    }

    /**
     * The map holds the stored parameter map and product by reference, not as copies, so later
     * changes to them show in the returned map.
     */
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("parameters", parameters);
        map.put("product", product);

        return map;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return "GetInvoiceThreeDPopupPageResponseContentDTO{" +
                "parameters=" + parameters +
                ", product='" + product + '\'' +
                '}';
    }
}
