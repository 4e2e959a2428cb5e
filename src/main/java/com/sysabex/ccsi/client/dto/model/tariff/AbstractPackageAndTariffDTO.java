/*
 * Holds three lists of package data shared by the prepaid and postpaid package-and-tariff holders:
 * add-on packages, other packages and tariff packages. None is created here, so each list is null
 * until its setter runs, and each is stored and returned by reference, so changes through a getter
 * reach this object.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public abstract class AbstractPackageAndTariffDTO extends AbstractBaseDTO{

    private static final long serialVersionUID = 1L;
    private List<AddonPackageDTO> addOnInfoList;
    private List<PackageDTO> otherPackageInfoList;
    private List<PackageDTO> tariffPackageInfoList;

    public List<AddonPackageDTO> getAddOnInfoList() {
		return addOnInfoList;
	}
	public List<PackageDTO> getOtherPackageInfoList() {
		return otherPackageInfoList;
	}
	public List<PackageDTO> getTariffPackageInfoList() {
		return tariffPackageInfoList;
	}
	public void setAddOnInfoList(List<AddonPackageDTO> addOnInfoList) {
		this.addOnInfoList = addOnInfoList;
	}
	public void setOtherPackageInfoList(List<PackageDTO> otherPackageInfoList) {
		this.otherPackageInfoList = otherPackageInfoList;
	}
	public void setTariffPackageInfoList(List<PackageDTO> tariffPackageInfoList) {
		this.tariffPackageInfoList = tariffPackageInfoList;
	}


}
