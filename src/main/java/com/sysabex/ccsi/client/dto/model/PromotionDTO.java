/*
 * Holds a promotion's code, texts, image reference, integer type code and three timestamps as
 * nullable fields. The three Date getters carry @JsonSerialize, so Jackson writes those values
 * through MyJsonSerializer instead of its default Date handling. The setters carry no matching
 * deserializer marker. toString prints every field as comma-separated key=value pairs with no
 * class name.
 */
package com.sysabex.ccsi.client.dto.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.base.MyJsonSerializer;

import java.util.Date;

public class PromotionDTO extends AbstractBaseDTO {

	/**
	 * If the base type makes this class Serializable, changing this value breaks reading
	 * previously serialized promotions.
	 */
	public static final long serialVersionUID = -8241875588345314488L;

	private String code;
	/**
	 * The Date objects are stored and returned by reference, so changing one through a getter's
	 * result also changes this DTO.
	 */
	private Date createdDate;
	private String description;
	private String descriptionHtml;

	private Date expiredDate;

	private String imageUrl;
	/**
	 * A nullable type code with no range check here.
	 */
	private Integer promotionType;

	private String title;
	private Date usedDate;

	public String getCode() {
		return code;
	}

	/**
	 * The annotation sits on the getter, so it affects only JSON output of this property, not how
	 * a createdDate value is read back in.
	 */
	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getCreatedDate() {
		return createdDate;
	}

	public String getDescription() {
		return description;
	}

	public String getDescriptionHtml() {
		return descriptionHtml;
	}

	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getExpiredDate() {
		return expiredDate;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Integer getPromotionType() {
		return promotionType;
	}

	public String getTitle() {
		return title;
	}

	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getUsedDate() {
		return usedDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionHtml(String descriptionHtml) {
		this.descriptionHtml = descriptionHtml;
	}

	public void setExpiredDate(Date expiredDate) {
		this.expiredDate = expiredDate;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setPromotionType(Integer promotionType) {
		this.promotionType = promotionType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUsedDate(Date usedDate) {
		this.usedDate = usedDate;
	}

	@Override
	public String toString() {
		// The Date values here use Date.toString in the JVM's default time zone, not
		// MyJsonSerializer. A null field prints as null, for example usedDate=null.
		return "code=" + code + ",createdDate=" + createdDate + ",expiredDate=" + expiredDate + ",usedDate=" + usedDate
			+ ",title=" + title + ",description=" + description + ",descriptionHtml=" + descriptionHtml + ",imageUrl="
			+ imageUrl + ",promotionType=" + promotionType;
	}

}
