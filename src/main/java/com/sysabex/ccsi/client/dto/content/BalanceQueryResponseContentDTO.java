/*
 * Groups remaining allowances into voice, SMS, data and other lists, each with its own label, plus
 * labels for units left, refresh date and unlimited, and a title. prepareContentMap exposes all
 * twelve fields in a fixed order, while toString reports list sizes rather than list contents.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BalanceQueryResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Lists of RemainingAllowanceDTO split by allowance kind; each may be null, and toString then
     * reports it as size 0.
     */
    private List<RemainingAllowanceDTO> voiceList;
    private List<RemainingAllowanceDTO> smsList;
    private List<RemainingAllowanceDTO> dataList;
    private List<RemainingAllowanceDTO> otherList;

    /**
     * One label per list, matching voiceList, smsList, dataList and otherList in that order.
     */
    private String voiceLabel;
    private String smsLabel;
    private String dataLabel;
    private String otherLabel;
    private String unitLeftLabel;
    private String refreshDateLabel;
    private String limitlessLabel;
    private String title;

    public BalanceQueryResponseContentDTO() {
    }

    public String getDataLabel() {
        return dataLabel;
    }

    public List<RemainingAllowanceDTO> getDataList() {
        return dataList;
    }

    public String getLimitlessLabel() {
        return limitlessLabel;
    }

    public String getOtherLabel() {
        return otherLabel;
    }

    public List<RemainingAllowanceDTO> getOtherList() {
        return otherList;
    }

    public String getRefreshDateLabel() {
        return refreshDateLabel;
    }

    public String getSmsLabel() {
        return smsLabel;
    }

    public List<RemainingAllowanceDTO> getSmsList() {
        return smsList;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitLeftLabel() {
        return unitLeftLabel;
    }

    public String getVoiceLabel() {
        return voiceLabel;
    }

    public List<RemainingAllowanceDTO> getVoiceList() {
        return voiceList;
    }

    /**
     * Lists are put first and labels after, and LinkedHashMap keeps that order, so the keys run
     * voiceList through otherList and then voiceLabel through title. Lists go in by reference, so
     * changes made to them after this call show in the map.
     */
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("voiceList", voiceList);
        map.put("smsList", smsList);
        map.put("dataList", dataList);
        map.put("otherList", otherList);

        map.put("voiceLabel", voiceLabel);
        map.put("smsLabel", smsLabel);
        map.put("dataLabel", dataLabel);
        map.put("otherLabel", otherLabel);
        map.put("unitLeftLabel", unitLeftLabel);
        map.put("refreshDateLabel", refreshDateLabel);
        map.put("limitlessLabel", limitlessLabel);
        map.put("title", title);

        return map;
    }

    public void setDataLabel(String dataLabel) {
        this.dataLabel = dataLabel;
    }

    public void setDataList(List<RemainingAllowanceDTO> dataList) {
        this.dataList = dataList;
    }

    public void setLimitlessLabel(String limitlessLabel) {
        this.limitlessLabel = limitlessLabel;
    }

    public void setOtherLabel(String otherLabel) {
        this.otherLabel = otherLabel;
    }

    public void setOtherList(List<RemainingAllowanceDTO> otherList) {
        this.otherList = otherList;
    }

    public void setRefreshDateLabel(String refreshDateLabel) {
        this.refreshDateLabel = refreshDateLabel;
    }

    public void setSmsLabel(String smsLabel) {
        this.smsLabel = smsLabel;
    }

    public void setSmsList(List<RemainingAllowanceDTO> smsList) {
        this.smsList = smsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitLeftLabel(String unitLeftLabel) {
        this.unitLeftLabel = unitLeftLabel;
    }

    public void setVoiceLabel(String voiceLabel) {
        this.voiceLabel = voiceLabel;
    }

    public void setVoiceList(List<RemainingAllowanceDTO> voiceList) {
        this.voiceList = voiceList;
    }

    /**
     * A null list and an empty one both print as 0; with two voice entries and nothing else set,
     * the text starts ,voiceList=2,smsList=0. Every segment begins with a comma, the first one
     * included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The ternary keeps size() from being called on a null list.
        sb.append(",voiceList=").append(voiceList != null ? voiceList.size() : 0);
        sb.append(",smsList=").append(smsList != null ? smsList.size() : 0);
        sb.append(",dataList=").append(dataList != null ? dataList.size() : 0);
        sb.append(",otherList=").append(otherList != null ? otherList.size() : 0);

        // Labels print as their values, or as the word null when unset, because
        // StringBuilder.append writes null for a null String.
        sb.append(",voiceLabel=").append(voiceLabel);
        sb.append(",smsLabel=").append(smsLabel);
        sb.append(",dataLabel=").append(dataLabel);
        sb.append(",otherLabel=").append(otherLabel);
        sb.append(",unitLeftLabel=").append(unitLeftLabel);
        sb.append(",refreshDateLabel=").append(refreshDateLabel);
        sb.append(",limitlessLabel=").append(limitlessLabel);
        sb.append(",title=").append(title);

        return sb.toString();
    }

}
