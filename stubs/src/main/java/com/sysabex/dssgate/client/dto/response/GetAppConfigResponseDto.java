// Stand-in for the digital-gate sign-in SDK's app config reply (not served): translations, phone regions and the
// register form's options.
package com.sysabex.dssgate.client.dto.response;

import com.sysabex.dssgate.client.model.RegionCode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAppConfigResponseDto implements Serializable {
    private HashMap<String, String> configMap;
    private List<RegionCode> regionCodeList;
    private int defaultRegion;
    private boolean showRegion;
    private boolean registerEmailOptional;

    public Map<String, String> getConfigMap() {
        return configMap;
    }

    public List<RegionCode> getRegionCodeList() {
        return regionCodeList;
    }

    public int getDefaultRegion() {
        return defaultRegion;
    }

    public boolean isShowRegion() {
        return showRegion;
    }

    public boolean isRegisterEmailOptional() {
        return registerEmailOptional;
    }
}
