package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.content.ProductTypes;
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Holds remaining SMS, voice and data balances, the package lists behind them, and display labels
 * and flags. controlHasAboutToFinishPackage derives the exist, data-total and critical state.
 * controlHasFullPackage derives the finished state. The first must run before the second, because
 * the finished check reads the data flags it sets.
 */
public class BalanceDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = -2909171873374894869L;

	/**
	 * The derivation methods write into these three objects without null checks, so they must be
	 * non-null whenever those methods run.
	 */
	private RemainingBalanceDTO smsRemaining = new RemainingBalanceDTO();
	private RemainingBalanceDTO voiceRemaining = new RemainingBalanceDTO();
	private RemainingBalanceDTO dataRemaining = new RemainingBalanceDTO();

	private List<RemainingAllowanceDTO> smsList;
	private List<RemainingAllowanceDTO> voiceList;
	private List<RemainingAllowanceDTO> dataList;
	private List<RemainingAllowanceDTO> otherList;

	private List<OfferPackageDTO> offerPackageList;

	private Boolean isPrepaid;
	private Boolean hasAboutToFinishPackage;
	private Boolean isNotExist;
	private Boolean isCritical;
	private Boolean isFinished;
	private Boolean hasFullPackage;

	private Boolean showBalance;
	private Boolean showNoDataPackage;
	private Boolean showBuyButton;

	private String voiceLabel;
	private String smsLabel;
	private String dataLabel;
	private String otherLabel;

	private String unitLeftLabel;
	private String refreshDateLabel;
	private String limitlessLabel;
	private String title;

	private List<String> typeOrderList;

	/**
	 * Listedeki tüm paketlerin dolmuş olup olmadığını kontrol eder.
	 * 
	 * @param packages
	 *            kontrol edilecek paketler
	 * @return liste dolu ve tüm paketler dolmuşsa true
	 */
	public boolean allPackagesFullOnList(List<RemainingAllowanceDTO> packages) {
		// A null or empty list yields false. Otherwise the loop returns false at the first package
		// that is not full, so true means at least one package and every one of them full.
		boolean fullPackage = false;
		if (packages != null && !packages.isEmpty()) {
			for (RemainingAllowanceDTO remainingAllowance : packages) {
				fullPackage = remainingAllowance.isFull();
				if (!fullPackage) {
					return false;
				}
			}
			fullPackage = true;
		}
		return fullPackage;
	}

	/**
	 * Verileri hesaplanıyor. Hesaplanan verinin dataRemaining nesnesine setleniyor.
	 */
	private void calculateRemainingForData() {
		// Data packages are merged into one total here, so data state reflects the sum of all data
		// packages rather than any single one.
		RemainingAllowanceDTO dataFromPackages = isCalculatePackageForData(dataList);
		if (dataFromPackages == null) {
			dataRemaining.setNotExist(true);
		} else {
			// The balance values are Doubles here, so these strings carry a decimal part, for
			// example "1536.0".
			dataRemaining.setRemaining(dataFromPackages.getBalance().toString());

			dataRemaining.setTotal(dataFromPackages.getGrantedBalance().toString());
			dataRemaining.setPercentage(dataFromPackages.getBalancePercentage().toString());
			// Finished means exactly 0 percent. Critical is above 0 up to and including 20, so
			// 20.0 is critical and 20.01 is not.
			dataRemaining.setFinished(dataFromPackages.getBalancePercentage() == 0);
			dataRemaining.setCritical(
					dataFromPackages.getBalancePercentage() > 0 && dataFromPackages.getBalancePercentage() <= 20);
		}
	}

	/**
	 * Paketlerin bitmek üzere olma durumu kontrol ediliyor.
	 * 
	 * @param packages
	 *            paketler
	 * @return bitmek üzere olma durumu
	 */
	public Boolean controlHasAboutToFinish(List<RemainingAllowanceDTO> packages) {
		return Boolean.valueOf(hasAboutToFinishOnListWithExtraPackage(packages));
	}

	/**
	 * Paketlerin var olma, kalan data ve kritik durumlarını setledikten sonra bitmek üzere olma durumunu
	 * kontrol ediyor.
	 * 
	 * @return bitmek üzere olma durumu
	 */
	public Boolean controlHasAboutToFinishPackage() {
		// Order matters. setCritical reads dataRemaining's critical flag, which
		// calculateRemainingForData writes, so the data calculation must come first.
		setExistForAllPackage();
		calculateRemainingForData();
		setCritical();
		// True only if voice, SMS, data and other lists each contain an about-to-finish package. A
		// null list gives false for its type. Evaluation stops at the first false.
		return controlHasAboutToFinish(voiceList) && controlHasAboutToFinish(smsList)
				&& controlHasAboutToFinish(dataList) && hasAboutToFinishOnList(otherList);
	}

	/**
	 * ilgili listedeki paketlerin dolma durumu kontrol ediliyor.
	 * 
	 * @param packages
	 *            paket listesi
	 * @return dolma durumu
	 */
	private Boolean controlHasFull(List<RemainingAllowanceDTO> packages) {
		return Boolean.valueOf(allPackagesFullOnList(packages));
	}

	/**
	 * Biten paket bilgisini setledikten sonra paketlerin dolma durumunu kontrol ediyor.
	 * 
	 * @return dolma durumu
	 */
	public Boolean controlHasFullPackage() {
		// setFullFinished reads dataRemaining's finished flag, which only
		// calculateRemainingForData writes. Call controlHasAboutToFinishPackage first so that flag
		// matches the current dataList.
		setFullFinished();
		// Voice, SMS and data need every package full and at least one package. The other list
		// needs just one full package.
		return controlHasFull(voiceList) && controlHasFull(smsList) && controlHasFull(dataList)
				&& hasFullPackageOnList(otherList);
	}

	/**
	 * ilgili data paketlerinin hesaplamaları yapılıyor.
	 * 
	 * @param packages
	 *            data paketleri
	 * @return hesaplanmış harici bir data paketi
	 */
	private RemainingAllowanceDTO isCalculatePackageForData(List<RemainingAllowanceDTO> packages) {
		if (packages == null || packages.isEmpty()) {
			return null;
		} else {
			// These locals shadow the dataRemaining field. They hold the running sums of balance
			// and granted balance over all packages.
			Double dataRemaining = 0.0;
			Double dataSize = 0.0;

			RemainingAllowanceDTO dataFromPackages = new RemainingAllowanceDTO();
			for (RemainingAllowanceDTO dataFromPackage : packages) {
				dataRemaining = dataRemaining + dataFromPackage.getBalance();
				dataSize = dataSize + dataFromPackage.getGrantedBalance();
			}
			dataFromPackages.setBalance(dataRemaining);
			dataFromPackages.setGrantedBalance(dataSize);

			// A zero granted total gives 0 percent instead of dividing by zero. Example: balances
			// 1.5 and 0.5 against grants 2.0 and 1.0 give 2.0 / 3.0 × 100 = 66.666…, which HALF_UP
			// to two places is 66.67.
			Double percentage = BigDecimal
					.valueOf(dataSize == 0 ? dataSize : dataRemaining / dataSize * 100.0)
					.setScale(2, RoundingMode.HALF_UP).doubleValue();
			dataFromPackages.setBalancePercentage(percentage);

			return dataFromPackages;
		}
	}

	/**
	 * Listede kritik seviyede (yüzde 0 ile 20 arası) bir paket olup olmadığını kontrol ediyor.
	 * 
	 * @param packages
	 *            paketler
	 * @return kritik olma durumu
	 */
	private Boolean isCritical(List<RemainingAllowanceDTO> packages) {
		// Any single package in the range above 0 up to 20 percent makes the whole list critical.
		// A null or empty list is never critical.
		if (packages == null) {
			return Boolean.FALSE;
		}
		for (RemainingAllowanceDTO remainingAllowance : packages) {
			if (remainingAllowance.getBalancePercentage() > 0 && remainingAllowance.getBalancePercentage() <= 20) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Listede tamamen bitmiş bir paket olup olmadığını kontrol ediyor.
	 * 
	 * @param packages
	 *            paketler
	 * @return bitmiş olma durumu
	 */
	private Boolean isFullFinished(List<RemainingAllowanceDTO> packages) {
		// Any single package at exactly 0 percent makes the list count as finished. A null or
		// empty list does not.
		if (packages == null) {
			return Boolean.FALSE;
		}
		for (RemainingAllowanceDTO remainingAllowance : packages) {
			if (remainingAllowance.getBalancePercentage() == 0) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * @return the critical
	 */
	public Boolean getCritical() {
		return isCritical;
	}

	/**
	 * @return the label
	 */
	public String getDataLabel() {
		return dataLabel;
	}

	/**
	 * @return the dataList
	 */
	public List<RemainingAllowanceDTO> getDataList() {
		return dataList;
	}

	/**
	 * 
	 * @return dataRemaining
	 */
	public RemainingBalanceDTO getDataRemaining() {
		return dataRemaining;
	}

	/**
	 * @return the finished
	 */
	public Boolean getFinished() {
		return isFinished;
	}

	/**
	 * @return the hasAboutToFinishPackage
	 */
	public Boolean getHasAboutToFinishPackage() {
		return hasAboutToFinishPackage;
	}

	/**
	 * @return the hasFullPackage
	 */
	public Boolean getHasFullPackage() {
		return hasFullPackage;
	}

	/**
	 * @return the label
	 */
	public String getLimitlessLabel() {
		return limitlessLabel;
	}

	/**
	 * @return the isNotExist
	 */
	public Boolean getNotExist() {
		return isNotExist;
	}

	/**
	 * @return the offerPackageList
	 */
	public List<OfferPackageDTO> getOfferPackageList() {
		return offerPackageList;
	}

	public String getOtherLabel() {
		return otherLabel;
	}

	public List<RemainingAllowanceDTO> getOtherList() {
		return otherList;
	}

	/**
	 * @return the isPrepaid
	 */
	public Boolean getPrepaid() {
		return isPrepaid;
	}

	/**
	 * @return the refreshDateLabel
	 */
	public String getRefreshDateLabel() {
		return refreshDateLabel;
	}

	/**
	 * Type'a göre remainingBalanceDTO dönüyor.
	 * 
	 * @param product
	 *            ürünün türü
	 * @return RemainingBalanceDTO nesnesi
	 */
	public RemainingBalanceDTO getRemainingBalance(ProductTypes product) {
		// Types other than SMS, VOICE and DATA return null. A null product throws
		// NullPointerException from the switch.
		RemainingBalanceDTO balance = null;
		switch (product) {
		case SMS:
			balance = smsRemaining;
			break;
		case VOICE:
			balance = voiceRemaining;
			break;
		case DATA:
			balance = dataRemaining;
			break;
		default:
			break;
		}
		return balance;
	}

	public Boolean getShowBalance() {
		return showBalance;
	}

	public Boolean getShowBuyButton() {
		return showBuyButton;
	}

	/**
	 * @return the showNoDataPackage
	 */
	public Boolean getShowNoDataPackage() {
		return showNoDataPackage;
	}

	/**
	 * @return the smsLabel
	 */
	public String getSmsLabel() {
		return smsLabel;
	}

	/**
	 * @return the smsList
	 */
	public List<RemainingAllowanceDTO> getSmsList() {
		return smsList;
	}

	/**
	 * @return the smsRemaining
	 */
	public RemainingBalanceDTO getSmsRemaining() {
		return smsRemaining;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	public List<String> getTypeOrderList() {
		return typeOrderList;
	}

	/**
	 * @return the unitLeftLabel
	 */
	public String getUnitLeftLabel() {
		return unitLeftLabel;
	}

	/**
	 * @return the label
	 */
	public String getVoiceLabel() {
		return voiceLabel;
	}

	/**
	 * @return the voiceList
	 */
	public List<RemainingAllowanceDTO> getVoiceList() {
		return voiceList;
	}

	/**
	 * @return the voiceRemaining
	 */
	public RemainingBalanceDTO getVoiceRemaining() {
		return voiceRemaining;
	}

	/**
	 * bitmek üzere olan paketin olma durumu kontrol ediliyor.
	 * 
	 * @param remainingAllowances
	 *            paketler
	 * @return bitmek üzere olma durumu
	 */
	public boolean hasAboutToFinishOnList(List<RemainingAllowanceDTO> remainingAllowances) {
		// Returns at the first about-to-finish package. A null or empty list gives false.
		if (remainingAllowances == null) {
			return false;
		} else {
			boolean aboutToFinish = false;
			for (RemainingAllowanceDTO remainingAllowance : remainingAllowances) {
				aboutToFinish = remainingAllowance.isAboutToFinish();
				if (aboutToFinish) {
					return aboutToFinish;
				}
			}
			return aboutToFinish;
		}
	}

	/**
	 * bitmek üzere olan paketlerin olma durumu kontrol ediliyor.
	 * 
	 * @param packages
	 *            paketler
	 * @return bitmek üzere olma durumu
	 */
	public boolean hasAboutToFinishOnListWithExtraPackage(List<RemainingAllowanceDTO> packages) {
		// Gives the same result as hasAboutToFinishOnList, but visits every package instead of
		// stopping at the first match.
		boolean totalAboutToFinish = false;
		if (packages == null) {
			return totalAboutToFinish;
		} else {
			boolean aboutToFinish;
			for (RemainingAllowanceDTO remainingAllowance : packages) {
				aboutToFinish = remainingAllowance.isAboutToFinish();
				if (aboutToFinish) {
					totalAboutToFinish = aboutToFinish;
				}
			}
			return totalAboutToFinish;
		}
	}

	/**
	 * Byte dolmuş durumdaki paketleri controlunu yapıyor.
	 * 
	 * @param remainingAllowances
	 *            byte'ları dolacak paketler
	 * @return dolmuş olma durumu
	 */
	public boolean hasFullPackageOnList(List<RemainingAllowanceDTO> remainingAllowances) {
		// True when any one package is full. This differs from allPackagesFullOnList, which needs
		// all of them full.
		if (remainingAllowances == null) {
			return false;
		} else {
			boolean fullPackage = false;
			for (RemainingAllowanceDTO remainingAllowance : remainingAllowances) {
				fullPackage = remainingAllowance.isFull();
				if (fullPackage) {
					return fullPackage;
				}
			}
			return fullPackage;
		}
	}

	/**
	 * SMS, ses ve data paketlerinin kritik olma durumunu belirliyor.
	 */
	private void setCritical() {
		// SMS and voice are critical if any one package is critical. Data uses the flag set from
		// the merged total, so its rule differs.
		smsRemaining.setCritical(isCritical(smsList));
		voiceRemaining.setCritical(isCritical(voiceList));
		setCritical(smsRemaining.getCritical() || voiceRemaining.getCritical() || dataRemaining.getCritical());
	}

	/**
	 * @param critical
	 *            the critical to set
	 */
	public void setCritical(Boolean critical) {
		isCritical = critical;
	}

	/**
	 * @param dataLabel
	 *            the dataLabel to set
	 */
	public void setDataLabel(String dataLabel) {
		this.dataLabel = dataLabel;
	}

	/**
	 * @param dataList
	 *            the dataList to set
	 */
	public void setDataList(List<RemainingAllowanceDTO> dataList) {
		this.dataList = dataList;
	}

	/**
	 * @param dataRemaining
	 *            kalan byte
	 */
	public void setDataRemaining(RemainingBalanceDTO dataRemaining) {
		this.dataRemaining = dataRemaining;
	}

	/**
	 * Boş ya da olmayan listeler için paketlerin var olmama durumunu setliyor.
	 */
	private void setExistForAllPackage() {
		// A null list and an empty list both count as missing. The overall flag is set if any of
		// the three types is missing. The other list is not considered.
		boolean dataNotExist = dataList == null || dataList.isEmpty();
		boolean smsNotExist = smsList == null || smsList.isEmpty();
		boolean voiceNotExist = voiceList == null || voiceList.isEmpty();

		dataRemaining.setNotExist(dataNotExist);
		smsRemaining.setNotExist(smsNotExist);
		voiceRemaining.setNotExist(voiceNotExist);
		setNotExist(dataNotExist || smsNotExist || voiceNotExist);
	}

	/**
	 * @param finished
	 *            biten bir paket var mı.
	 */
	public void setFinished(Boolean finished) {
		isFinished = finished;
	}

	/**
	 * Biten bir paket varsa finished bilgisi setleniyor.
	 */
	private void setFullFinished() {
		// The overall finished flag combines per-package results for SMS and voice with the merged
		// data result.
		smsRemaining.setFinished(isFullFinished(smsList));
		voiceRemaining.setFinished(isFullFinished(voiceList));

		setFinished(smsRemaining.getFinished() || voiceRemaining.getFinished() || dataRemaining.getFinished());
	}

	/**
	 * @param hasAboutToFinishPackage
	 *            the hasAboutToFinishPackage to set
	 */
	public void setHasAboutToFinishPackage(Boolean hasAboutToFinishPackage) {
		this.hasAboutToFinishPackage = hasAboutToFinishPackage;
	}

	/**
	 * @param hasFullPackage
	 *            the hasFullPackage to set
	 */
	public void setHasFullPackage(Boolean hasFullPackage) {
		this.hasFullPackage = hasFullPackage;
	}

	/**
	 * @param isPrepaid
	 */
	public void setIsPrepaid(Boolean isPrepaid) {
		this.isPrepaid = isPrepaid;
	}

	/**
	 * @param limitlessLabel
	 *            the limitlessLabel to set
	 */
	public void setLimitlessLabel(String limitlessLabel) {
		this.limitlessLabel = limitlessLabel;
	}

	/**
	 * @param isNotExist
	 */
	public void setNotExist(Boolean isNotExist) {
		this.isNotExist = isNotExist;
	}

	/**
	 * @param offerPackageList
	 *            the offerPackageList to set
	 */
	public void setOfferPackageList(List<OfferPackageDTO> offerPackageList) {
		this.offerPackageList = offerPackageList;
	}

	/**
	 * @param otherLabel
	 */
	public void setOtherLabel(String otherLabel) {
		this.otherLabel = otherLabel;
	}

	/**
	 * @param otherList
	 */
	public void setOtherList(List<RemainingAllowanceDTO> otherList) {
		this.otherList = otherList;
	}

	/**
	 * @param isPrepaid
	 *            the isPrepaid to set
	 */
	public void setPrepaid(Boolean isPrepaid) {
		this.isPrepaid = isPrepaid;
	}

	/**
	 * @param refreshDateLabel
	 *            the refreshDateLabel to set
	 */
	public void setRefreshDateLabel(String refreshDateLabel) {
		this.refreshDateLabel = refreshDateLabel;
	}

	/**
	 * @param showBalance
	 *            the showBalance to set
	 */
	public void setShowBalance(Boolean showBalance) {
		this.showBalance = showBalance;
	}

	/**
	 * @param showBuyButton
	 *            the showBuyButton to set
	 */
	public void setShowBuyButton(Boolean showBuyButton) {
		this.showBuyButton = showBuyButton;
	}

	/**
	 * @param showNoDataPackage
	 *            the showNoDataPackage to set
	 */
	public void setShowNoDataPackage(Boolean showNoDataPackage) {
		this.showNoDataPackage = showNoDataPackage;
	}

	/**
	 * @param smsLabel
	 *            the smsLabel to set
	 */
	public void setSmsLabel(String smsLabel) {
		this.smsLabel = smsLabel;
	}

	/**
	 * @param smsList
	 *            the smsList to set
	 */
	public void setSmsList(List<RemainingAllowanceDTO> smsList) {
		this.smsList = smsList;
	}

	/**
	 * Kalan SMS bilgisi.
	 * 
	 * @param smsRemaining
	 *            kalan SMS bilgisi
	 */
	public void setSmsRemaining(RemainingBalanceDTO smsRemaining) {
		this.smsRemaining = smsRemaining;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTypeOrderList(List<String> typeOrderList) {
		this.typeOrderList = typeOrderList;
	}

	/**
	 * @param unitLeftLabel
	 *            the unitLeftLabel to set
	 */
	public void setUnitLeftLabel(String unitLeftLabel) {
		this.unitLeftLabel = unitLeftLabel;
	}

	/**
	 * @param voiceLabel
	 *            the voiceLabel to set
	 */
	public void setVoiceLabel(String voiceLabel) {
		this.voiceLabel = voiceLabel;
	}

	/**
	 * @param voiceList
	 *            the voiceList to set
	 */
	public void setVoiceList(List<RemainingAllowanceDTO> voiceList) {
		this.voiceList = voiceList;
	}

	/**
	 * @param voiceRemaining
	 *            KALAN VOICE bilgisi
	 */
	public void setVoiceRemaining(RemainingBalanceDTO voiceRemaining) {
		this.voiceRemaining = voiceRemaining;
	}

	@Override
	public String toString() {
		// The output starts with a comma and reports list sizes, not contents. A null list is
		// shown as 0.
		return "" + ",voiceList=" + (voiceList != null ? voiceList.size() : 0) + ",smsList="
				+ (smsList != null ? smsList.size() : 0) + ",dataList=" + (dataList != null ? dataList.size() : 0)
				+ ",otherList=" + (otherList != null ? otherList.size() : 0) + ",hasAboutToFinishPackage="
				+ hasAboutToFinishPackage + ",hasFullPackage=" + getHasFullPackage() + ",showNoDataPackage="
				+ showNoDataPackage + ",showBalance=" + showBalance + ",voiceLabel=" + voiceLabel + ",smsLabel="
				+ smsLabel + ",dataLabel=" + dataLabel + ",otherLabel=" + otherLabel + ",unitLeftLabel="
				+ unitLeftLabel + ",refreshDateLabel=" + refreshDateLabel + ",limitlessLabel=" + limitlessLabel
				+ ",title=" + title + ",typeOrderList=" + typeOrderList;
	}
}
