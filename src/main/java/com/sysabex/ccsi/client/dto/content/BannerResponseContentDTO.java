/*
 * Carries a list of banners for a banner response and exposes it as a one-entry map under
 * bannerList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.BannerDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BannerResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<BannerDTO> bannerList;

    public BannerResponseContentDTO() {
    }

    public List<BannerDTO> getBannerList() {
        return bannerList;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("bannerList", bannerList);

        return map;
    }

    public void setBannerList(List<BannerDTO> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Prints the list through its own toString, so each BannerDTO's text appears and a null list
     * prints as null; the text begins with a comma.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(",bannerList=").append(bannerList);

        return sb.toString();
    }
}
