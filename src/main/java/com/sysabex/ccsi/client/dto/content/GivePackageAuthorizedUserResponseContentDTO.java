/*
 * Holds the title and detail message returned after a package is given to an authorized user.
 * prepareContentMap lists title then detailMessage, reading the title from its field and the
 * message through its getter.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GivePackageAuthorizedUserResponseContentDTO extends AbstractContentDTO {

    /**
     * Same number as in GiveBirthdayGiftResponseContentDTO. Java serialization also checks the
     * class name, so the shared value does not make the two classes' serialized forms
     * interchangeable.
     */
    private static final long serialVersionUID = -2790526022765942288L;
    private String title;
    private String detailMessage;

    public GivePackageAuthorizedUserResponseContentDTO() {

    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public String getTitle() {
        return title;
    }
    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("title", title);
        responseMap.put("detailMessage", getDetailMessage());

        return responseMap;
    }
    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "GivePackageAuthorizedUserResponseContentDTO "+"[title=" + title +"detailMessage="+getDetailMessage()+ "]";
    }
}
