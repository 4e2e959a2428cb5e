package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

/**
 * The Class UpdateCreditCardResponseDTO.
 *
 */
public class UpdateCreditCardResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;

    private GetProductResponseContentDTO content;

    /**
     * Instantiates a new update credit card response dto.
     */
    public UpdateCreditCardResponseDTO() {
        // The content is a GetProductResponseContentDTO, not a type of its own. It starts non-null
        // so prepareJSONResponse need not check it.
        content = new GetProductResponseContentDTO();
    }

    /**
     * Gets the content.
     *
     * @return the content
     */
    public GetProductResponseContentDTO getContent() {
        return content;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysabex.ccsi.client.dto.base.AbstractProcessResponse#prepareJSONResponse()
     */
    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> outParams = createResponseMap();
        // Reads the field directly, so after setContent(null) this throws NullPointerException.
        outParams.put("content", this.content.prepareContentMap());
        return outParams;
    }

    /**
     * Sets the content.
     *
     * @param content
     *            the content
     */
    public void setContent(final GetProductResponseContentDTO content) {
        this.content = content;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only status is printed; the content is not part of this text.
        return "UpdateCreditCardResponseDTO" + " [status=" + getStatus() + "]";
    }
}
