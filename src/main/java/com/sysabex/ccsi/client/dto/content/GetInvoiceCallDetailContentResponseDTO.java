/*
 * Holds one page of invoice call detail items with a loadNext flag, a total size and the applied
 * filters, and turns them into an ordered map through prepareContentMap. The map stores the same
 * list and filter references, so later changes to those objects show in a map already built.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.CallDetailFilterDTO;
import com.sysabex.ccsi.client.dto.model.CallDetailItemDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetInvoiceCallDetailContentResponseDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<CallDetailItemDTO> callDetailItemList;
    private boolean loadNext;
    private Integer totalSize;

    /**
     * Starts as an empty filter object, so the filters entry is non-null unless setFilters is
     * given null.
     */
    private CallDetailFilterDTO filters = new CallDetailFilterDTO();

    /**
     * @return the callDetailItemList
     */
    public List<CallDetailItemDTO> getCallDetailItemList() {
        return callDetailItemList;
    }

    public CallDetailFilterDTO getFilters() {
        return filters;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public boolean isLoadNext() {
        return loadNext;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("callDetailItemList", this.getCallDetailItemList());
        // The primitive is boxed into a Boolean, so an unset flag maps to false while an unset
        // totalSize maps to null.
        contentMap.put("loadNext", this.loadNext);
        contentMap.put("totalSize", this.totalSize);
        contentMap.put("filters", this.filters);
        return contentMap;
    }

    /**
     * @param callDetailItemList the callDetailItemList to set
     */
    public void setCallDetailItemList(final List<CallDetailItemDTO> callDetailItemList) {
        this.callDetailItemList = callDetailItemList;
    }

    public void setFilters(final CallDetailFilterDTO filters) {
        this.filters = filters;
    }

    public void setLoadNext(final boolean loadNext) {
        this.loadNext = loadNext;
    }

    public void setTotalSize(final Integer totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public String toString() {
        // Reports only the item count, for example "CallDetailResponseContentDTO
        // [callDetailItemList=3]" for three items, and "null" when no list was set.
        return "CallDetailResponseContentDTO [callDetailItemList=" + (getCallDetailItemList() == null ? "null" : getCallDetailItemList().size()) + "]";
    }

}
