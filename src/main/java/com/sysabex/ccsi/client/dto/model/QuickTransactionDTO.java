/*
 * Describes one quick-action entry as a bean with plain accessors: id, title and titleEn, icon,
 * background colour, badge tag, link, minimum Android and iOS versions, and an ordering position.
 * Every field except itemOrder is a nullable reference. itemOrder is a primitive int, so it reads
 * 0 when never set. toString builds a quoted key='value' listing of all the fields.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class QuickTransactionDTO extends AbstractBaseDTO {

	/**
	 * If the base type makes this class Serializable, this fixed value ties serialized
	 * compatibility to the field layout being kept in step by hand.
	 */
	private static final long serialVersionUID = 1L;

	private String backgroundColor;
	private String badgeTag;
	private String icon;
	private Integer id;

	/**
	 * As a primitive, an unset item reads 0, which ties with an item explicitly given order 0. For
	 * example, items with orders unset, 0 and 2 sort as 0, 0, 2.
	 */
	private int itemOrder;
	/**
	 * Both minimum versions are kept as Strings. Comparing them as text puts "10.0" before "9.0",
	 * so a numeric comparison needs parsing first.
	 */
	private String minAndroidVersion;
	private String minIosVersion;
	private String title;
	private String titleEn;
	private String url;

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public String getBadgeTag() {
		return badgeTag;
	}

	public String getIcon() {
		return icon;
	}

	public Integer getId() {
		return id;
	}

	public int getItemOrder() {
		return itemOrder;
	}

	public String getMinAndroidVersion() {
		return minAndroidVersion;
	}

	public String getMinIosVersion() {
		return minIosVersion;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleEn() {
		return titleEn;
	}

	public String getUrl() {
		return url;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setBadgeTag(String badgeTag) {
		this.badgeTag = badgeTag;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setItemOrder(int itemOrder) {
		this.itemOrder = itemOrder;
	}

	public void setMinAndroidVersion(String minAndroidVersion) {
		this.minAndroidVersion = minAndroidVersion;
	}

	public void setMinIosVersion(String minIosVersion) {
		this.minIosVersion = minIosVersion;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		// Every value except id is wrapped in single quotes, itemOrder included. A null field
		// prints as 'null', for example title='null', which looks the same as the literal text
		// null.
		return new StringBuffer("QuickTransactionDTO{").append("id=").append(id).append(", title='").append(title)
			.append('\'').append(", backgroundColor='").append(backgroundColor).append('\'').append(", icon='").append(icon)
			.append('\'').append(", itemOrder='").append(itemOrder).append('\'').append(", minAndroidVersion='")
			.append(minAndroidVersion).append('\'').append(", minIosVersion='").append(minIosVersion).append('\'')
			.append(", titleEn='").append(titleEn).append('\'').append(", url='").append(url).append('\'').append(", badgeTag='")
			.append(badgeTag).append('\'').append('}').toString();
	}

}
