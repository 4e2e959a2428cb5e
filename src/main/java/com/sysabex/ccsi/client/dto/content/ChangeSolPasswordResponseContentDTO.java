/*
 * Carries the result string of a sol password change and exposes it as a one-entry map under
 * changeSolPasswordResult.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChangeSolPasswordResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -5132381059032536657L;

    private String changeSolPasswordResult;

    public ChangeSolPasswordResponseContentDTO() {

    }

    public String getChangeSolPasswordResult() {
        return changeSolPasswordResult;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // Reads the field directly rather than through the getter; both give the same value.
        map.put("changeSolPasswordResult", changeSolPasswordResult);
        return map;
    }

    public void setChangeSolPasswordResult(String changeSolPasswordResult) {
        this.changeSolPasswordResult = changeSolPasswordResult;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // For a result of OK the text is changeSolPasswordResult = OK], and a null result prints
        // the word null.
        sb.append("changeSolPasswordResult = ").append(changeSolPasswordResult).append("]");

        return sb.toString();
    }

}
