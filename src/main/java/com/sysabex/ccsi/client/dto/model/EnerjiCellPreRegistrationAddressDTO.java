/*
 * Maps an address record exchanged as JSON, binding each field to a capitalised JSON key through
 * Jackson annotations. Incoming keys that match no field are skipped instead of causing a failure.
 * StBilgiID, ID, Il, Ilce, Mahalle, Koy, Cadde, Sokak and Tip are Integers, and the remaining
 * fields are Strings. A field stays null when its key is absent from the JSON.
 */
package com.sysabex.ccsi.client.dto.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * With ignoreUnknown set, Jackson drops JSON keys that have no matching property instead of
 * throwing an exception.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EnerjiCellPreRegistrationAddressDTO implements Serializable {

	private static final long serialVersionUID = 6110510221852810886L;

	@JsonProperty("StBilgiID")
	private Integer StBilgiID;
	@JsonProperty("ID")
	private Integer ID;
	@JsonProperty("Il")
	private Integer Il;
	@JsonProperty("Ilce")
	private Integer Ilce;
	@JsonProperty("Mahalle")
	private Integer Mahalle;
	@JsonProperty("Koy")
	private Integer Koy;
	@JsonProperty("Cadde")
	private Integer Cadde;
	@JsonProperty("Sokak")
	private Integer Sokak;
	@JsonProperty("CaddeDiger")
	private String CaddeDiger;
	@JsonProperty("SokakDiger")
	private String SokakDiger;
	@JsonProperty("AdresNo")
	private String AdresNo;
	@JsonProperty("AdresTumu")
	private String AdresTumu;
	@JsonProperty("Tip")
	private Integer Tip;
	@JsonProperty("UserName")
	private String UserName;

	public String getAdresNo() {
		return AdresNo;
	}

	public String getAdresTumu() {
		return AdresTumu;
	}

	public Integer getCadde() {
		return Cadde;
	}

	public String getCaddeDiger() {
		return CaddeDiger;
	}

	public Integer getID() {
		return ID;
	}

	public Integer getIl() {
		return Il;
	}

	public Integer getIlce() {
		return Ilce;
	}

	public Integer getKoy() {
		return Koy;
	}

	public Integer getMahalle() {
		return Mahalle;
	}

	public Integer getSokak() {
		return Sokak;
	}

	public String getSokakDiger() {
		return SokakDiger;
	}

	public Integer getStBilgiID() {
		return StBilgiID;
	}

	public Integer getTip() {
		return Tip;
	}

	public String getUserName() {
		return UserName;
	}

	/**
	 * The setters assign the capitalised fields directly; the parameter names differ from the
	 * field names in case, so no this qualifier is needed.
	 */
	public void setAdresNo(String adresNo) {
		AdresNo = adresNo;
	}

	public void setAdresTumu(String adresTumu) {
		AdresTumu = adresTumu;
	}

	public void setCadde(Integer cadde) {
		Cadde = cadde;
	}

	public void setCaddeDiger(String caddeDiger) {
		CaddeDiger = caddeDiger;
	}

	public void setID(Integer id) {
		ID = id;
	}

	public void setIl(Integer il) {
		Il = il;
	}

	public void setIlce(Integer ilce) {
		Ilce = ilce;
	}

	public void setKoy(Integer koy) {
		Koy = koy;
	}

	public void setMahalle(Integer mahalle) {
		Mahalle = mahalle;
	}

	public void setSokak(Integer sokak) {
		Sokak = sokak;
	}

	public void setSokakDiger(String sokakDiger) {
		SokakDiger = sokakDiger;
	}

	public void setStBilgiID(Integer stBilgiID) {
		StBilgiID = stBilgiID;
	}

	public void setTip(Integer tip) {
		Tip = tip;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	/**
	 * Reads every value through its getter and labels it in lower camel case, which differs from
	 * the JSON keys; a missing value prints as null.
	 */
	@Override
	public String toString() {
		return "EnerjiCellPreRegistrationAddressDTO [stBilgiID=" + getStBilgiID() + ", id=" + getID() + ", il=" + getIl() + ", ilce=" + getIlce() + ", mahalle=" + getMahalle()
				+ ", koy=" + getKoy() + ", cadde=" + getCadde() + ", sokak=" + getSokak() + ", caddeDiger=" + getCaddeDiger() + ", sokakDiger=" + getSokakDiger()
				+ ", adresNo=" + getAdresNo() + ", adresTumu=" + getAdresTumu() + ", tip=" + getTip() + ", userName=" + getUserName() + "]";
	}

}
