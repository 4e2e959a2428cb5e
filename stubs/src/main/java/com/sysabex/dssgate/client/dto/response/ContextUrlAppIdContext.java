// Stand-in for the digital-gate sign-in SDK's ContextUrlAppIdContext (not served): the sign-in server URL for an app id.
package com.sysabex.dssgate.client.dto.response;

import java.io.Serializable;

public class ContextUrlAppIdContext implements Serializable {
    private Integer appId;
    private String contextUrl;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getContextUrl() {
        return contextUrl;
    }

    public void setContextUrl(String contextUrl) {
        this.contextUrl = contextUrl;
    }
}
