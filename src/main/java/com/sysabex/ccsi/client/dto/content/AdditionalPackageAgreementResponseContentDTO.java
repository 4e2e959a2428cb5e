/*
 * Holds three agreement text fields and a description for an additional package agreement
 * response; prepareContentMap exposes only the first agreement text, while toString prints all
 * four fields.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdditionalPackageAgreementResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private String agreementText;
    private String agreementText2;
    private String agreementText3;
    private String description;
    public AdditionalPackageAgreementResponseContentDTO() {

    }

    public String getAgreementText() {
        return agreementText;
    }

    public String getAgreementText2() {
        return agreementText2;
    }

    public String getAgreementText3() {
        return agreementText3;
    }

    public String getDescription() {
        return description;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // Only agreementText is put here, so agreementText2, agreementText3 and description reach
        // callers only through their getters and toString.
        map.put("agreementText", getAgreementText());

        return map;
    }

    public void setAgreementText(String agreementText) {
        this.agreementText = agreementText;
    }

    public void setAgreementText2(String agreementText2) {
        this.agreementText2 = agreementText2;
    }

    public void setAgreementText3(String agreementText3) {
        this.agreementText3 = agreementText3;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Values and the next label are appended back to back with no separator, so agreementText
        // x and agreementText2 y give agreementText = xagreementText2 = y, and the text ends with
        // a single bracket.
        StringBuilder sb = new StringBuilder();
        sb.append("agreementText = ").append(agreementText);
        sb.append("agreementText2 = ").append(agreementText2);
        sb.append("agreementText3 = ").append(agreementText3);
        sb.append("description = ").append(description);
        sb.append("]");

        return sb.toString();
    }
}
