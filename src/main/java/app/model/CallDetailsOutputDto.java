/*
 * Holds a billing account id and a raw list of call details, and can print them as one line.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CallDetailsOutputDto implements Serializable {

    private String billingAccountId;
    /**
     * Starts empty rather than null. getCallDetails returns this same list, not a copy, so callers
     * can fill it in place.
     */
    private List callDetails = new ArrayList();

    public CallDetailsOutputDto() {
        super();
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public List getCallDetails() {
        return callDetails;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CallDetailsOutputDTO: [");

        sb.append("billingAccountId = ");
        sb.append(getBillingAccountId());
        sb.append(", ");

        for (Iterator it = getCallDetails().iterator(); it.hasNext(); ) {
            // Every element must be a CallDetailDto: any other type throws ClassCastException, and
            // a null element throws NullPointerException at item.toString().
            CallDetailDto item = (CallDetailDto) it.next();

            // Each item is wrapped as "{ ...} " with a trailing space, so the text before the
            // closing "]" ends in a space.
            sb.append("{ ");
            sb.append(item.toString());
            sb.append("} ");
        }

        sb.append("]");

        return sb.toString();
    }

}
