/*
 * Builds the request for the additional-packages process. It supplies the process name, an empty
 * response object of the matching type, and a parameter map for the JSON body.
 */
package com.sysabex.android.model.redesign.tariff;

import com.sysabex.ccsi.client.dto.GetAdditionalPackageResponseDTO;
import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetAdditionalPackageRequestDTO extends AbstractProcessRequest {

    private Integer productId;

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetAdditionalPackageResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetAdditionalPackagesService";
    }

    @Override
    public Object prepareJSONRequest() {
        // Starts from the map that createRequestMap() returns and adds productId. If setProductId
        // was never called, the value put is null.
        Map<String, Object> params = createRequestMap();
        params.put("productId", productId);
        return params;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("GetAdditionalPackageRequestDTO [");
        str.append("[productId=" + productId + "]");
        return str.toString();
    }
}
