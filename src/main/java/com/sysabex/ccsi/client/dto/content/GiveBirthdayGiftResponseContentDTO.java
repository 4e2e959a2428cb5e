/*
 * Carries the title and detail message returned after a birthday gift is given, and emits them as
 * an ordered map with title before detailMessage.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GiveBirthdayGiftResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -2790526022765942288L;

    private String title;
    private String detailMessage;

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
        return "GiveBirthdayGiftResponseContentDTO " + "[title=" + title + "detailMessage="
                + getDetailMessage() + "]";
    }
}
