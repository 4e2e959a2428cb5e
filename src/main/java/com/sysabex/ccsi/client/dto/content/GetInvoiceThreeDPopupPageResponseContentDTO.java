/*
 * Carries a map of string parameters and a product for an invoice popup page response, and exposes
 * both as an ordered map under the keys parameters and product.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetInvoiceThreeDPopupPageResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private Map<String, String> parameters;
    private ProductDTO product;

    /**
     * @return the parameters
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    public ProductDTO getProduct() {
        return product;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        // The parameters map is stored by reference, not copied, so entries added to it later also
        // appear in this content map.
        contentMap.put("parameters", this.getParameters());
        contentMap.put("product", this.getProduct());
        return contentMap;
    }

    /**
     * @param parameters the parameters to set
     */
    public void setParameters(final Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setProduct(final ProductDTO product) {
        this.product = product;
    }

    @Override
    public String toString() {
        // Wraps the product's string form in single quotes.
        return "GetInvoiceThreeDPopupPageResponseContentDTO{" + "parameters=" + parameters + ", product='" + product + '\'' + '}';
    }

}
