/*
 * Serializable customer record holding identity, contact details and three campaign-consent flags.
 * toString is its only method and joins every field as "name: value" pairs.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

public class CustomerDto implements Serializable {

    private long customerId;
    private String customerNo;

    private String title;

    private String segment;

    private Date lastLoginDate;
    private String email;

    /**
     * The boolean flags default to false, so an unset flag prints "false", never "null".
     */
    private boolean isCampaignIvrCallAllowed;

    private boolean isCampaignMailAllowed;
    private boolean isCampaignSmsAllowed;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Unlike the other records, there is no bracketed header: output starts with "customerId:
        // 0, customerNo: null, ..." for a fresh instance. The label spells IVR in capitals while
        // the field uses Ivr. lastLoginDate prints through Date.toString in the default time zone.
        String customerId1 = "customerId: " + this.customerId;
        String customerNo1 = ", customerNo: " + this.customerNo;
        String title1 = ", title: " + this.title;
        String segment1 = ", segment: " + this.segment;
        String lastLoginDate1 = ", lastLoginDate: " + this.lastLoginDate;
        String email1 = ", email: " + this.email;

        String isCampaignIVRCallAllowed1 = ", isCampaignIVRCallAllowed: " + this.isCampaignIvrCallAllowed;
        String isCampaignMailAllowed1 = ", isCampaignMailAllowed: " + this.isCampaignMailAllowed;
        String isCampaignSmsAllowed1 = ", isCampaignSmsAllowed: " + this.isCampaignSmsAllowed;

        sb.append(customerId1);
        sb.append(customerNo1);
        sb.append(title1);
        sb.append(segment1);
        sb.append(lastLoginDate1);
        sb.append(email1);
        sb.append(isCampaignIVRCallAllowed1);
        sb.append(isCampaignMailAllowed1);
        sb.append(isCampaignSmsAllowed1);

        return sb.toString();
    }

}
