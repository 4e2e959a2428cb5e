/*
 * Serializable, read-only record of one call-detail line. No constructor or setters are declared,
 * so a new instance has every field null. Values can be read only through the getters or the
 * one-line toString summary.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

public class CallDetailDto implements Serializable {

    /**
     * The A and B numbers are plain strings, with no format check here.
     */
    private String aNumber;
    private String bNumber;
    /**
     * Boxed, so it can be null; unboxing it to int when unset throws NullPointerException.
     */
    private Integer consumption;
    private String credit;

    /**
     * Boxed Float, so it may be null and prints as "null" in toString rather than 0.0.
     */
    private Float finalPrice;

    private String mandatoryAssignment;
    private String measurementUnit;
    private String promotionDiscount;
    private String serviceDescription;                          // Servis açıklaması
    private String serviceId;
    private Date startTimeTimestamp;                            // Arama tarihi
    private String tariffId;
    private String tariffTariffDescription;                     // Tarife adı
    private String zone;
    private String zoneClass;



    public Integer getConsumption()
    {
        return consumption;
    }

    public String getCredit()
    {
        return credit;
    }

    public Float getFinalPrice()
    {
        return finalPrice;
    }

    public String getMandatoryAssignment()
    {
        return mandatoryAssignment;
    }

    public String getMeasurementUnit()
    {
        return measurementUnit;
    }

    public String getPromotionDiscount()
    {
        return promotionDiscount;
    }

    public String getServiceDescription()
    {
        return serviceDescription;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public Date getStartTimeTimestamp()
    {
        return startTimeTimestamp;
    }

    public String getTariffId()
    {
        return tariffId;
    }

    public String getTariffTariffDescription()
    {
        return tariffTariffDescription;
    }

    public String getZone()
    {
        return zone;
    }

    public String getZoneClass()
    {
        return zoneClass;
    }

    /**
     * The capital A and B mean java.beans.Introspector keeps the property name "ANumber" (first
     * two letters upper case), which differs from the field name aNumber.
     */
    public String getANumber() {
        return aNumber;
    }

    public String getBNumber() {
        return bNumber;
    }

    @Override
    public String toString()
    {
        // Reads every field through its getter in declaration order, separated by ", ".
        // StringBuilder.append(Object) turns nulls into "null", so an empty instance gives
        // "CallDetailDTO: [aNumber = null, bNumber = null, consumption = null, ...]". The Date
        // prints through Date.toString, which uses the default time zone. The header text is a
        // fixed literal, not taken from the class name.
        StringBuilder sb = new StringBuilder();

        sb.append("CallDetailDTO: [");

        sb.append("aNumber = ");
        sb.append(getANumber());
        sb.append(", ");
        sb.append("bNumber = ");
        sb.append(getBNumber());
        sb.append(", ");
        sb.append("consumption = ");
        sb.append(getConsumption());
        sb.append(", ");

        sb.append("credit = ");
        sb.append(getCredit());
        sb.append(", ");

        sb.append("finalPrice = ");
        sb.append(getFinalPrice());
        sb.append(", ");

        sb.append("mandatoryAssignment = ");
        sb.append(getMandatoryAssignment());
        sb.append(", ");

        sb.append("measurementUnit = ");
        sb.append(getMeasurementUnit());
        sb.append(", ");

        sb.append("promotionDiscount = ");
        sb.append(getPromotionDiscount());
        sb.append(", ");

        sb.append("serviceDescription = ");
        sb.append(getServiceDescription());
        sb.append(", ");

        sb.append("serviceId = ");
        sb.append(getServiceId());
        sb.append(", ");

        sb.append("startTimeTimestamp = ");
        sb.append(getStartTimeTimestamp());
        sb.append(", ");

        sb.append("tariffId = ");
        sb.append(getTariffId());
        sb.append(", ");

        sb.append("tariffTariffDescription = ");
        sb.append(getTariffTariffDescription());
        sb.append(", ");

        sb.append("zone = ");
        sb.append(getZone());
        sb.append(", ");

        sb.append("zoneClass = ");
        sb.append(getZoneClass());

        sb.append("]");

        return sb.toString();
    }

}
