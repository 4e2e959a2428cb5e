package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts and percentages for one product type. Set the counts first, because setCountFAndC() and
 * setPercent read them and nothing recomputes when a count changes later.
 */
public class GetRemainingUsageInfoDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private String label;
    private String productType;
    private Float percentCritical;
    private Float percentFinished;
    private Float percentFAndC;
    private int finishedCount;
    private int criticalCount;
    private int countFAndC;
    private String color;

    /**
     * @return the color
     */
    public String getColor() {
        return color;
    }

    /**
     * @return the countFAndC
     */
    public int getCountFAndC() {
        return countFAndC;
    }

    /**
     * @return the criticalCount
     */
    public int getCriticalCount() {
        return criticalCount;
    }

    /**
     * @return the finishedCount
     */
    public int getFinishedCount() {
        return finishedCount;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return the percentCritical
     */
    public Float getPercentCritical() {
        return percentCritical;
    }

    /**
     * @return the percentFAndC
     */
    public Float getPercentFAndC() {
        return percentFAndC;
    }

    /**
     * @return the percentFinished
     */
    public Float getPercentFinished() {
        return percentFinished;
    }

    /**
     * @return the productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * All nine values are always present. The Float percentages are null until setPercent or their
     * own setters run, while the int counts default to 0.
     */
    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("label", this.getLabel());
        contentMap.put("productType", this.getProductType());
        contentMap.put("percentCritical", this.getPercentCritical());
        contentMap.put("percentFinished", this.getPercentFinished());
        contentMap.put("percentFAndC", this.getPercentFAndC());
        contentMap.put("finishedCount", this.getFinishedCount());
        contentMap.put("criticalCount", this.getCriticalCount());
        contentMap.put("countFAndC", this.getCountFAndC());
        contentMap.put("color", this.getColor());
        return contentMap;
    }

    /**
     * @param color the color to set
     */
    public void setColor(final String color) {
        this.color = color;
    }

    /**
     * Sets countFAndC to the sum of the critical and finished counts.
     */
    public void setCountFAndC() {
        // Sum of the current counts, so call it after both are set. For example, critical 3 and
        // finished 5 gives 8.
        this.setCountFAndC(this.getCriticalCount() + this.getFinishedCount());
    }

    /**
     * @param countFAndC the countFAndC to set
     */
    public void setCountFAndC(final int countFAndC) {
        this.countFAndC = countFAndC;
    }

    /**
     * @param criticalCount the criticalCount to set
     */
    public void setCriticalCount(final int criticalCount) {
        this.criticalCount = criticalCount;
    }

    /**
     * @param finishedCount the finishedCount to set
     */
    public void setFinishedCount(final int finishedCount) {
        this.finishedCount = finishedCount;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * The finished and critical percentages must be set before their sum is taken. For example,
     * finished 5, critical 3 and total 20 give 25.0, 15.0 and 40.0. A null total throws
     * NullPointerException on unboxing.
     */
    public void setPercent(final Integer totalCount) {
        this.setPercentFinished(totalCount);
        this.setPercentCritical(totalCount);
        this.setPercentFAndC(this.percentFinished + this.percentCritical);
    }

    /**
     * @param totalCount the total the critical percentage is computed against
     */
    public void setPercentCritical(final Integer totalCount) {
        // A total of 0 yields 0.0 instead of dividing by zero. The float cast before dividing
        // avoids integer division: 3/12 would be 0, while 3f/12 is 0.25, which gives 25.0.
        this.percentCritical = totalCount == 0 ? totalCount : (float) 100 * ((float) this.getCriticalCount() / totalCount);
    }

    /**
     * @param percentFAndC the percentFAndC to set
     */
    public void setPercentFAndC(final Float percentFAndC) {
        this.percentFAndC = percentFAndC;
    }

    /**
     * @param totalCount the total the finished percentage is computed against
     */
    public void setPercentFinished(final Integer totalCount) {
        // Same rule as the critical percentage, applied to the finished count. For example,
        // finished 5 of 20 gives 25.0, and a total of 0 gives 0.0.
        this.percentFinished = totalCount == 0 ? totalCount : (float) 100 * ((float) this.getFinishedCount() / totalCount);
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(final String productType) {
        this.productType = productType;
    }

    @Override
    public String toString() {
        return ",label=" + this.getLabel() + ",productType=" + this.getProductType() + ", percentCritical=" + this.getPercentCritical() + ", percentFinished=" + this.getPercentFinished() + ", percentFAndC=" + this.getPercentFAndC()
                + ", finishedCount=" + this.getFinishedCount() + ", criticalCount=" + this.getCriticalCount() + ", countFAndC=" + this.getCountFAndC() + ", color=" + this.getColor();
    }

}
