/*
 * Wraps the product count content and renders the response as a map: the base map from the parent
 * class plus the content map under the content key.
 */
package com.sysabex.ccsi.client.dto.company;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetAdditionalPackageProductCountResponseDTO extends AbstractProcessResponse {

    private GetAdditionalPackageProductCountContentDTO content;

    public GetAdditionalPackageProductCountResponseDTO() {
        // Creating the content up front means prepareJSONResponse has an object to call
        // prepareContentMap on, unless setContent later stores null.
        content = new GetAdditionalPackageProductCountContentDTO();
    }

    public GetAdditionalPackageProductCountContentDTO getContent() {
        return content;
    }

    public Object prepareJSONResponse() {

        Map<String, Object> map = this.createResponseMap();

        map.put("content", content.prepareContentMap());

        return map;
    }

    public void setContent(GetAdditionalPackageProductCountContentDTO content) {
        this.content = content;
    }
}
