/*
 * Serializable record of one contract-detail item with product, quota and service fields. No
 * accessors are declared, so toString is the only output shown, listing every field in declaration
 * order.
 */
package app.model;

import java.io.Serializable;

public class ContractDetailQuotaItemDto implements Serializable {

    /**
     * The primitive fields rowNumber, contractDetailId, serviceId and pBillingCode default to 0
     * and print as "0" when unset, while the String fields print as "null".
     */
    private int rowNumber;
	private String id;
	private long contractDetailId;
	private String startDate;
	private String accessNo;
	private String status;
	private String productCode;
	private String productStatus;
	private long serviceId;
	private String bandwidth;
	private String quota;
	private String speed;
	private String internetSecurityProfile;
	private String locationName;
	private String minutePackages;
	private String capacity;
	private String productName;
	private String offerNameTr;
	private String tellServiceStartDate;
	private String tellServiceEndDate;
	private long pBillingCode;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// Every piece after the first begins with ", ", so appending them in order gives
		// comma-separated pairs. For example, rowNumber 3 and id "A1" give "rowNumber: 3, id: A1".
		String rowNumber1 = "rowNumber: " + this.rowNumber;
		String id1 = ", id: " + this.id;
        String contractDetailId1 = ", contractDetailId: " + this.contractDetailId;
        String startDate1 = ", startDate: " + this.startDate;
        String accessNo1 = ", accessNo: " + this.accessNo;
        String status1 = ", status: " + this.status;
        String productCode1 = ", productCode: " + this.productCode;
        String productStatus1 = ", productStatus: " + this.productStatus;
        String serviceId1 = ", serviceId: " + this.serviceId;
        String bandwidth1 = ", bandwidth: " + this.bandwidth;
        String quota1 = ", quota: " + this.quota;
        String speed1 = ", speed: " + this.speed;
        String internetSecurityProfile1 = ", internetSecurityProfile: " + this.internetSecurityProfile;
        String locationName1 = ", locationName: " + this.locationName;
        String minutePackages1 = ", minutePackages: " + this.minutePackages;
        String capacity1 = ", capacity: " + this.capacity;
        String productName1 = ", productName: " + this.productName;
        String offerNameTr1 = ", offerNameTr: " + this.offerNameTr;
        String tellServiceStartDate1 = ", tellServiceStartDate: " + this.tellServiceStartDate;
		String tellServiceEndDate1 = ", tellServiceEndDate: " + this.tellServiceEndDate;
		String pBillingCode1 = ", pBillingCode: " + this.pBillingCode;

        // The header goes in before the pieces even though they were built first; each piece is an
        // independent concatenation, so building order does not affect the result. The header text
        // differs from the class name.
        sb.append("ContractDetailListItemForQuotaDTO: [");
		sb.append(rowNumber1);
		sb.append(id1);
		sb.append(contractDetailId1);
		sb.append(startDate1);
		sb.append(accessNo1);
		sb.append(status1);
		sb.append(productCode1);
		sb.append(productStatus1);
		sb.append(serviceId1);
		sb.append(bandwidth1);
		sb.append(quota1);
		sb.append(speed1);
		sb.append(internetSecurityProfile1);
		sb.append(locationName1);
		sb.append(minutePackages1);
		sb.append(capacity1);
		sb.append(productName1);
		sb.append(offerNameTr1);
		sb.append(tellServiceStartDate1);
		sb.append(tellServiceEndDate1);
		sb.append(pBillingCode1);
		sb.append("]");

		return sb.toString();
	}

}
