/*
 * Requests the CcsiSetDataLimitPermService process for one product with a single yes/no flag.
 * Setters fill the two primitive fields, and prepareJSONRequest adds both to the base request map.
 * getEmptyResponse hands back a SetDataLimitPermResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SetDataLimitPermRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;
    /**
     * A primitive int, so a product id that was never set is sent as 0 rather than null.
     */
    private int productId;
    /**
     * Defaults to false when never set, and goes into the map under the key "setDataLimitPerm".
     */
    private boolean setDataLimitPerm;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SetDataLimitPermResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSetDataLimitPermService";
    }

    public int getProductId() {
        return productId;
    }

    public boolean isSetDataLimitPerm() {
        return setDataLimitPerm;
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = createRequestMap();
        jsonMap.put("productId", productId);
        jsonMap.put("setDataLimitPerm", setDataLimitPerm);
        return jsonMap;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSetDataLimitPerm(boolean setDataLimitPerm) {
        this.setDataLimitPerm = setDataLimitPerm;
    }

    @Override
    public String toString() {
        return "SetDataLimitPermRequestDTO [productId=" + productId + ", setDataLimitPerm=" + setDataLimitPerm + "]";
    }

}
