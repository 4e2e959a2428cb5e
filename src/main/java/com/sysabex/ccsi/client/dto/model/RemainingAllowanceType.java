package com.sysabex.ccsi.client.dto.model;

/**
 * Holds a type name and two flags. Nothing here checks the flags against any list.
 */
public class RemainingAllowanceType{
    private String type;
    private boolean hasAboutToFinishOnList;
    private boolean hasFullPackageOnList;
    
    /**
     * The parameter order is full package first, then about to finish, the reverse of the field
     * order. Both are boolean, so swapped arguments compile without error.
     */
    public RemainingAllowanceType(String type,boolean hasFullPackageOnList,boolean hasAboutToFinishOnList){
        this.type = type;
        this.hasAboutToFinishOnList = hasAboutToFinishOnList;
        this.hasFullPackageOnList = hasFullPackageOnList;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the hasAboutToFinishOnList
     */
    public boolean isHasAboutToFinishOnList() {
        return hasAboutToFinishOnList;
    }

    /**
     * @return the hasFullPackageOnList
     */
    public boolean isHasFullPackageOnList() {
        return hasFullPackageOnList;
    }

    /**
     * @param hasAboutToFinishOnList the hasAboutToFinishOnList to set
     */
    public void setHasAboutToFinishOnList(boolean hasAboutToFinishOnList) {
        this.hasAboutToFinishOnList = hasAboutToFinishOnList;
    }

    /**
     * @param hasFullPackageOnList the hasFullPackageOnList to set
     */
    public void setHasFullPackageOnList(boolean hasFullPackageOnList) {
        this.hasFullPackageOnList = hasFullPackageOnList;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }
}
