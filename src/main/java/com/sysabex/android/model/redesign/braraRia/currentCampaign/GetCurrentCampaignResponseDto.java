/*
 * Holds a list of GetCurrentCampaignResponseItemDto entries as an ArrayList subtype. Lookups and
 * removals that take Object first check that the argument is null or an item, then call the typed
 * overload, which uses the ArrayList implementation. Arguments of any other type get false or -1
 * at once. size() is served by getSize(), and remove(int) by removeAt().
 */
package com.sysabex.android.model.redesign.braraRia.currentCampaign;

import java.util.ArrayList;

public final class GetCurrentCampaignResponseDto extends ArrayList<GetCurrentCampaignResponseItemDto> {
    public boolean contains(GetCurrentCampaignResponseItemDto getCurrentCampaignResponseItemDto) {
        return super.contains(getCurrentCampaignResponseItemDto);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GetCurrentCampaignResponseItemDto getCurrentCampaignResponseItemDto) {
        return super.indexOf(getCurrentCampaignResponseItemDto);
    }

    public int lastIndexOf(GetCurrentCampaignResponseItemDto getCurrentCampaignResponseItemDto) {
        return super.lastIndexOf(getCurrentCampaignResponseItemDto);
    }

    public GetCurrentCampaignResponseItemDto removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    // null is passed through to the typed overload; other foreign types are never contained
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof GetCurrentCampaignResponseItemDto) {
            return contains((GetCurrentCampaignResponseItemDto) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof GetCurrentCampaignResponseItemDto) {
            return indexOf((GetCurrentCampaignResponseItemDto) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        // Searches from the end of the list. For example, with the same item at positions 0 and 2,
        // this returns 2 while indexOf returns 0.
        if (obj == null || obj instanceof GetCurrentCampaignResponseItemDto) {
            return lastIndexOf((GetCurrentCampaignResponseItemDto) obj);
        }
        return -1;
    }

    public boolean remove(GetCurrentCampaignResponseItemDto getCurrentCampaignResponseItemDto) {
        return super.remove(getCurrentCampaignResponseItemDto);
    }

    public final GetCurrentCampaignResponseItemDto remove(int i) {
        return removeAt(i);
    }

    /**
     * Removes only the first element equal to the argument and returns true if one was found. A
     * foreign type returns false and leaves the list unchanged.
     */
    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof GetCurrentCampaignResponseItemDto) {
            return remove((GetCurrentCampaignResponseItemDto) obj);
        }
        return false;
    }
}
