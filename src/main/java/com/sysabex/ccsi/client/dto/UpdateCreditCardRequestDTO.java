/*
 * Carries a payment id and an email for the process named CcsiUpdateCreditCardService and converts
 * them into its variable map. prepareJSONRequest adds both fields, under their own names, to the
 * map from createRequestMap. getEmptyResponse pairs the request with a new
 * UpdateCreditCardResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * The Class UpdateCreditCardRequestDTO.
 *
 */
public class UpdateCreditCardRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until setPaymentId is called; that null is what prepareJSONRequest
     * and toString then pass on.
     */
    private Long paymentId;

    private String email;

    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysabex.ccsi.client.dto.base.AbstractProcessRequest#getEmptyResponse()
     */
    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpdateCreditCardResponseDTO();
    }

    public Long getPaymentId() {
        return paymentId;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysabex.ccsi.client.dto.base.AbstractProcessRequest#getProcessName()
     */
    @Override
    public String getProcessName() {
        return "CcsiUpdateCreditCardService";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysabex.ccsi.client.dto.base.AbstractProcessRequest#prepareJSONRequest()
     */
    @Override
    public Object prepareJSONRequest() {
        // Reads the fields directly rather than through the getters, so an overriding getter in a
        // subclass would not change what is sent.
        final Map<String, Object> processVariables = createRequestMap();

        processVariables.put("paymentId", this.paymentId);
        processVariables.put("email", this.email);
        return processVariables;
    }

    /**
     * Sets the email.
     *
     * @param email
     *            the email
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null'.
        return "UpdateCreditCardRequestDTO{paymentId='" + paymentId + "'" + ", email='" + email
               + "'" + "}";
    }
}
