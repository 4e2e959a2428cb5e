/*
 * Carries ten values: eight strings, the Integer OnBasvuruID and an
 * EnerjiCellPreRegistrationAddressDTO, each filled through its own setter. prepareContentMap
 * publishes them under keys spelled exactly like the capitalized field names. toString renders the
 * same values with lower-camel labels.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.EnerjiCellPreRegistrationAddressDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetEnerjiCellPreRegistrationResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 3478150899735037650L;

  /**
   * The map keys copy this capitalized spelling as literal text. Renaming a field leaves the map
   * unchanged, but changing a key breaks readers that look values up by the old text.
   */
  private String Telefon;
  private String FirmaUnvan;
  private String VergiDairesi;
  private String VergiNumarasi;
  private String YetkiliAd;
  private String YetkiliSoyad;
  private String YetkiliTCKNo;
  private String YetkiliEmail;
  /**
   * This field is boxed, so it stays null until set, and the map holds null for it until then.
   */
  private Integer OnBasvuruID;

  private EnerjiCellPreRegistrationAddressDTO Adres;

  public EnerjiCellPreRegistrationAddressDTO getAdres() {
    return Adres;
  }

  public String getFirmaUnvan() {
    return FirmaUnvan;
  }

  public Integer getOnBasvuruID() {
    return OnBasvuruID;
  }

  public String getTelefon() {
    return Telefon;
  }

  public String getVergiDairesi() {
    return VergiDairesi;
  }

  public String getVergiNumarasi() {
    return VergiNumarasi;
  }

  public String getYetkiliAd() {
    return YetkiliAd;
  }

  public String getYetkiliEmail() {
    return YetkiliEmail;
  }

  public String getYetkiliSoyad() {
    return YetkiliSoyad;
  }

  public String getYetkiliTCKNo() {
    return YetkiliTCKNo;
  }

  @Override
  public Object prepareContentMap() {
    // Entries are added in the order below, which the LinkedHashMap keeps for iteration: Telefon
    // first, Adres last. All ten keys are present even when their values are null.
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    map.put("Telefon", getTelefon());
    map.put("FirmaUnvan", getFirmaUnvan());
    map.put("VergiDairesi", getVergiDairesi());
    map.put("VergiNumarasi", getVergiNumarasi());
    map.put("YetkiliAd", getYetkiliAd());
    map.put("YetkiliSoyad", getYetkiliSoyad());
    map.put("YetkiliTCKNo", getYetkiliTCKNo());
    map.put("YetkiliEmail", getYetkiliEmail());
    map.put("OnBasvuruID", getOnBasvuruID());
    map.put("Adres", getAdres());

    return map;
  }

  public void setAdres(EnerjiCellPreRegistrationAddressDTO adres) {
    // Java names are case-sensitive, so Adres here is the field and adres the parameter. This is
    // why no this prefix is needed in these setters.
    Adres = adres;
  }

  public void setFirmaUnvan(String firmaUnvan) {
    FirmaUnvan = firmaUnvan;
  }

  public void setOnBasvuruID(Integer onBasvuruID) {
    OnBasvuruID = onBasvuruID;
  }

  public void setTelefon(String telefon) {
    Telefon = telefon;
  }

  public void setVergiDairesi(String vergiDairesi) {
    VergiDairesi = vergiDairesi;
  }

  public void setVergiNumarasi(String vergiNumarasi) {
    VergiNumarasi = vergiNumarasi;
  }

  public void setYetkiliAd(String yetkiliAd) {
    YetkiliAd = yetkiliAd;
  }

  public void setYetkiliEmail(String yetkiliEmail) {
    YetkiliEmail = yetkiliEmail;
  }

  public void setYetkiliSoyad(String yetkiliSoyad) {
    YetkiliSoyad = yetkiliSoyad;
  }

  public void setYetkiliTCKNo(String yetkiliTCKNo) {
    YetkiliTCKNo = yetkiliTCKNo;
  }

  @Override
  public String toString() {
    // The text begins with the label EnerjiCellGetPreRegistrationResponseDTO and uses lower-case
    // labels that differ from the map keys. The address prints through its own toString.
    return "EnerjiCellGetPreRegistrationResponseDTO [telefon=" + getTelefon() + ", firmaUnvan=" + getFirmaUnvan() + ", vergiDairesi=" + getVergiDairesi() + ", vergiNumarasi=" + getVergiNumarasi() + ", yetkiliAd=" + getYetkiliAd() + ", yetkiliSoyad=" + getYetkiliSoyad() + ", yetkiliTCKNo=" + getYetkiliTCKNo() + ", yetkiliEmail=" + getYetkiliEmail() + ", onBasvuruID=" + getOnBasvuruID() + ", adres=" + getAdres() + "]";
  }

}
