/*
 * Carries an order id and card payment values for the process named CcsiUpdateSolCCPOOrderService.
 * prepareJSONRequest puts all five fields, unmasked and under their field names, into the map from
 * createRequestMap. toString passes the card number, expiry and CVC through mask, so its text
 * shows them as asterisks. getEmptyResponse pairs the request with a new
 * UpdateSolCCPOOrderResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class UpdateSolCCPOOrderRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -1854647380295216768L;

    private Long orderId;

    private String pmCreditCardNumber;

    private String pmExpirationDate;

    private String pmCvcNumber;

    private String pmDescription;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpdateSolCCPOOrderResponseDTO();
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPmCreditCardNumber() {
        return pmCreditCardNumber;
    }

    public String getPmCvcNumber() {
        return pmCvcNumber;
    }

    public String getPmDescription() {
        return pmDescription;
    }

    public String getPmExpirationDate() {
        return pmExpirationDate;
    }

    @Override
    public String getProcessName() {
        return "CcsiUpdateSolCCPOOrderService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> processVariables = createRequestMap();

        processVariables.put("orderId", orderId);
        processVariables.put("pmCreditCardNumber", pmCreditCardNumber);
        processVariables.put("pmExpirationDate", pmExpirationDate);
        processVariables.put("pmCvcNumber", pmCvcNumber);
        processVariables.put("pmDescription", pmDescription);

        return processVariables;

    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPmCreditCardNumber(final String pmCreditCardNumber) {
        this.pmCreditCardNumber = pmCreditCardNumber;
    }

    public void setPmCvcNumber(final String pmCvcNumber) {
        this.pmCvcNumber = pmCvcNumber;
    }

    public void setPmDescription(final String pmDescription) {
        this.pmDescription = pmDescription;
    }

    public void setPmExpirationDate(final String pmExpirationDate) {
        this.pmExpirationDate = pmExpirationDate;
    }

    @Override
    public String toString() {
        // The card number keeps its last 4 characters, while the expiry and CVC use 0 and so come
        // out entirely as asterisks; orderId and pmDescription print as they are.
        return "CreateSolCCPOOrderRequestDTO: [orderId = " + orderId + ", pmCreditCardNumber = "
                + mask(pmCreditCardNumber, 4) + ", pmExpirationDate = " + mask(pmExpirationDate, 0)
                + ", pmCvcNumber = " + mask(pmCvcNumber, 0) + ", pmDescription = " + pmDescription + "]";
    }

    /**
     * Returns null for null; otherwise it returns a string of the same length in which all but the
     * last visible characters are asterisks. If the value is no longer than visible, shown drops
     * to 0 and every character is masked, so a 4-character value with visible 4 becomes ****.
     * Example: 123456789 with visible 4 gives shown 4, then five asterisks followed by 6789, that
     * is *****6789.
     */
    private static String mask(final String value, final int visible) {
        if (value == null) {
            return null;
        }
        final int shown = value.length() > visible ? visible : 0;
        final StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - shown; i++) {
            masked.append('*');
        }
        masked.append(value.substring(value.length() - shown));
        return masked.toString();
    }
}
