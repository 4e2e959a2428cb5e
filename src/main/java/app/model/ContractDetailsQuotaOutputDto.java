/*
 * Holds paging and result fields plus a raw list of contract-detail items, and prints them all
 * through toString.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContractDetailsQuotaOutputDto implements Serializable {

	private int pageCount;
	private int pageRequested;
	/**
	 * The int fields default to 0, so an unset result code prints "0"; resultMessage prints
	 * "null".
	 */
	private int resultCode;
	private String resultMessage;
	private int resultResponseId;

	/**
	 * Starts empty; no accessor is declared here, so only toString reads it.
	 */
	private List contractDetails = new ArrayList();

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("ContractDetailsForQuotaOutputDTO: [");

		sb.append("pageCount:" + this.pageCount);
		sb.append(", pageRequested:" + this.pageRequested);
		sb.append(", resultCode:" + this.resultCode);
		sb.append(", resultMessage:" + this.resultMessage);
		sb.append(", resultResponseId:" + this.resultResponseId);

		// Items follow resultResponseId with no separator, e.g.
		// "resultResponseId:0ContractDetailListItemForQuotaDTO: [...]". A
		// non-ContractDetailQuotaItemDto element throws ClassCastException.
		for (Iterator it = this.contractDetails.iterator(); it.hasNext(); ) {
			ContractDetailQuotaItemDto item = (ContractDetailQuotaItemDto) it.next();

			sb.append(item.toString());
		}

		sb.append("]");

		return sb.toString();
	}

}
