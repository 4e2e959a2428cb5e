package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ChangeAuthorizedUserInfoResponseContentDTO;

import java.util.Map;

/**
 * Wraps the reply to the authorized-user change: the base status plus a
 * ChangeAuthorizedUserInfoResponseContentDTO. prepareJSONResponse turns the content into a map via
 * prepareContentMap and stores it under "content", and toString appends the content object's own
 * text after the status.
 */
public class ChangeAuthorizedUserInfoResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -1301376315039253013L;

    /**
     * Created up front, so getContent and prepareJSONResponse find an object unless setContent is
     * given null.
     */
    private ChangeAuthorizedUserInfoResponseContentDTO content = new ChangeAuthorizedUserInfoResponseContentDTO();

    public ChangeAuthorizedUserInfoResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> map = createResponseMap();
        map.put("content", getContent().prepareContentMap());
        return map;
    }

    public void setContent(ChangeAuthorizedUserInfoResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ChangeAuthorizedUserInfoResponseDTO [status=" + getStatus() + ", " + getContent() + "]";
    }

}
