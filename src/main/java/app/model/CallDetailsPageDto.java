/*
 * Holds one page of call-detail rows with the page count and the requested page. The rows are
 * untyped maps, and toString prints ten fixed keys from each row.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CallDetailsPageDto implements Serializable {

    /**
     * Both page fields are boxed, so they may be null and print as "null".
     */
    private Integer pageCount;
    private Integer pageRequested;

    /**
     * Raw list that starts empty. toString casts each element to HashMap, so other Map types such
     * as TreeMap throw ClassCastException, and a null element throws NullPointerException.
     */
    private List rows = new ArrayList();

    public CallDetailsPageDto() {
        super();
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public Integer getPageRequested() {
        return pageRequested;
    }

    public List getRows() {
        return rows;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CallDetailsOutputDTO: [");

        sb.append("pageCount = ");
        sb.append(getPageCount());
        sb.append(", ");

        sb.append("pageRequested = ");
        sb.append(getPageRequested());
        sb.append(", ");

        for (Iterator it = getRows().iterator(); it.hasNext(); ) {
            HashMap item = (HashMap) it.next();

            // Worked example: a row holding only Id=7 prints "{RowNumber: null, Id: 7, CustomerNo:
            // null, ..., FileExt: null}". Keys outside these ten are never shown, and consecutive
            // rows are joined with no separator.
            sb.append("{");

            // A missing RowNumber prints "null", like other missing keys.
            sb.append("RowNumber: " + item.get("RowNumber"));
            sb.append(", ");

            sb.append("Id: " + item.get("Id"));
            sb.append(", ");

            sb.append("CustomerNo: " + item.get("CustomerNo"));
            sb.append(", ");

            sb.append("ReportYear: " + item.get("ReportYear"));
            sb.append(", ");

            sb.append("ReportMonth: " + item.get("ReportMonth"));
            sb.append(", ");

            sb.append("CreateDate: " + item.get("CreateDate"));
            sb.append(", ");

            sb.append("UpdateDate: " + item.get("UpdateDate"));
            sb.append(", ");

            sb.append("Description: " + item.get("Description"));
            sb.append(", ");

            sb.append("FileName: " + item.get("FileName"));
            sb.append(", ");

            sb.append("FileExt: " + item.get("FileExt"));

            sb.append("}");

        }

        sb.append("]");

        return sb.toString();
    }

}
