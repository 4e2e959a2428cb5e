package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.BalanceSummaryDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Remaining-usage summary with per-type entries in remainingUsageList and balance entries in
 * dataUsageList. Either list is created on the first add call.
 */
public class GetRemainingUsageContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private Integer totalCount;
    private List<GetRemainingUsageInfoDTO> remainingUsageList;
    private List<BalanceSummaryDTO> dataUsageList;
    /**
     * Defaults to false, but setFavorite accepts null, so the map can carry a null isFavorite.
     */
    private Boolean isFavorite = false;

    /**
     * @param critical the entry to append to dataUsageList, created on first use
     */
    public void addCriticalList(final BalanceSummaryDTO critical) {

        // The list is created on first use, so getDataUsageList returns null until the first add
        // or set. After setDataUsageList, adds go into the caller's list, since it is not copied.
        if (dataUsageList == null) {
            dataUsageList = new ArrayList<>();
        }
        dataUsageList.add(critical);
    }

    /**
     * @param remainingUsage the entry to append to remainingUsageList, created on first use
     */
    public void addRemainingUsage(final GetRemainingUsageInfoDTO remainingUsage) {

        // Same lazy creation as addCriticalList. After setRemainingUsageList, entries are appended
        // to the list that was passed in.
        if (remainingUsageList == null) {
            remainingUsageList = new ArrayList<>();
        }
        remainingUsageList.add(remainingUsage);

    }

    /**
     * @return the dataUsageList
     */
    public List<BalanceSummaryDTO> getDataUsageList() {
        return dataUsageList;

    }

    /**
     * @return the isFavorite
     */
    public Boolean getFavorite() {
        return isFavorite;

    }

    /**
     * @return the remainingUsageList
     */
    public List<GetRemainingUsageInfoDTO> getRemainingUsageList() {
        return remainingUsageList;
    }

    /**
     * @return the totalCount
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Key order is totalCount, isFavorite, remainingUsageList, dataUsageList. Lists never added to
     * or set appear as null.
     */
    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("totalCount", this.getTotalCount());
        contentMap.put("isFavorite", this.getFavorite());
        contentMap.put("remainingUsageList", this.getRemainingUsageList());
        contentMap.put("dataUsageList", this.getDataUsageList());
        return contentMap;
    }

    /**
     * @param dataUsageList the dataUsageList to set
     */
    public void setDataUsageList(final List<BalanceSummaryDTO> dataUsageList) {
        this.dataUsageList = dataUsageList;
    }

    /**
     * @param isFavorite the isFavorite to set
     */
    public void setFavorite(final Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * @param remainingUsageList the remainingUsageList to set
     */
    public void setRemainingUsageList(final List<GetRemainingUsageInfoDTO> remainingUsageList) {
        this.remainingUsageList = remainingUsageList;
    }

    /**
     * @param totalCount the totalCount to set
     */
    public void setTotalCount(final Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * The data usage list is labelled criticalDataList here, not dataUsageList.
     */
    @Override
    public String toString() {
        return ",totalCount=" + this.getTotalCount() + ",isFavorite=" + this.getFavorite() + ",remainingUsageList=" + this.getRemainingUsageList() + ",criticalDataList=" + this.getDataUsageList();
    }

}
