/*
 * Base for process requests. Subclasses name the remote process, supply an empty response of the
 * matching type, and build their JSON body on a fresh map from createRequestMap. Logging for every
 * request follows one shared constant.
 */
package com.sysabex.ccsi.client.dto.base;

import com.sysabex.ccsi.client.constants.RestServiceConstants;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractProcessRequest extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;
    /**
     * No subclass here copies this into the request map; callers read and fill it through
     * getDataHolderMap.
     */
    private Map<String, Object> dataHolderMap = new HashMap<String, Object>();

    protected Map<String, Object> createRequestMap() {
        return new HashMap<String, Object>();
    }

    public Map<String, Object> getDataHolderMap() {
        return dataHolderMap;
    }
    
    public boolean logRequest() {
        return RestServiceConstants.LOG_ENABLED;
    }
    
    public abstract AbstractProcessResponse getEmptyResponse();

    public abstract String getProcessName();

    public abstract Object prepareJSONRequest();
}
