/*
 * Request for CcsiOrderSimCardService holding the selected product ids, two sets of connection
 * names and phones, and an address made of cityId, districtId, countyName and free text.
 * prepareJSONRequest copies all eleven fields into the map from createRequestMap. isSameAddress
 * derives a flag from cityId alone, and getEmptyResponse returns a new OrderSimCardResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class OrderSimCardRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Stored and sent by reference, so later changes to the caller's list show up in the request
     * map.
     */
    private List<Integer> selectedProductIdList;
    /**
     * Names and phones come in two sets, with suffixes 1 and 2. Each field is set and sent on its
     * own, and nothing here checks that a set is complete.
     */
    private String connectionFirstName1;
    private String connectionSurName1;
    private String connectionFirstName2;
    private String connectionSurName2;

    private String connectionPhone1;
    private String connectionPhone2;

    /**
     * Nullable. isSameAddress treats both null and 0 as no city chosen.
     */
    private Integer cityId;
    private Integer districtId;
    private String countyName;
    private String address;

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getConnectionFirstName1() {
        return connectionFirstName1;
    }

    public String getConnectionFirstName2() {
        return connectionFirstName2;
    }

    public String getConnectionPhone1() {
        return connectionPhone1;
    }

    public String getConnectionPhone2() {
        return connectionPhone2;
    }

    public String getConnectionSurName1() {
        return connectionSurName1;
    }

    public String getConnectionSurName2() {
        return connectionSurName2;
    }

    public String getCountyName() {
        return countyName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call returns a new, empty OrderSimCardResponseDTO.
        return new OrderSimCardResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiOrderSimCardService";
    }

    public List<Integer> getSelectedProductIdList() {
        return selectedProductIdList;
    }

    /** Şehir seçilmemişse (null veya 0) aynı adres kabul edilir. */
    public boolean isSameAddress() {
        // For example, a null cityId gives true, 0 gives true and 34 gives false. intValue is
        // reached only after the null test has failed, so a null cityId never throws. The flag is
        // not put into the request map.
        return getCityId() == null || getCityId().intValue() == 0;
    }
    
    @Override
    public Object prepareJSONRequest() {
        // Every field is added under its own name whatever isSameAddress returns, so districtId,
        // countyName and address are sent even when cityId is null or 0. Unset values go in as
        // null.
        Map<String, Object> requestMap = createRequestMap();
        
        requestMap.put("selectedProductIdList", getSelectedProductIdList());

        requestMap.put("connectionFirstName1", getConnectionFirstName1());
        requestMap.put("connectionSurName1", getConnectionSurName1());
        requestMap.put("connectionFirstName2", getConnectionFirstName2());
        requestMap.put("connectionSurName2", getConnectionSurName2());

        requestMap.put("connectionPhone1", getConnectionPhone1());
        requestMap.put("connectionPhone2", getConnectionPhone2());

        // cityId is sent as stored, so 0 and null stay distinct in the map even though
        // isSameAddress treats them alike.
        requestMap.put("cityId", getCityId());
        requestMap.put("districtId", getDistrictId());
        requestMap.put("countyName", getCountyName());
        requestMap.put("address", getAddress());
        return requestMap;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setConnectionFirstName1(String connectionFirstName1) {
        this.connectionFirstName1 = connectionFirstName1;
    }

    public void setConnectionFirstName2(String connectionFirstName2) {
        this.connectionFirstName2 = connectionFirstName2;
    }

    public void setConnectionPhone1(String connectionPhone1) {
        this.connectionPhone1 = connectionPhone1;
    }

    public void setConnectionPhone2(String connectionPhone2) {
        this.connectionPhone2 = connectionPhone2;
    }

    public void setConnectionSurName1(String connectionSurName1) {
        this.connectionSurName1 = connectionSurName1;
    }

    public void setConnectionSurName2(String connectionSurName2) {
        this.connectionSurName2 = connectionSurName2;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setSelectedProductIdList(List<Integer> selectedProductIdList) {
        this.selectedProductIdList = selectedProductIdList;
    }

    @Override
    public String toString() {
        // Only the product id list is printed; names, phones and address fields are left out of
        // the text.
        return "OrderSimCardRequestDTO [selectedProductIdList=" + getSelectedProductIdList();}
}
