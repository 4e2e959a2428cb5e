/*
 * Holds one benefit line as text: a benefit type name, a value with its unit value, and a price
 * with its unit. It is the element type of the lists in TariffBenefitListDTO and of PackageDTO's
 * other benefits, and CustomTariffBenefitDTO extends it with an icon and copies these five fields.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class TariffBenefitDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    private String            benefitTypeName;
    private String            benefitUnitValue;
    private String            price;
    private String            priceUnit;
    private String            value;

    public String getBenefitTypeName() {
	return benefitTypeName;
    }


    public String getBenefitUnitValue() {
	return benefitUnitValue;
    }

    public String getPrice() {
	return price;
    }

    public String getPriceUnit() {
	return priceUnit;
    }

    public String getValue() {
	return value;
    }

    public void setBenefitTypeName(String benefitTypeName) {
	this.benefitTypeName = benefitTypeName;
    }

    public void setBenefitUnitValue(String benefitUnitValue) {
	this.benefitUnitValue = benefitUnitValue;
    }

    public void setPrice(String price) {
	this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
	this.priceUnit = priceUnit;
    }

    public void setValue(String value) {
	this.value = value;
    }

    /**
     * Prints all five fields, each in single quotes, in the order type name, price, price unit,
     * value, unit value; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "TariffBenefitDTO{" +
                "benefitTypeName='" + benefitTypeName + '\'' +
                ", price='" + price + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", value='" + value + '\'' +
                ", benefitUnitValue='" + benefitUnitValue + '\'' +
                '}';
    }
}
