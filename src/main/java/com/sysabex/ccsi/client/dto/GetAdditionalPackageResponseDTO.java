/*
 * Response whose JSON form is the base response map with a "content" entry from
 * GetAdditionalPackageContentDTO.prepareContentMap. Content starts as an empty instance. Replacing
 * it with null makes prepareJSONResponse throw NullPointerException.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetAdditionalPackageContentDTO;

import java.util.Map;

public class GetAdditionalPackageResponseDTO extends AbstractProcessResponse {

    private GetAdditionalPackageContentDTO content = new GetAdditionalPackageContentDTO();

    public GetAdditionalPackageContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> responseMap = this.createResponseMap();
        responseMap.put("content", this.getContent().prepareContentMap());
        return responseMap;
    }

    public void setContent(GetAdditionalPackageContentDTO content) {
        this.content = content;
    }
}
