/*
 * Sorts balance entries into four lists by kind: data, SMS, voice and other. No list is created
 * here, so each getter returns null until the matching setter runs; PackageDTO's constructor
 * creates an instance of this class whose four lists are still null.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class BalanceUnitListDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    /**
     * Each list is kept by reference, so a caller and this holder share it.
     */
    private List<BalanceUnitDTO> dataList;
    private List<BalanceUnitDTO> otherList;
    private List<BalanceUnitDTO> smsList;
    private List<BalanceUnitDTO> voiceList;

    public List<BalanceUnitDTO> getDataList() {
	return dataList;
    }

    public List<BalanceUnitDTO> getOtherList() {
	return otherList;
    }

    public List<BalanceUnitDTO> getSmsList() {
	return smsList;
    }

    public List<BalanceUnitDTO> getVoiceList() {
	return voiceList;
    }

    public void setDataList(List<BalanceUnitDTO> dataList) {
	this.dataList = dataList;
    }

    public void setOtherList(List<BalanceUnitDTO> otherList) {
	this.otherList = otherList;
    }

    public void setSmsList(List<BalanceUnitDTO> smsList) {
	this.smsList = smsList;
    }

    public void setVoiceList(List<BalanceUnitDTO> voiceList) {
	this.voiceList = voiceList;
    }

}
