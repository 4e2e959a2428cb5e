/*
 * Holds a customer's saved credit cards as a response payload. prepareContentMap exposes the list
 * under the key savedCreditCardList, and toString joins the cards into one text line.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSavedCreditCardResponseContentDTO extends AbstractContentDTO { // NO_UCD

    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty list, so the getter and prepareContentMap return a non-null list until
     * the setter is given null.
     */
    private List<CreditCardDTO> creditCardList = new ArrayList<CreditCardDTO>();

    public List<CreditCardDTO> getSavedCreditCardList() {
        return creditCardList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
        contentMap.put("savedCreditCardList", this.getSavedCreditCardList());
        return contentMap;

    }

    public void setSavedCreditCardList(List<CreditCardDTO> creditCardList) {
        this.creditCardList = creditCardList;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("CreditCardResponseDto [creditCardList=");

        // A null list is read as an empty one and null cards are skipped. For example, cards A,
        // null and B print as the prefix, then A and B with no separator, then the closing
        // bracket.
        for (CreditCardDTO cardDTO : creditCardList != null ? creditCardList : new ArrayList<CreditCardDTO>()) {
            if (cardDTO != null) {
                stringBuilder.append(cardDTO.toString());
            }
        }

        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
